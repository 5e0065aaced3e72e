/*
 * Top-level helpers for Koin module setup, FormButtonWidget text, NumberPicker keyboard actions
 * and reading JVM system properties as range-checked numbers. Each numeric reader goes through
 * getSystemLongPropertyInRange.
 */
@file:JvmName("CommonUtilsKt")
package common.util

import android.content.res.Resources
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import org.koin.core.module.Module
import tr.gov.jalmedor.ui.widget.FormButtonWidget
import util.setMaxInputLength as limitLength

/**
 * Makes an empty Koin Module, runs block with it as the receiver to register definitions, and
 * returns it.
 */
fun buildConfig(block: Module.() -> Unit): Module {
    val cfg = Module(false, false)
    block(cfg)
    return cfg
}

fun setContentHint(view: FormButtonWidget, content: String) {
    view.contentText.hint = content
}

fun setContentText(view: FormButtonWidget, content: String) {
    view.contentText.text = content
}

fun setHeaderText(view: FormButtonWidget, header: String) {
    view.headerText.text = header
}

/**
 * For example, indexes 0 and 1 get Next, and 2 or more get Done. The picker's inner text field is
 * found by the platform id numberpicker_input.
 */
fun NumberPicker.setNumberPickerImeOptions(index: Int) {
    // "Next" for the first two pickers, "done" from then on
    val options = if (index < 2) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    val textView = findViewById<View>(
        Resources.getSystem().getIdentifier("numberpicker_input", "id", "android")
    ) as TextView
    textView.imeOptions = options
}

fun EditText.setMaxInputLength(maxSize: Int) = limitLength(maxSize)

/**
 * An unset property returns defaultValue unchecked. A set value that is not a number, like "abc",
 * or is out of range, like "0" with min 1, throws IllegalStateException through error.
 */
public fun getSystemLongPropertyInRange(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    val property = getSystemProperty(name)
    var value: Long = defaultValue
    if (property != null) {
        value = property.toLongOrNull() ?: error("System property '$name' has unrecognized value '$property'")
        if (value !in minValue..maxValue) {
            error("System property '$name' should be in range $minValue..$maxValue, but is '$value'")
        }
    }
    return value
}

public fun getSystemProperty(propertyName: String): String? {
    // A SecurityException is treated like an unset property, so callers fall back to their
    // default.
    @Suppress("SwallowedException")
    return try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    }
}

/**
 * The default bounds of 1 to Int.MAX_VALUE keep a checked value within Int before toInt.
 */
public fun getSystemIntProperty(name: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
    getSystemLongPropertyInRange(name, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

/**
 * Accepts only positive values: "0" or a negative number throws.
 */
public fun getSystemLongProperty(name: String, defaultValue: Long): Long =
    getSystemLongPropertyInRange(name, defaultValue, 1, Long.MAX_VALUE)
