/*
 * Function object that resolves WeatherViewModel for the stored lifecycle owner through Koin each
 * time it is called.
 */
package weather

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WeatherViewModelLazy (
    val owner: LifecycleOwner
): () -> WeatherViewModel {

    override fun invoke(): WeatherViewModel = owner.getViewModel(WeatherViewModel::class)
}
