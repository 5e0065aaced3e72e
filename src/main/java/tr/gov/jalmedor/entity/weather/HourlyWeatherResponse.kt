/*
 * Models a JSON array of hourly forecast entries as an ArrayList subclass, so Gson can deserialize
 * a top-level array straight into it. Each override only calls the ArrayList version, so lookups
 * and removals use data-class equality.
 */
package tr.gov.jalmedor.entity.weather

import java.util.ArrayList

class HourlyWeatherResponse : ArrayList<HourlyWeatherResponseItem>(){
    override fun contains(item: HourlyWeatherResponseItem): Boolean {
        return super.contains(item)
    }

    override fun indexOf(item: HourlyWeatherResponseItem): Int {
        return super.indexOf(item)
    }

    override fun lastIndexOf(item: HourlyWeatherResponseItem): Int {
        return super.lastIndexOf(item)
    }

    override fun remove(item: HourlyWeatherResponseItem): Boolean {
        return super.remove(item)
    }

    override fun removeAt(index: Int): HourlyWeatherResponseItem {
        return super.removeAt(index)
    }
}
