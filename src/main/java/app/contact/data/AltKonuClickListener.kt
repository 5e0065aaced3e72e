/*
 * Passes the tapped sub-topic's nested id, converted to Int, and its name to selectAndClose; a
 * null nested id or name throws at the !!.
 */
package app.contact.data

import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity

class AltKonuClickListener(val fragment : InfoSelectionFragment, val items : List<TalepAltKonuMusteriEntity>): ItemClickListener {
    override fun onItemClick(position: Int) {
        InfoSelectionFragment.selectAndClose(
            fragment,
            items[position].altKonu?.id?.toInt()!!, items[position].altKonu?.adi!!
        )
    }

}
