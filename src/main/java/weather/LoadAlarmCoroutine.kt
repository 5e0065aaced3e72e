/*
 * Fetches the alarm list on the view model's IO dispatcher, then publishes it to alarm, or
 * publishes the error to errorState.
 */
package weather

import tr.gov.jalmedor.entity.JalmedorResult
import kotlinx.coroutines.withContext

class LoadAlarmCoroutine(private val viewModel: WeatherViewModel) {

    suspend operator fun invoke() {

        val response = withContext(viewModel.dispatcher.io()) {
            viewModel.repository.getMgmAlarm()
        }

        // Any other result kind leaves both values unchanged.
        if (response is JalmedorResult.Success) {
            viewModel.alarm.value = response.data
        } else if (response is JalmedorResult.Error) {
            viewModel.errorState.value = response.error
        }

    }

}
