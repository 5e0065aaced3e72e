package utils

import android.view.View
import app.dispatch4.hide as hideIt
import app.dispatch4.show as showIt

/** The names some screens import from here for the helpers of app.dispatch4. */
fun View.show() = showIt()
fun View.hide() = hideIt()
