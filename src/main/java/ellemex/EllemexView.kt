/*
 * Pairs a view with a duration in seconds, compared by value.
 */
package ellemex

import android.view.View

data class EllemexView(
    val view: View,
    val durationInSeconds: Int
)
