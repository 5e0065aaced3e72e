/*
 * Keeps the search query and three nullable lists, for alarms, attention items and attention UI
 * models, as mutable state. It passes the injected dispatcher provider up to BaseViewModel. The
 * lists stay null until a caller assigns them.
 */
package weather2

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import tr.gov.jalmedor.entity.weather.AttentionListItem
import tr.gov.jalmedor.entity.weather.MgmAlarmResponseItem
import tr.gov.jalmedor.entity.weather.MgmAttentionUIModel

class WeatherViewModel(repository: WeatherRepository, override val dispatcher: DispatcherProvider) :
    BaseViewModel(dispatcher) {

    var query = ""
    var alarmList: ArrayList<MgmAlarmResponseItem>? = null
    var attentionList: ArrayList<AttentionListItem>? = null
    var attentionUiList: ArrayList<MgmAttentionUIModel>? = null

}
