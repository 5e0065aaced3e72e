package app.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ellemex.ItemClickListener
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponseItem

/**
 * Opens the tapped document of a news item's document list (its file address) in the app the
 * device picks.
 */
class DocumentService(
    private val docs: List<NewsDocResponseItem>,
    private val activity: Activity
) : ItemClickListener {
    override fun onItemClick(position: Int) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(docs[position].fileUrl)))
    }
}
