/*
 * Inflates a card layout whose container, header text, content text and icon are exposed as
 * getters read through the binding. It also holds a validation flag that outside code can set.
 */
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

    /**
     * Starts true. Outside code can change it only through setValidation, because the property
     * setter is private.
     */
    var validation: Boolean = true
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_formbutton, this, true, null)
    }

    val mainView: ConstraintLayout get() = binding.clEarringCard
    /**
     * Header text maps to the first text view (binding_1) and content text to the second.
     */
    val headerText: TextView get() = binding.tvEarringCardHeader
    val contentText: TextView get() = binding.tvEarringType
    val icon: ImageView get() = binding.ivEarring

    fun setValidation(validation: Boolean) {
        this.validation = validation
    }
}
