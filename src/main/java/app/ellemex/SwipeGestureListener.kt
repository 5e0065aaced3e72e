/*
 * Runs each touch event through a GestureDetector first. A fling longer than 25 px and faster than
 * 50 px/s along its dominant axis becomes one swipe callback. Events the detector does not consume
 * become onTouchDown or onTouchUp. Subclasses must handle lift and vertical swipes, while down and
 * horizontal swipes do nothing by default.
 */
package app.ellemex

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeGestureListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true makes the detector track the gesture so it can report the fling later.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
                e1: MotionEvent?, e2: MotionEvent, velocityX: Float,
                velocityY: Float
        ): Boolean {
            var result = false
            try {
                // A null start event throws here; the exception is caught, so no swipe is
                // reported.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // Equal distances fall to the vertical branch. Example: dx -40, dy 10 and vx -300
                // pick the horizontal branch, pass both thresholds and call onSwipeLeft.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    /**
     * Because onDown returns true, the detector consumes each ACTION_DOWN, so onTouchDown is
     * reached through ACTION_MOVE. A recognised fling returns here without onTouchUp.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onTouchDown()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                onTouchDown()
                return true
            }

            MotionEvent.ACTION_UP -> {
                onTouchUp()
                return true
            }
        }
        return false
    }

    protected abstract fun onTouchUp()
    protected open fun onTouchDown() {}
    protected open fun onSwipeLeft() {}
    protected open fun onSwipeRight() {}
    protected abstract fun onSwipeDown()
    protected abstract fun onSwipeUp()

    companion object {
        private const val SWIPE_THRESHOLD = 25
        private const val SWIPE_VELOCITY_THRESHOLD = 50
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
