/*
 * Reacts to app bar scrolling on the weather screen by toggling two text views and an image on the
 * activity's binding.
 */
package weather

import com.google.android.material.appbar.AppBarLayout
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import app.dispatch4.hide
import app.dispatch4.show

class AppBarOffsetListener(
    val activity: WeatherActivity
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        // At offset 0 (fully expanded) the views are hidden, and when fully collapsed they are
        // shown. In between nothing changes, so with a 300 px range an offset of -150 keeps the
        // last state.
        when {
            verticalOffset == 0 -> {
                activity.binding.tvInfo7.hide()
                activity.binding.tvInfo8.hide()
                activity.binding.imageView3.hide()
            }
            Math.abs(verticalOffset) >= maxScroll -> {
                activity.binding.tvInfo7.show()
                activity.binding.tvInfo8.show()
                activity.binding.imageView3.show()
            }
        }
    }
}
