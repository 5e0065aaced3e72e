/*
 * Sends the tapped contact reason's id, converted to Int, and its name to selectAndClose; a null
 * name throws at the !!.
 */
package app.contact.data

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity

class IletisimNedeniClickListener(val fragment : InfoSelectionFragment, val items : List<TalepIletisimNedeniPrmEntity>): ItemClickListener {
    override fun onItemClick(position: Int) {
        InfoSelectionFragment.selectAndClose(
            fragment,
            items[position].id.toInt(), items[position].adi!!
        )
    }

}
