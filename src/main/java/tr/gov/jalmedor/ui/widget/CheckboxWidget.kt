/*
 * Wraps a data-bound checkable row in a ConstraintLayout and exposes its text view, check box and
 * row container, each read through the binding on every access.
 */
package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CheckableItemBinding2
import tr.gov.jalmedor.R

class CheckboxWidget : ConstraintLayout {

    lateinit var binding: CheckableItemBinding2

    /**
     * The layout is inflated and attached to this view here, so binding is set before any getter
     * runs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_checkbox, this, true, null)
    }

    val textView: AppCompatTextView get() = binding.tvCheckText

    val checkbox: AppCompatCheckBox get() = binding.checkBox

    val mainView: ConstraintLayout get() = binding.clCheckItem
}
