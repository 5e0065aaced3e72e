package weather

import app.dispatch4.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity

class AppBarOffsetListener(
    val activity: WeatherActivity
) : AppBarLayout.OnOffsetChangedListener {

    /**
     * Toolbar texts and divider are hidden while the bar is fully expanded and shown once fully
     * collapsed; offsets in between leave them unchanged.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        when {
            verticalOffset == 0 -> {
                ViewUtils.hide(activity.binding.tvWeatherDistrictToolbar)
                ViewUtils.hide(activity.binding.tvWeatherStateTextToolbar)
                ViewUtils.hide(activity.binding.ivToolbarDivider)
            }
            // The offset is zero or negative, so its absolute value is compared, e.g. -300 against
            // a range of 300 counts as collapsed.
            Math.abs(verticalOffset) >= maxScroll -> {
                ViewUtils.show(activity.binding.tvWeatherDistrictToolbar)
                ViewUtils.show(activity.binding.tvWeatherStateTextToolbar)
                ViewUtils.show(activity.binding.ivToolbarDivider)
            }
        }
    }
}
