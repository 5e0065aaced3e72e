/*
 * Shows a titled dropdown filled from a list of SpinnerModel items. populate builds an adapter
 * from each item's text and forwards the selected model to onItemClickListener. The list is stored
 * so callers can read it back, and resource picks the row layout used for both closed and dropdown
 * views.
 */
package tr.gov.jalmedor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SpinnerRowBinding
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.SpinnerModel

class SpinnerWidget : ConstraintLayout {

    lateinit var binding: SpinnerRowBinding
    var spinnerList: List<SpinnerModel>? = null
    /**
     * Only populate reads this, so another layout must be assigned before populate. With the
     * three-argument ArrayAdapter, that layout's root must be a TextView.
     */
    var resource = R.layout.item_spinner_widget
    var onItemClickListener: ResultCallback? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_spinner, this, true, null)
    }

    fun setTitle(text: String) {
        binding.rightLabel.text = text
    }

    fun populate(spinnerList: List<SpinnerModel>) {
        this.spinnerList = spinnerList

        val adapter = ArrayAdapter(
            context,
            resource,
            spinnerList.map { it.text }
        )
        adapter.setDropDownViewResource(resource)
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Position indexes the captured list directly, because the adapter's strings were
            // mapped from it in the same order. The callback is looked up at selection time, so it
            // may be set after populate.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onItemClickListener?.onResult(spinnerList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Null until populate has been called.
     */
    fun getList(): List<SpinnerModel>? = this.spinnerList
    fun getChoiceTypeText(): TextView = binding.leftLabel
    fun getSpinner(): Spinner = binding.spinner
}
