package news

import app.ellemex.ResultCallback
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity

/** When the news list's error message is dismissed, the screen closes (nothing to show). */
class NewsErrorDismissListener(val activity: NewsAndAnnouncementActivity) : ResultCallback {
    override fun onResult(result: Any?) {
        activity.finish()
    }
}
