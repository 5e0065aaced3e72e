/*
 * Inflates a two-text layout and exposes its text views as header and content getters read through
 * the binding.
 */
package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.TwoTextBinding
import tr.gov.jalmedor.R

class SearchPolicyWidget : ConstraintLayout {

    lateinit var binding: TwoTextBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_search_policy, this, true, null)
    }

    /**
     * Header maps to textView2 and content to textView1, the reverse of their numbering, so
     * callers should use these names.
     */
    val headerText: TextView get() = binding.textView2
    val contentText: TextView get() = binding.textView1
}
