package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.BaseCardBinding
import tr.gov.jalmedor.R

class FormButtonWidget : ConstraintLayout {

    lateinit var binding: BaseCardBinding

    private var validation: Boolean = true
        set(value) {
            field = value
        }

    /**
     * Only the XML-style constructor exists; binding is ready once it returns.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_formbutton, this, true, null)
    }

    fun getMainView(): ConstraintLayout = binding.rootLayout
    /**
     * Header text maps to valueView and content text to labelView.
     */
    fun getHeaderText(): TextView = binding.valueView
    fun getContentText(): TextView = binding.labelView
    fun getIcon(): ImageView = binding.iconView

    fun setValidation(validation: Boolean) {
        this.validation = validation
    }
}
