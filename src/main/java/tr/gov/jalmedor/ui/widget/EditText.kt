/*
 * Builds a labelled input row with two stacked edit fields, only one of them visible, chosen once
 * in the constructor from a styled boolean attribute. When that flag is true, the second field is
 * shown, gets the first field's length limit and a formatting watcher. Otherwise the first field
 * is shown. The first field gets a clearing watcher, and the row and clear icon each get a click
 * listener built from this widget and a fixed number. Getters read views through the binding,
 * which the constructor sets before any of them can be used.
 */
package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.LoginFormBinding
import tr.gov.jalmedor.R
import util.setMaxInputLength
import story2.AmountFormatWatcher
import story2.EditTextClearWatcher
import app.dispatch4.hide
import app.dispatch4.show

class EditText : ConstraintLayout {

    lateinit var binding: LoginFormBinding
    var attributes: AttributeSet? = null
    /**
     * Only the constructor reads this to choose the visible field, so a later change does not
     * switch which field is shown.
     */
    var formatted = false
        set(value) {
            field = value
        }
    var label: String = ""
        set(value) {
            field = value
        }

    companion object {

        const val DEFAULT_STATE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attributes = attrs
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_edittext, this, true, null)

        // Reads the attribute at index 0 of the EditText styleable, defaulting to false when it is
        // absent. Recycling in finally returns the TypedArray even if the read throws.
        val a = context.obtainStyledAttributes(attributes, R.styleable.EditText, DEFAULT_STATE, 0)
        try {
            formatted = a.getBoolean(DEFAULT_STATE, false)
        } finally {
            a.recycle()
        }

        binding.rootLayout.setOnClickListener(ClickDispatcher(this, 28))

        binding.leftIcon.setOnClickListener(ClickHandler(this, 21))

        if (formatted) {
            binding.usernameField.hide()
            binding.passwordField.show()
            // Reads the max length of the plain field's LengthFilter via reflection
            var maxLength = 0
            // If no LengthFilter is found or reflection throws, maxLength stays 0 and is still
            // passed on below. With several length filters, the last one read wins.
            try {
                val filters = binding.usernameField.filters
                for (filter in filters) {
                    val c = filter.javaClass
                    if (c.name == "android.text.InputFilter\$LengthFilter") {
                        for (field in c.declaredFields) {
                            if (field.name == "mMax") {
                                field.isAccessible = true
                                maxLength = field.get(filter) as Int
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.passwordField.setMaxInputLength(maxLength)
        } else {
            binding.usernameField.show()
            binding.passwordField.hide()
        }

        binding.usernameField.addTextChangedListener(EditTextClearWatcher(this))
        binding.passwordField.addTextChangedListener(AmountFormatWatcher(this))
    }

    val mainView: ConstraintLayout get() = binding.rootLayout
    val headerText: TextView get() = binding.actionText
    val editText: android.widget.EditText get() = binding.usernameField
    val editTextFormater: android.widget.EditText get() = binding.passwordField
    val icon: ImageView get() = binding.rightIcon
    val clearText: ImageView get() = binding.leftIcon

    fun setFormated(isFormated: Boolean) {
        formatted = isFormated
    }
}
