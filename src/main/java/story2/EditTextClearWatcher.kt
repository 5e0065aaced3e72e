/*
 * Text watcher that keeps the field's left icon in step with its content. The icon is hidden while
 * the text is null or empty and shown once the text holds any character. The check runs on every
 * change.
 */
package story2

import android.text.Editable
import android.text.TextWatcher
import app.dispatch4.hide
import app.dispatch4.show
import tr.gov.jalmedor.ui.widget.EditText

class EditTextClearWatcher(val editText: EditText):TextWatcher {
    override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        if(char.isNullOrEmpty())
            editText.binding.leftIcon.hide()
        else
            editText.binding.leftIcon.show()
    }

    override fun afterTextChanged(text: Editable?) {
    }
}
