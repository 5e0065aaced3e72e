/*
 * Models a JSON array of current-conditions entries as an ArrayList subclass, so Gson can
 * deserialize a top-level array into it directly. The overrides only call the ArrayList versions,
 * so matching and removal compare items by data-class equality.
 */
package tr.gov.jalmedor.entity.weather

import java.util.ArrayList

class InstantWeatherResponse : ArrayList<InstantWeatherResponseItem>(){


    override fun contains(item: InstantWeatherResponseItem): Boolean {
        return super.contains(item)
    }

    override fun indexOf(element: InstantWeatherResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: InstantWeatherResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: InstantWeatherResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): InstantWeatherResponseItem {
        return super.removeAt(index)
    }
}
