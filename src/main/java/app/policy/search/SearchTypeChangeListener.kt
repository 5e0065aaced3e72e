/*
 * Reacts to the search-type radio group: each branch sets the field's settings, and one shared
 * length limit is applied at the end.
 */
package app.policy.search

import android.text.InputType
import android.widget.RadioGroup
import common.util.setMaxInputLength
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity

/**
 * Changes the search field's hint, input type and maximum length when the selected search type changes.
 * @param activity Active [PolicySearchActivity]
 */
internal class SearchTypeChangeListener(val activity: PolicySearchActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.binding.searchField.apply {
            val inputLength: Int
            // Typed text is cleared first so a value meant for the previous type does not stay,
            // such as a 14-character earring number under the 8-digit policy limit.
            text?.clear()
            // An unknown id returns early, after the text was cleared but before any limit is set,
            // while each known branch assigns inputLength exactly once.
            when (checkedId) {
                R.id.rbPolicy -> {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    hint = activity.getString(R.string.enter_policy_number)
                    inputLength = 8
                }

                R.id.rbEarring -> {
                    // The earring number is the only type that allows text input, and the others
                    // accept digits only.
                    inputLength = 14
                    inputType = InputType.TYPE_CLASS_TEXT
                    hint = activity.getString(R.string.enter_full_earring_number)
                }

                R.id.rbTC -> {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    hint = "T.C. kimlik numarasını giriniz."
                    inputLength = 11
                }

                R.id.rbTax -> {
                    inputType = InputType.TYPE_CLASS_NUMBER
                    hint = "Vergi kimlik numarasını giriniz."
                    inputLength = 10
                }

                else -> return
            }

            setMaxInputLength(inputLength)
        }
    }
}
