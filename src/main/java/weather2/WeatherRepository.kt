/*
 * Holds the ApiFactory given at construction as its only member.
 */
package weather2

import jalmedor.network.api.ApiFactory

class WeatherRepository(val apiFactory: ApiFactory)
