/*
 * Pairs a menu title with the Drawable shown for it.
 */
package tr.gov.jalmedor.entity.policy

import android.graphics.drawable.Drawable

data class PolicyMenuItem(
    val title: String,
    val resource: Drawable,
)
