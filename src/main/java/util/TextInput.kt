/*
 * Caps an EditText at maxSize characters, replacing every input filter it had.
 */
package util

import android.text.InputFilter
import android.widget.EditText

fun EditText.setMaxInputLength(maxSize: Int) {
    val filterArray = arrayOfNulls<InputFilter>(1)
    filterArray[0] = InputFilter.LengthFilter(maxSize)
    this.filters = filterArray
}
