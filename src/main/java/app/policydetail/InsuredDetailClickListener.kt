/*
 * Toggles the second detail row between the insured party's full identity number and a masked
 * form, using owner.viewModel.isInitialLoad as the shared flag for which form is showing. Any type
 * other than 0 calls owner.openAnimalInfo() instead.
 */
package app.policydetail

import android.view.View
import androidx.core.content.ContextCompat
import tr.gov.jalmedor.R

class InsuredDetailClickListener(val owner: PolicyDetailMainFragment, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // A true flag means this listener last filled the row with the full number, so
                // this click masks it.
                if (owner.viewModel.isInitialLoad) {
                    // Mask the value, keeping only the first two and last four characters
                    val tempStr =
                        owner.binding!!.secondDetailRow.valueView.text.toString()
                    // Too short to mask, e.g. an empty tax number: the click leaves it as it is.
                    if (tempStr.length < 4) return
                    // Example: "98765432109" keeps "98" and "2109" and shows "98*****2109".
                    val firstStr = tempStr.subSequence(0, 2)
                    val secondStr =
                        tempStr.subSequence(tempStr.length - 4, tempStr.length)
                    owner.binding!!.secondDetailRow.valueView.text =
                        "$firstStr*****$secondStr"
                    // The next click now takes the else branch and restores the full number.
                    owner.viewModel.isInitialLoad = false
                    owner.binding?.secondDetailRow?.iconView!!.setImageDrawable(
                        ContextCompat.getDrawable(
                            owner.activity!!,
                            R.drawable.ic_invisible
                        )
                    )
                } else {
                    // A TC number that is null, blank or "0" falls back to vergiNo. Both branches
                    // reset the icon to ic_logo.
                    if (owner.viewModel.policyDetail!!.insured?.tcKimlikNo.isNullOrBlank()
                        || owner.viewModel.policyDetail!!.insured?.tcKimlikNo.toString() == "0"
                    ) {
                        owner.binding?.secondDetailRow?.iconView!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                owner.activity!!,
                                R.drawable.ic_logo
                            )
                        )
                        owner.binding?.secondDetailRow?.valueView?.text =
                            owner.viewModel.policyDetail!!.insured?.vergiNo
                    } else {
                        owner.binding?.secondDetailRow?.valueView?.text =
                            owner.viewModel.policyDetail!!.insured?.tcKimlikNo
                        owner.binding?.secondDetailRow?.iconView!!.setImageDrawable(
                            ContextCompat.getDrawable(owner.activity!!, R.drawable.ic_logo)
                        )
                    }
                    // Setting the flag makes the following click mask the value again.
                    owner.viewModel.isInitialLoad = true
                }
            }
            else -> {
                owner.openAnimalInfo()
            }
        }
    }
}
