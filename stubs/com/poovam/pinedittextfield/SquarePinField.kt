// Stand-in for the pin-edittext-field library's SquarePinField, which the registry does not serve: a plain
// EditText (typed text, listeners, focus) that keeps the field colour the OTP screen sets to mark an error.
package com.poovam.pinedittextfield

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SquarePinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    var fieldColor: Int = 0
        private set

    fun setFieldColor(color: Int) {
        fieldColor = color
        invalidate()
    }
}
