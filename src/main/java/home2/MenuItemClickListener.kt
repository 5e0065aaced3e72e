package home2

import android.view.View
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem

class MenuItemClickListener(
    val adapter: HomeMenuAdapter,
    val viewHolder: HomeMenuAdapter.HomeMenuViewHolder,
    val homeMenuItem: HomeMenuResponseItem
): View.OnClickListener {

    override fun onClick(view: View?) {
        // With no listener a click does nothing; otherwise the holder's position is read before the id
        // is reported.
        adapter.listener?.let { listener ->
            viewHolder.adapterPosition
            listener.onItemClick(homeMenuItem.id)
        }
    }
}
