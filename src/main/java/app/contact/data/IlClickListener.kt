/*
 * Sends the tapped province's id, converted to Int, and its name to selectAndClose, which returns
 * them and dismisses the sheet.
 */
package app.contact.data

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.cbs.IlEntity

class IlClickListener(val fragment : InfoSelectionFragment, val items : List<IlEntity>): ItemClickListener {
    override fun onItemClick(position: Int) {
        InfoSelectionFragment.selectAndClose(
            fragment,
            items[position].id.toInt(), items[position].adi!!
        )
    }

}
