/*
 * Builds one large input field with a label and a single icon view. The container and the icon
 * each get a click listener built from this widget, and the input gets a clearing text watcher.
 * Getters read through the binding, which is set in the constructor.
 */
package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import actions.ClickDispatcher
import app.databinding.InputBinding
import app.ellemex.ActionClickListener
import story2.LargeEditTextClearWatcher
import tr.gov.jalmedor.R

class EditTextLarge : ConstraintLayout {

    lateinit var binding: InputBinding

    companion object {

        const val DEFAULT_STATE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.item_large_edittext_field, this, true, null)

        binding.container.setOnClickListener(ClickDispatcher(this, 27))

        binding.iconView.setOnClickListener(ActionClickListener(this, 1))

        binding.inputField.addTextChangedListener(LargeEditTextClearWatcher(this))
    }

    val mainView: ConstraintLayout get() = binding.container
    val headerText: TextView get() = binding.labelView
    val editText: android.widget.EditText get() = binding.inputField
    val icon: ImageView get() = binding.iconView
    /**
     * Returns the same view as icon, so listeners or visibility set through either name affect the
     * same image.
     */
    val clearText: ImageView get() = binding.iconView
}
