/*
 * Resets the activity's views on click; action 0 also reopens the search afterwards.
 */
package app.raltatec.ui

import android.view.View
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity

class AgencyClearClickListener(
    private val activity: RaltaTecActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Reset runs first, so search opens on cleared views.
                activity.configureViews()
                activity.openSearch()
            }
            else -> activity.configureViews()
        }
    }
}
