package dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.clicks.BaseDialogFragment
import app.databinding.TitleSubtitleBinding
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R

class ToastDialog(
    val message: String = "",
    val detail: String? = null,
    val actionKey: Array<String> = emptyArray(),
    val callback: ResultCallback? = null
) : BaseDialogFragment<TitleSubtitleBinding>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Don't dim the content behind the dialog.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Position the dialog at the top of the screen.
        dialog.window?.attributes?.gravity = Gravity.TOP

        binding?.titleView?.text = message
        // A null or empty detail leaves detailView with whatever text the layout gives it.
        if (!detail.isNullOrEmpty()) {
            binding?.detailView?.text = detail
        }

        // The dialog dismisses itself after 2.3 seconds, and the posted runnable keeps this
        // fragment referenced until then.
        Handler(Looper.getMainLooper()).postDelayed({
            // Once the screen's state is saved a dismiss may no longer commit, so it drops that state.
            if (isStateSaved) return@postDelayed dismissAllowingStateLoss()
            this.dismiss()
        }, 2300L)

        return dialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_toast
    }

    /**
     * Overriding show() to prevent crashes, a useful pattern for Toasts.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // FragmentManager throws IllegalStateException when state is already saved. In that case
        // the toast is logged and not shown, instead of crashing the caller.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            Log.e("ToastDialog", "" + e)
        }
    }
}
