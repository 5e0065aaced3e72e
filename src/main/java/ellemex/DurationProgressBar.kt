/*
 * Horizontal progress bars whose animator drives their progress property from its start value up
 * to 100. When a run completes, the bar reports its index to a listener. Each bar takes an equal
 * share of a LinearLayout row, has a small end margin, and draws with the drawable resource passed
 * in. ProgressAnimatorListener turns a completed run into a listener call with barIndex.
 * cancelAnimation cancels the animator, and the listener then skips that call.
 */
package ellemex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

@SuppressLint("ResourceType")
class DurationProgressBar @SuppressLint("ObjectAnimatorBinding") constructor(
    context: Context,
    barIndex: Int,
    durationInSeconds: Int,
    listener: (Int) -> Unit,
    drawableRes: Int
) : ProgressBar(context, null, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    /**
     * Starts from progress as it is when this field initializes, which is 0 for a newly built bar.
     */
    var animator = ObjectAnimator.ofInt(this, "progress", progress, 100)

    var active: Boolean = false

    var barIndex: Int = 0
    var durationInSeconds: Int = 0
    var drawableRes: Int = 0
    val listener: (Int) -> Unit

    init {
        this.durationInSeconds = durationInSeconds
        this.barIndex = barIndex
        this.listener = listener
        this.drawableRes = drawableRes

        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f
        ).apply {
            // 5dp converted to pixels for the current screen density.
            marginEnd =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f, context.resources.displayMetrics
                ).toInt()
        }

        max = 100
        progress = 0

        progressDrawable =
            ContextCompat.getDrawable(
                context,
                drawableRes
            )

    }

    fun cancelAnimation() {
        animator.cancel()
    }
}

/**
 * Tells the bar's listener its index when the bar's animation runs to its end; a cancelled run
 * tells nothing. Each start adds a new one, so it leaves the animator once its run is over.
 */
class ProgressAnimatorListener(private val bar: DurationProgressBar) : AnimatorListenerAdapter() {
    /**
     * Each listener instance has its own flag, so a cancel affects only the run this listener was
     * added for.
     */
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    /**
     * Android also calls this after onAnimationCancel, so the flag is what separates a finished
     * run from a cancelled one.
     */
    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        if (!cancelled) bar.listener(bar.barIndex)
    }
}
