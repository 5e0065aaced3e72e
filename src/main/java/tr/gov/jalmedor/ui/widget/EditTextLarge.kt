package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import actions.ViewClickDispatcher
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
        // The layout's views become children of this widget.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_large_edittext_field, this, true, null)

        binding.container.setOnClickListener(ViewClickDispatcher(this, 27))

        binding.iconView.setOnClickListener(ActionClickListener(this, 1))

        binding.inputField.addTextChangedListener(LargeEditTextClearWatcher(this))
    }

    fun getMainView(): ConstraintLayout = binding.container
    fun getHeaderText(): TextView = binding.labelView
    fun getEditText(): android.widget.EditText = binding.inputField
    /**
     * getIcon and getClearText return the same iconView, so setting a click listener through
     * either replaces the ActionClickListener set in the constructor.
     */
    fun getIcon(): ImageView = binding.iconView
    fun getClearText(): ImageView = binding.iconView
}
