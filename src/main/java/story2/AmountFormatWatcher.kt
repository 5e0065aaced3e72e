/*
 * Formats an amount field while the user types. It shows the clear icon only when there is text,
 * and rewrites the digits with dot grouping. The ungrouped digits are kept in the username field.
 */
package story2

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import app.dispatch4.hide
import app.dispatch4.show
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import tr.gov.jalmedor.ui.widget.EditText

class AmountFormatWatcher(val editText: EditText):TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        if(char.isNullOrEmpty())
            editText.binding.leftIcon.hide()
        else
        {
            editText.binding.leftIcon.show()
            // Skip the text this watcher has just formatted itself
            if (char.toString() != editText.label) {
                val straights = char.toString().replace(".", "")
                val value = straights.toDouble()

                val otherSymbols = DecimalFormatSymbols.getInstance()
                otherSymbols.decimalSeparator = ','
                otherSymbols.groupingSeparator = '.'
                // The pattern has no fraction digits, so "1234567" becomes "1.234.567" and any
                // decimal part is rounded away.
                val df = DecimalFormat("###,##0", otherSymbols)
                val formattedValue = df.format(value)

                // Set before setText, so any text change that call causes matches label and is
                // skipped.
                editText.label = formattedValue
                editText.binding.passwordField.setText(formattedValue)
                editText.binding.passwordField.setSelection(formattedValue.length)
                editText.binding.usernameField.setText(straights)
                Log.w("sak", "doOnTextChanged")
            }
        }
    }

    override fun afterTextChanged(text: Editable?) {
    }
}
