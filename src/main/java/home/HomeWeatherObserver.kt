package home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import app.dispatch4.hide
import com.google.android.material.tabs.TabLayoutMediator
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.home.DistrictList
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity

/**
 * Fills Home's weather area once the saved locations' instant weather is in: a page for each, whose tap opens
 * WeatherActivity, in place of the waiting label. With none saved, the label says so and a tap on it opens the list
 * screen to add one.
 */
class HomeWeatherObserver(val fragment: HomeFragment) : Observer<DistrictList> {

    override fun onChanged(value: DistrictList) {
        val binding = fragment.binding ?: return
        val label = ViewCompat.requireViewById<TextView>(binding.root, R.id.tvWeatherWaitingLabel)
        listOf(binding.viewPager, binding.tabLayout).forEach { it.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE } // no empty pager
        if (value.isEmpty()) {
            label.visibility = View.VISIBLE
            label.setText(R.string.weather_no_location)
            label.setOnClickListener { fragment.startActivity(Intent(fragment.context, WeatherListActivity::class.java)) }
            return
        }
        label.hide()
        binding.viewPager.adapter = HomeWeatherAdapter(value, fragment.viewModel.districtItems) {
            fragment.startActivity(Intent(fragment.context, WeatherActivity::class.java))
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
    }
}
