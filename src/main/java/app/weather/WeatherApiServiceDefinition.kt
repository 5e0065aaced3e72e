package app.weather

import jalmedor.network.api.WeatherService

/**
 * Each invocation wraps a WeatherService looked up by class in a new WeatherRepository.
 */
val WeatherApiServiceDefinition: g9.a_2.(e9.a_2) -> WeatherRepository = {
    WeatherRepository(b(WeatherService::class, null, null))
}
