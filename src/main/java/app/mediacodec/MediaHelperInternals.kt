// Left out of the build: library code that R8 merged into MediaHelper (lifecycle's viewModelScope getter,
// CardView's CardViewApi21Impl, MPAndroidChart's DefaultFillFormatter, kotlinx.coroutines' CompletionState and
// three unidentified minified library interfaces). It needs those libraries' private or internal parts.
// Moved here from MediaHelper.kt; see README.
package app.mediacodec

import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.ViewModel
import b5.e0_2
import c3.d_2
import d3.e_2
import common.util.c0_2
import common.util.c1_2
import common.util.p_2
import common.util.q_2
import common.util.v_2
import f8.j_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.LinkedHashSet
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.EditTextLarge
import kotlin.math.ceil

object MediaHelperInternals : g8.i_2, jc.a_2, q7.o_2 {
    fun getViewModelScope(viewModel: ViewModel): v_2 {
        val map = viewModel.mBagOfTags
        val tag: Any? = if (map == null) {
            null
        } else {
            // The tag map is read under its own lock, so a scope stored by another thread is
            // reused.
            synchronized(map) {
                map.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
            }
        }
        val coroutineScope = tag as v_2?
        if (coroutineScope != null) {
            return coroutineScope
        }
        val job = c1_2(null)
        val dispatcher = c0_2.a
        val context = job + j_2.a.Q()
        // setTagIfAbsent returns whichever scope got stored first, so two racing callers still end
        // up sharing one scope.
        val newScope = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", CloseableCoroutineScope(context))
        return newScope as v_2
    }

    inline fun getCardBackground(delegate: l.a_2): l.b {
        val drawable = (delegate as CardView.a).a
        return drawable as l.b
    }

    fun getFillYPosition(entry: e_2, chart: d_2): Float {
        val yChartMax = chart.getYChartMax()
        val yChartMin = chart.getYChartMin()
        val data = chart.lineData
        var fillWithNewXMin = 0.0f
        // The result is 0 when entry.k() is positive and entry.F() is negative. Otherwise it is
        // the min side when F() is non-negative and the max side when F() is negative.
        if (!(entry.k() > 0.0f) || !(entry.F() < 0.0f)) {
            // Each side is pinned to 0 when data.a is positive or data.b is negative,
            // respectively.
            val max = if (data.a > 0.0f) 0.0f else yChartMax
            val min = if (data.b < 0.0f) 0.0f else yChartMin
            fillWithNewXMin = if (entry.F() >= 0.0f) min else max
        }
        return fillWithNewXMin
    }

    fun setCardRadius(delegate: l.a_2, radius: Float) {
        val cardBackground = getCardBackground(delegate)
        val cardViewDelegate = delegate as CardView.a
        val useCompatPadding = cardViewDelegate.`this$0`.useCompatPadding
        val preventCornerOverlap = cardViewDelegate.a()
        // The drawable is rebuilt only when the radius, compat padding or overlap setting actually
        // changed.
        if (radius != cardBackground.e || cardBackground.f != useCompatPadding || cardBackground.g != preventCornerOverlap) {
            cardBackground.e = radius
            cardBackground.f = useCompatPadding
            cardBackground.g = preventCornerOverlap
            cardBackground.c(null)
            cardBackground.invalidateSelf()
        }
        if (!cardViewDelegate.`this$0`.useCompatPadding) {
            cardViewDelegate.b(0, 0, 0, 0)
            return
        }
        val cardRadius = getCardRadius(delegate)
        val cardInset = getCardInset(delegate)
        // Padding is rounded up so a fractional shadow extent never gets clipped.
        val horizontalPadding = ceil(l.c_2.a(cardRadius, cardInset, cardViewDelegate.a())).toInt()
        val verticalPadding = ceil(l.c_2.b(cardRadius, cardInset, cardViewDelegate.a())).toInt()
        cardViewDelegate.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    fun buildAvcCodecString(profileIdc: Int, constraintFlags: Int, levelIdc: Int): String {
    @JvmName("unwrapResult")
    fun unwrapResult(state: Any?): Result<Any?> {
        return when (state) {
            is p_2 -> {
                Result.failure<Any?>(state.a)
            }
            else -> {
                Result.success(state)
            }
        }
    }

    fun setHeaderText(view: EditTextLarge, text: String) {
        return e0_2.l("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), (Color.alpha(color) / 255.0))
    }

    @JvmName("mapResult")
    fun mapResult(result: Result<Any?>, function1: ((Throwable) -> Unit)?): Any? {
        val exception = result.exceptionOrNull()
        // This is the inverse of unwrapResult: a failure is wrapped in p_2, and a success is
        // paired with function1 in q_2 when one is given.
        return if (exception == null) {
            val value = result.getOrNull()
            if (function1 != null) {
                q_2(value, function1)
            } else value
        } else p_2(exception)
    override fun L(): Int {
        return 0
    }

    override fun l() {
    }

    override fun d(): Any {
        // Each call returns a new, insertion-ordered set.
        return LinkedHashSet<Any?>()
    }

    inline fun getCardRadius(delegate: l.a_2): Float {
        return getCardBackground(delegate).e
    }

    override fun j(data: Any, file: File, options: p1.i_2): Boolean {
        try {

    inline fun getCardInset(delegate: l.a_2): Float {
        return getCardBackground(delegate).a
    }
}
