package weather

import androidx.lifecycle.l_2
import app.dispatch4.ViewUtils

/**
 * Resolves WeatherViewModel for the given owner on every invoke.
 */
class WeatherViewModelLazy (
    val owner: l_2
): () -> WeatherViewModel {

    override fun invoke(): WeatherViewModel = ViewUtils.getViewModel(owner, WeatherViewModel::class)
}
