/*
 * Handles a tap according to the type fixed at construction. Type 0 starts DocumentsActivity and
 * passes the view model's policyDetailHasar as an extra. Any other type does what a back press
 * does.
 */
package app.quanerix

import android.content.Intent
import android.view.View
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.documents.DocumentsActivity

class DamageClickListener(private val activity: QuaneRixActivity,private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // hasar belgelerini aç
                val intent = Intent(activity, DocumentsActivity::class.java)
                // The extra key is a plain string, so whatever reads it must use the same text.
                intent.putExtra("SEND_CURRENT_DAMAGE_TO_DOCUMENTS", activity.viewModel.policyDetailHasar)
                activity.startActivity(intent)
            }
            else -> {
                // geri dön
                activity.onBackPressed()
            }
        }
    }
}
