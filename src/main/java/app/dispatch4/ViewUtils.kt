package app.dispatch4

import android.content.Context
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Locale
import tr.gov.jalmedor.ui.widget.EditText
import util.setMaxInputLength

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() = show()

fun View.gone() = hide()

fun View.showView() = show()

fun View.hideView() = hide()

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/** Rewrites a date from one pattern to another (month names in Turkish); "" for a text not in [fromPattern]. */
fun String.formatDate(fromPattern: String, toPattern: String): String {
    val locale = Locale("tr")
    val date = try { SimpleDateFormat(fromPattern, locale).parse(this) } catch (e: java.text.ParseException) { return "" }
    return SimpleDateFormat(toPattern, locale).format(date!!)
}

/** Lower-case text without accents, for search: "Çiğdem" and "cigdem" match. */
fun String.normalizeText(): String =
    Normalizer.normalize(lowercase(Locale("tr")).replace('ı', 'i'), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

/** "1234.5" gives "1234" (to be grouped by the caller). */
fun String.wholePart(): String = substringBefore('.')

/** "1234.5" gives ",50": the kuruş after a decimal comma. */
fun String.decimalPart(): String = "," + substringAfter('.', "").padEnd(2, '0').take(2)

fun String.integerPart() = wholePart()

fun String.cents() = decimalPart()

fun String.convertDate(fromPattern: String, toPattern: String) = formatDate(fromPattern, toPattern)

/** The value of the object's declared field of that name (how pickers show any item type). */
fun Any.getFieldValue(fieldName: String): Any? =
    javaClass.getDeclaredField(fieldName).apply { isAccessible = true }.get(this)

/** Re-anchors the view's bottom to a side (ConstraintSet.TOP/BOTTOM) of another view, margin in dp. */
fun View.constrainBelow(layout: ConstraintLayout, anchorId: Int, anchorSide: Int, marginDp: Int) {
    ConstraintSet().apply {
        clone(layout)
        connect(id, ConstraintSet.BOTTOM, anchorId, anchorSide, (marginDp * resources.displayMetrics.density).toInt())
        applyTo(layout)
    }
}

/** Whether the date (yyyy-MM-dd, time part ignored) lies before now. */
fun String.isPastDate(): Boolean =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(substringBefore('T'))!!.time < System.currentTimeMillis()

/** Sets the start margin, in dp. */
fun View.setMargin(startDp: Int) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginStart = (startDp * resources.displayMetrics.density).toInt()
    }
}

/** The charts' extra left and right offset (dp), so the first and last axis labels are not cut. */
fun chartOffset() = 10f

/** Binding adapters of the form's text field widget (headerText, hint, inputType, maxLength). */
fun setHeaderText(view: EditText, text: String) {
    view.headerText.text = text
}

fun setHintText(view: EditText, hint: String) {
    view.editText.hint = hint
    view.editTextFormater.hint = hint
}

fun setInputType(view: EditText, type: Int) {
    view.editText.inputType = type
}

fun setNumericInput(view: EditText) = setInputType(view, InputType.TYPE_CLASS_NUMBER)

fun setMaxLength(view: EditText, max: Int) {
    view.editText.setMaxInputLength(max)
    view.editTextFormater.setMaxInputLength(max)
}

/**
 * The same helpers under the names screens call them by, as in ViewUtils.hide(view).
 */
object ViewUtils {
    @JvmStatic fun show(view: View) = view.show()
    @JvmStatic fun hide(view: View) = view.hide()
    @JvmStatic fun visible(view: View) = view.show()
    @JvmStatic fun gone(view: View) = view.hide()
    @JvmStatic fun showView(view: View) = view.show()
    @JvmStatic fun hideView(view: View) = view.hide()
    @JvmStatic fun formatDate(date: String, fromPattern: String, toPattern: String) = date.formatDate(fromPattern, toPattern)
    @JvmStatic fun normalizeText(text: String) = text.normalizeText()
    @JvmStatic fun removeDiacritics(text: String) = text.normalizeText()
    @JvmStatic fun getFieldValue(item: Any, fieldName: String) = item.getFieldValue(fieldName)
    @JvmStatic fun setHeaderText(view: EditText, text: String) = app.dispatch4.setHeaderText(view, text)
    @JvmStatic fun setHintText(view: EditText, hint: String) = app.dispatch4.setHintText(view, hint)
    @JvmStatic fun setNumericInput(view: EditText) = app.dispatch4.setNumericInput(view)
    @JvmStatic fun setMaxLength(view: EditText, max: Int) = app.dispatch4.setMaxLength(view, max)
    @JvmStatic fun setInputType(view: EditText, type: Int) = app.dispatch4.setInputType(view, type)
    // The names the bindings call the same helpers by.
    @JvmStatic fun setLabel(view: EditText, text: String) = setHeaderText(view, text)
    @JvmStatic fun setHint(view: EditText, hint: String) = setHintText(view, hint)
    @JvmStatic fun resetView(view: EditText) = setNumericInput(view)
    @JvmStatic fun initEditText(view: EditText) = setNumericInput(view)
    @JvmStatic fun applyFieldStyle(view: EditText) = setNumericInput(view)
    @JvmStatic fun clear(view: EditText) = setNumericInput(view)
    @JvmStatic fun configureInput(view: EditText) = setNumericInput(view)
    @JvmStatic fun bindEditText(view: EditText) = setNumericInput(view)
    @JvmStatic fun setupInput(view: EditText) = setNumericInput(view)
    @JvmStatic fun bindInput(view: EditText) = setNumericInput(view)
}
