package base

import android.view.View
import app.clicks.BaseBindingFragment
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity

/**
 * The buttons of a fragment's network-error dialogs: like BaseActivity's, each restarts into the
 * offline screen with the task cleared.
 */
open class NoConnectionAction(val fragment: BaseBindingFragment<*, *>) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.navigateTo(OfflineActivity::class.java)
}

class TimeoutAction(fragment: BaseBindingFragment<*, *>) : NoConnectionAction(fragment)

class ConnectionProblemAction(fragment: BaseBindingFragment<*, *>) : NoConnectionAction(fragment)

class ConnectionFailureAction(fragment: BaseBindingFragment<*, *>) : NoConnectionAction(fragment)
