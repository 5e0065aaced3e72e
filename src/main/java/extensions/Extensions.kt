/*
 * Each function only forwards to an imported helper under an alias, so several names reach one
 * implementation: show, visible and showView call the same helper, as do hide, gone and hideView.
 */
package extensions

import android.view.View
import app.dispatch4.formatDate as dateFormat
import app.dispatch4.hide as hideIt
import app.dispatch4.invisible as invisibleIt
import app.dispatch4.show as showIt
import app.dispatch4.wholePart as whole
import app.dispatch4.decimalPart as decimals
import util.decode as decoded

/** The names screens import from here for the helpers of app.dispatch4 and util. */
fun View.show() = showIt()
fun View.hide() = hideIt()
fun View.visible() = showIt()
fun View.gone() = hideIt()
fun View.invisible() = invisibleIt()
fun View.showView() = showIt()
fun View.hideView() = hideIt()
fun String.wholePart() = whole()
fun String.decimalPart() = decimals()
fun String.formatDate(fromPattern: String, toPattern: String) = dateFormat(fromPattern, toPattern)
/**
 * Same call as formatDate, with both patterns passed straight through.
 */
fun String.convertDate(fromPattern: String, toPattern: String) = dateFormat(fromPattern, toPattern)
fun String.clean() = decoded()
