/*
 * Reacts to string results from a story view. CLOSE_STORY backs out of the StoryActivity, and
 * REDIRECT_STORY opens GeneralWebViewActivity with the detail's referral URL and then pauses the
 * story; any other string is ignored.
 */
package story

import android.content.Intent
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.story.StoryCategoryDetail
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity
import tr.gov.jalmedor.ui.mainUI.story.StoryActivity
import app.ellemex.ResultCallback

class StoryEventListener(
    val activity: StoryActivity,
    val detail: StoryCategoryDetail?
) : ResultCallback {

    override fun onResult(response: Any?) {
        // A null or non-String response makes this cast throw.
        val result = response as String
        if (result == "CLOSE_STORY") {
            activity.onBackPressed()
        } else if (result == "REDIRECT_STORY") {
            val intent = Intent(activity, GeneralWebViewActivity::class.java)
            intent.putExtra("REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW", detail?.referralUrl)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

            activity.storyView?.pauseStory(false)

        }
    }
}
