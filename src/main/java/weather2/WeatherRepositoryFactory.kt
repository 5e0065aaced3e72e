package weather2

import jalmedor.network.api.ApiFactory

/**
 * Builds a new WeatherRepository around an ApiFactory obtained through s.
 */
val WeatherRepositoryFactory: (g9.a_2, e9.a_2) -> WeatherRepository = { s, p ->
    WeatherRepository(s.b(ApiFactory::class, null, null))
}
