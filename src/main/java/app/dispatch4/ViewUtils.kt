@file:JvmName("ViewUtils")

package app.dispatch4

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Rewrites a date from one pattern to another (month names in Turkish). */
fun String.formatDate(fromPattern: String, toPattern: String): String {
    val locale = Locale("tr")
    return SimpleDateFormat(toPattern, locale).format(SimpleDateFormat(fromPattern, locale).parse(this)!!)
}

/** Lower-case text without accents, for search: "Çiğdem" and "cigdem" match. */
fun String.normalizeText(): String =
    Normalizer.normalize(lowercase(Locale("tr")).replace('ı', 'i'), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/** "1234.5" gives "1234" (to be grouped by the caller). */
fun String.wholePart(): String = substringBefore('.')

/** "1234.5" gives ",50": the kuruş after a decimal comma. */
fun String.decimalPart(): String = "," + substringAfter('.', "").padEnd(2, '0').take(2)
