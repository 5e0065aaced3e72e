/*
 * Handles clicks on the policy detail screen. For type 0 it toggles the first detail row between
 * the full insurance identity number and a masked form, with owner.viewModel.isRefreshable as the
 * shared flag that records which form is showing. For any other type it opens HtmlShowActivity
 * with the policy's indemnityInfo.
 */
package app.policydetail

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.HtmlShow.HtmlShowActivity

class InsuranceDetailClickListener(val owner: PolicyDetailMainFragment, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // A true flag means the last click put the full number in the row, so this click
                // masks it.
                if (owner.viewModel.isRefreshable) {
                    // Mask the value, keeping only the first two and last four characters
                    val tempStr =
                        owner.binding!!.firstDetailRow.valueView.text.toString()
                    // Too short to mask, e.g. an empty tax number: the click leaves it as it is.
                    if (tempStr.length < 4) return
                    // Example: "12345678901" gives "12" and "8901", so the row shows
                    // "12*****8901".
                    val firstStr = tempStr.subSequence(0, 2)
                    val secondStr =
                        tempStr.subSequence(tempStr.length - 4, tempStr.length)
                    owner.binding!!.firstDetailRow.valueView.text =
                        "$firstStr*****$secondStr"
                    // Clearing the flag makes the next click restore the full number.
                    owner.viewModel.isRefreshable = false
                    owner.binding?.firstDetailRow?.iconView!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            owner.activity!!,
                            R.drawable.ic_invisible
                        )
                    )
                } else {
                    // A TC number that is null, blank or "0" is treated as absent, and the tax
                    // number is shown instead.
                    if (owner.viewModel.policyDetail!!.insurance?.tcKimlikNo.isNullOrBlank()
                        || owner.viewModel.policyDetail!!.insurance?.tcKimlikNo.toString() == "0"
                    ) {
                        owner.binding?.firstDetailRow?.valueView?.text =
                            owner.viewModel.policyDetail!!.insurance?.vergiNo
                    } else owner.binding?.firstDetailRow?.valueView?.text =
                        owner.viewModel.policyDetail!!.insurance?.tcKimlikNo
                    owner.binding?.firstDetailRow?.iconView!!.setImageDrawable(
                        ContextCompat.getDrawable(owner.activity!!, R.drawable.ic_logo)
                    )
                    // Setting the flag makes the next click mask the number again.
                    owner.viewModel.isRefreshable = true
                }
            }
            else -> {
                // The HTML extra is null when policyDetail is null.
                val intent = Intent(owner.activity, HtmlShowActivity::class.java)
                intent.putExtra(
                    "HTML_TEXT",
                    owner.viewModel.policyDetail?.indemnityInfo
                )
                owner.startActivity(intent)
            }
        }
    }
}
