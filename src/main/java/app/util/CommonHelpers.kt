/*
 * Static helpers for null-parameter checks, unsigned element reads, string and StringBuilder
 * concatenation, map and Parcel writes, plus a MediaCodecSelector that passes decoder queries
 * straight to MediaCodecUtil. The FormButtonWidget extensions at the end read a button's content
 * text; ClickDispatcher uses getButtonText.
 */
package app.util

import android.os.Parcel
import kotlin.jvm.internal.Intrinsics
import tr.gov.jalmedor.ui.widget.FormButtonWidget
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil

/**
 * Reusable low-level helpers.
 */
object CommonHelpers : MediaCodecSelector {
    @JvmStatic
    fun checkNotNull(
        text: CharSequence?,
        textName: String?,
        block: Function1<*, *>?,
        blockName: String?,
    ): Int {
        // Each checkNotNullParameter throws, naming the given parameter, when its value is null.
        // Otherwise the length of text is returned, for example 3 for "abc".
        Intrinsics.checkNotNullParameter(text, textName)
        Intrinsics.checkNotNullParameter(block, blockName)
        return text!!.length
    }

    /**
     * Reinterprets the signed byte as unsigned before calling block, so -1 reaches block as 255.
     */
    @JvmStatic
    fun <T> applyToByte(
        values: ByteArray,
        index: Int,
        block: (UByte) -> T,
    ): T = block(values[index].toUByte())

    /**
     * Like applyToByte, so a short of -1 reaches block as 65535.
     */
    @JvmStatic
    fun <T> applyToShort(
        values: ShortArray,
        index: Int,
        block: (UShort) -> T,
    ): T = block(values[index].toUShort())

    /**
     * Kotlin's nullable plus turns null into "null", so (null, "a") gives "nulla".
     */
    @JvmStatic
    fun concatAny(
        text: String?,
        other: Any?,
    ): String = text + other

    @JvmStatic
    fun concat(
        text: String?,
        other: String?,
    ): String = text + other

    @JvmStatic
    fun appendTwo(
        instance: StringBuilder,
        text: String?,
        other: String?,
    ): String {
        // Appends to the caller's builder and returns its whole content, including anything it
        // held before.
        instance.append(text)
        instance.append(other)
        return instance.toString()
    }

    @JvmStatic
    fun getButtonText(widget: FormButtonWidget): String = widget.contentText.text.toString()

    /**
     * Example: ("a", 3, "b") builds "a3b"; null strings append as "null".
     */
    @JvmStatic
    fun concatWithInt(
        text: String?,
        index: Int,
        other: String?,
    ): StringBuilder = StringBuilder().append(text).append(index).append(other)

    @JvmStatic
    fun concatWithTwoInts(
        text: String?,
        index1: Int,
        other: String?,
        index2: Int,
        tail: String?,
    ): StringBuilder =
        StringBuilder().append(text).append(index1).append(other).append(index2).append(tail)

    @JvmStatic
    fun buildStringBuilder(
        text: String?,
        other: String?,
    ): StringBuilder = StringBuilder().append(text).append(other)

    @JvmStatic
    fun putNewList(
        instance: LinkedHashMap<Any?, ArrayList<Any?>>,
        key: Any?,
    ): ArrayList<Any?> {
        val value = ArrayList<Any?>()
        // Replaces any list already stored under key with a new empty one.
        instance[key] = value
        return value
    }

    @JvmStatic
    fun writeIntPair(
        dest: Parcel,
        first: Int,
        second: Int?,
    ) {
        dest.writeInt(first)
        // The !! throws NullPointerException when second is null, after first has already been
        // written to the parcel.
        dest.writeInt(second!!)
    }

    @JvmStatic
    fun throwIfNotNull(latType: Any?) {
        // Any non-null argument throws ClassCastException; null returns normally.
        if (latType != null) {
            throw ClassCastException()
        }
    }

    @Throws(MediaCodecUtil.DecoderQueryException::class)
    override fun getDecoderInfos(
        text: String,
        left: Boolean,
        right: Boolean,
    ): List<MediaCodecInfo> = MediaCodecUtil.getDecoderInfos(text, left, right)
}

fun FormButtonWidget.getButtonText() = CommonHelpers.getButtonText(this)

/**
 * The JvmName makes Java callers see the getter as buttonTextOf.
 */
@get:JvmName("buttonTextOf")
val FormButtonWidget.buttonText get() = CommonHelpers.getButtonText(this)
