package common

import android.view.View
import android.widget.EditText
import app.dispatch4.hide as hideIt
import app.dispatch4.show as showIt
import app.livedata.SingleLiveEvent
import util.setMaxInputLength as limitLength

/** The name some view models use for SingleLiveEvent. */
typealias EventLiveData<T> = SingleLiveEvent<T>

/** The names some screens import from here for the helpers of app.dispatch4 and util. */
fun View.show() = showIt()
fun View.hide() = hideIt()
fun EditText.setMaxInputLength(maxSize: Int) = limitLength(maxSize)
