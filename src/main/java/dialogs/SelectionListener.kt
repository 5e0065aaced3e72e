/*
 * Handles a row tap by storing the item, showing its field value with the raw item as tag,
 * clearing the widget's error look and closing the dialog.
 */
package dialogs

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.R
import app.dispatch4.getFieldValue

class SelectionListener(val owner: SelectionDialog, val list: List<*>) : ItemClickListener {

    override fun onItemClick(position: Int) {
        owner.selectedItem = list[position]

        // A null item shows the text "null", since toString runs on the null result.
        owner.formButtonWidget.contentText.text =
            owner.selectedItem?.let { item ->
                item.getFieldValue(owner.fieldName)
            }.toString()

        // keep raw object in tag
        owner.formButtonWidget.tag = owner.selectedItem

        // clear visual error

        owner.formButtonWidget.mainView.background = owner.activity.getDrawable(
            R.drawable.bg_otp_textfield
        )
        owner.formButtonWidget.contentText?.error = null

        owner.mDialogs.dismiss()
    }

}
