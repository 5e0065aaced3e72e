/*
 * Turns a list tap into a BrireFenMapActivity launch. The office at the tapped position travels as
 * the extra SEND_OFFICE_INFO_TO_OFFICE_DETAIL_MAP.
 */
package office

import android.content.Intent
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.ui.mainUI.brireFen.BrireFenMapActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity

/** A tap on an office opens its map, with the office tapped. */
class OfficeItemListener(val offices: OfficeResponse, val activity: OfficesActivity) : ItemClickListener {
    override fun onItemClick(position: Int) {
        val intent = Intent(activity, BrireFenMapActivity::class.java)
        // position indexes offices directly, so the adapter's positions must follow the order of
        // offices.
        intent.putExtra("SEND_OFFICE_INFO_TO_OFFICE_DETAIL_MAP", offices[position])
        activity.startActivity(intent)
    }
}
