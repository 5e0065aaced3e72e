/*
 * Collects stateless media helpers: it peeks at the start of an MP4-style stream to decide whether
 * it carries an accepted brand and the wanted fragmentation, builds AVC and HEVC codec strings
 * from header fields, and formats colors, object identities and filter patterns. The object also
 * acts as a Glide encoder that writes a ByteBuffer to a file. PROFILE_SPACE_NAMES and
 * MP4_BOX_TYPES are read by the HEVC and probing code, while the attribute id arrays are plain
 * data. No method keeps state between calls, so they may be called in any order.
 */
package app.mediacodec

import android.graphics.Color
import android.net.Uri
import android.util.Log
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.ByteBufferUtil
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray
import com.google.android.exoplayer2.util.Util
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.widget.EditTextLarge

object MediaHelper : Encoder<Any> {

    /**
     * A four-byte sequence of three zeros followed by a one.
     */
    val NAL_START_CODE: ByteArray = byteArrayOf(0, 0, 0, 1)
    /**
     * Indexed by the 2-bit profile space read in buildHevcCodecString, so its four entries cover
     * every possible value, and space 0 adds no prefix.
     */
    val PROFILE_SPACE_NAMES: Array<String> = arrayOf("", "A", "B", "C")
    var INTERPOLATOR_NAMES: Array<String> = arrayOf("standard", "accelerate", "decelerate", "linear")
    /**
     * Each id's position is its index in the array, and arrays sharing ids, such as TIME_BAR_ATTRS
     * and PLAYER_CONTROL_ATTRS, give the same id different indexes, so reordering entries shifts
     * every later index.
     */
    val COORDINATOR_ATTRS: IntArray = intArrayOf(R.attr.keylines, R.attr.statusBarBackground)
    val LAYOUT_ATTRS: IntArray = intArrayOf(
        android.R.attr.layout_gravity, R.attr.layout_anchor, R.attr.layout_anchorGravity,
        R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge, R.attr.layout_keyline
    )
    /**
     * Brands that probeMp4Tracks accepts besides its two built-in checks; the probe scans exactly
     * 29 entries, so the bound there must change with this array's size.
     */
    val MP4_BOX_TYPES: IntArray = intArrayOf(
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
        1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937,
        1836069938, 862401121, 862401122, 862417462, 862417718, 862414134,
        862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
        1903435808, 1297305174, 1684175153, 1769172332, 1885955686
    )
    val ROUNDED_IMAGE_ATTRS: IntArray = intArrayOf(
        android.R.attr.scaleType, R.attr.riv_border_color, R.attr.riv_border_width,
        R.attr.riv_corner_radius, R.attr.riv_corner_radius_bottom_left, R.attr.riv_corner_radius_bottom_right,
        R.attr.riv_corner_radius_top_left, R.attr.riv_corner_radius_top_right, R.attr.riv_mutate_background,
        R.attr.riv_oval, R.attr.riv_tile_mode, R.attr.riv_tile_mode_x,
        R.attr.riv_tile_mode_y
    )
    val RESIZE_MODE_ATTRS: IntArray = intArrayOf(R.attr.resize_mode)
    val TIME_BAR_ATTRS: IntArray = intArrayOf(
        R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.bar_gravity, R.attr.bar_height,
        R.attr.buffered_color, R.attr.played_ad_marker_color, R.attr.played_color,
        R.attr.scrubber_color, R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size,
        R.attr.scrubber_drawable, R.attr.scrubber_enabled_size, R.attr.touch_target_height,
        R.attr.unplayed_color
    )
    val PLAYER_CONTROL_ATTRS: IntArray = intArrayOf(
        R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.bar_gravity, R.attr.bar_height,
        R.attr.buffered_color, R.attr.controller_layout_id, R.attr.played_ad_marker_color,
        R.attr.played_color, R.attr.repeat_toggle_modes, R.attr.scrubber_color,
        R.attr.scrubber_disabled_size, R.attr.scrubber_dragged_size, R.attr.scrubber_drawable,
        R.attr.scrubber_enabled_size, R.attr.show_fastforward_button, R.attr.show_next_button,
        R.attr.show_previous_button, R.attr.show_rewind_button, R.attr.show_shuffle_button,
        R.attr.show_timeout, R.attr.time_bar_min_update_interval, R.attr.touch_target_height,
        R.attr.unplayed_color
    )
    val PLAYER_VIEW_ATTRS: IntArray = intArrayOf(
        R.attr.ad_marker_color, R.attr.ad_marker_width, R.attr.auto_show, R.attr.bar_height,
        R.attr.buffered_color, R.attr.controller_layout_id, R.attr.default_artwork,
        R.attr.hide_during_ads, R.attr.hide_on_touch, R.attr.keep_content_on_player_reset,
        R.attr.played_ad_marker_color, R.attr.played_color, R.attr.player_layout_id,
        R.attr.repeat_toggle_modes, R.attr.resize_mode, R.attr.scrubber_color, R.attr.scrubber_disabled_size,
        R.attr.scrubber_dragged_size, R.attr.scrubber_drawable, R.attr.scrubber_enabled_size,
        R.attr.show_buffering, R.attr.show_shuffle_button, R.attr.show_timeout,
        R.attr.shutter_background_color, R.attr.surface_type, R.attr.time_bar_min_update_interval,
        R.attr.touch_target_height, R.attr.unplayed_color, R.attr.use_artwork, R.attr.use_controller
    )

    /**
     * Example: "mp4" gives ".mp4,.mp4 *".
     */
    fun buildFilterPattern(str: String): String {
        return StringBuilder().append(".").append(str).append(",.").append(str).append(" *").toString()
    }

    // Walks the top-level boxes looking for a compatible ftyp brand and for fragmentation boxes.
    fun probeMp4Tracks(input: ExtractorInput, fragmented: Boolean, acceptHeic: Boolean): Boolean {
        val inputLength = input.length
        // The budget is 4096 bytes, or the whole input if its length is known (not -1) and
        // shorter; a 1000-byte input gives 1000, an unknown length gives 4096.
        var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
        val buffer = ParsableByteArray(64)
        var bytesSearched = 0
        var foundGoodFileType = false
        var isFragmented = false
        while (bytesSearched < bytesToSearch) {
            buffer.reset(8)
            // Boxes are peeked rather than read, so the input's read position is untouched; with
            // end of input allowed, a missing 8-byte header returns false and ends the walk.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                break
            }
            var atomSize = buffer.readUnsignedInt()
            val atomType = buffer.readInt()
            var headerSize = 16
            // Size 1 means a 64-bit size follows the type, making the header 16 bytes.
            if (atomSize == 1L) {
                input.peekFully(buffer.data, 8, 8)
                buffer.setLimit(16)
                atomSize = buffer.readLong()
            } else {
                // Size 0 means the box runs to the end of input; peekPosition is already past the
                // 8-byte header, so adding 8 gives the full size. With an unknown length the size
                // stays 0 and the check below rejects the stream.
                if (atomSize == 0L) {
                    val endPosition = input.length
                    if (endPosition != -1L) {
                        atomSize = endPosition - input.peekPosition + 8
                    }
                }
                headerSize = 8
            }
            // A size smaller than its own header is invalid, so the stream is rejected.
            if (atomSize < headerSize) {
                return false
            }
            bytesSearched += headerSize
            // This type is treated as a container: its size is added to the budget, capped at the
            // input length, and the loop continues, so the next header read is its first child
            // instead of its data being skipped.
            if (atomType == 1836019574) {
                bytesToSearch += atomSize.toInt()
                if (inputLength != -1L && bytesToSearch > inputLength) {
                    bytesToSearch = inputLength.toInt()
                }
                continue
            }
            // Either of these types marks the stream as fragmented, and the walk stops there.
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true
                break
            }
            // The walk stops before a box whose data would reach the budget; e.g. budget 4096,
            // bytesSearched 8, size 5000 with an 8-byte header gives 8 + 4992 ≥ 4096.
            if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                break
            }
            val atomDataSize = (atomSize - headerSize).toInt()
            bytesSearched += atomDataSize
            // Other boxes are skipped; only type 1718909296 is parsed as a brand list.
            if (atomType != 1718909296) {
                if (atomDataSize != 0) {
                    input.advancePeekPosition(atomDataSize)
                }
            } else {
                // At least 8 data bytes are needed, for the major brand and the minor version.
                if (atomDataSize < 8) {
                    return false
                }
                buffer.reset(atomDataSize)
                input.peekFully(buffer.data, 0, atomDataSize)
                // The data is read as 4-byte slots: slot 0 is the major brand, slot 1 the minor
                // version, the rest compatible brands; 16 data bytes give 4 slots, so two
                // compatible brands. Bytes past a multiple of 4 are ignored.
                val brandsCount = atomDataSize / 4
                for (brandIndex in 0 until brandsCount) {
                    if (brandIndex == 1) {
                        // Skips the minor version.
                        buffer.skipBytes(4)
                    } else {
                        val brand = buffer.readInt()
                        // A brand matches if its upper three bytes equal 3368816, if it equals
                        // 1751476579 while acceptHeic is set, or if it appears in MP4_BOX_TYPES.
                        var compatible = (brand ushr 8) == 3368816 || (brand == 1751476579 && acceptHeic)
                        if (!compatible) {
                            var index = 0
                            while (index < 29) {
                                if (MP4_BOX_TYPES[index] == brand) {
                                    compatible = true
                                    break
                                }
                                index++
                            }
                        }
                        if (compatible) {
                            foundGoodFileType = true
                            break
                        }
                    }
                }
                // A brand list with no matching brand rejects the stream at once.
                if (!foundGoodFileType) {
                    return false
                }
            }
        }
        // True only when a matching brand was seen and the fragmentation found equals the one
        // requested; a walk that ends or runs out of budget before any brand list returns false.
        return foundGoodFileType && fragmented == isFragmented
    }

    fun buildAvcCodecString(profileIdc: Int, constraintFlags: Int, levelIdc: Int): String {
        // Each field prints as two upper-case hex digits; 100, 0, 40 gives "avc1.640028".
        return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc)
    }

    fun buildHevcCodecString(bits: ParsableNalUnitBitArray): String {
        val constraintBytes = IntArray(6)
        // The first 24 bits are skipped, so reading starts at the 2-bit profile space.
        bits.skipBits(24)
        val profileSpace = bits.readBits(2)
        val tierFlag = bits.readBit()
        val profileIdc = bits.readBits(5)
        var compatibilityFlags = 0
        // The first flag read becomes bit 0; flags read as 0, 1, 1 and then zeros give 0x6.
        for (bit in 0..31) {
            if (bits.readBit()) {
                compatibilityFlags = compatibilityFlags or (0x1 shl bit)
            }
        }
        for (index in 0..5) {
            constraintBytes[index] = bits.readBits(8)
        }
        val levelIdc = bits.readBits(8)
        // Example: space 0, profile 1, flags 0x6, tier bit clear and level 93 give "hvc1.1.6.L93";
        // the 2-bit read keeps the profile space inside PROFILE_SPACE_NAMES.
        val stringBuilder = StringBuilder(Util.formatInvariant("hvc1.%s%d.%X.%c%d", PROFILE_SPACE_NAMES[profileSpace], profileIdc, compatibilityFlags, if (tierFlag) 'H' else 'L', levelIdc))
        // Trailing zero constraint bytes are left out.
        var length = constraintBytes.size
        while (true) {
            if (length <= 0) {
                break
            }
            if (constraintBytes[length - 1] == 0) {
                length--
            } else {
                break
            }
        }
        // Constraint bytes 0x90, 0, 0, 0, 0, 0 append only ".90", while all zeros append nothing.
        for (index in 0 until length) {
            stringBuilder.append(String.format(".%02X", constraintBytes[index]))
        }
        return stringBuilder.toString()
    }

    /**
     * Appends the short class name, '{' and the identity hash in hex, or just "null"; no closing
     * brace is appended here.
     */
    fun appendObjectIdentity(o: Any?, builder: StringBuilder) {
        val str: String = when {
            (o == null) -> "null"
            else -> {
                var simpleName = o.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the text after the last '.' of
                // the binary name is used instead, e.g. "Outer$1".
                if (simpleName.length <= 0) {
                    simpleName = o.javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                Integer.toHexString(System.identityHashCode(o))
            }
        }
        builder.append(str)
    }

    fun isMediaStoreUri(uri: Uri?): Boolean {
        // A null URI, a non-content scheme or any other authority gives false.
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    fun setHeaderText(view: EditTextLarge, text: String) {
        // Sets the view's header text; setHintText below sets the hint of the inner edit field
        // instead.
        view.headerText.text = text
    }

    fun setHintText(view: EditTextLarge, hint: String) {
        view.editText.hint = hint
    }

    fun colorToRgbaString(color: Int): String {
        // Alpha becomes a fraction with three decimals in a locale-independent format; 0x80FF0000
        // gives "rgba(255,0,0,0.502)" because 128 / 255 ≈ 0.50196.
        return Util.formatInvariant("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), (Color.alpha(color) / 255.0))
    }

    fun toBoxedClass(type: Class<*>): Class<*> {
        // Primitive class objects map to their wrapper classes and void to Void; any other class,
        // boxed types included, comes back unchanged.
        return when (type) {
            Int::class.javaPrimitiveType -> {
                Int::class.javaObjectType
            }
            Float::class.javaPrimitiveType -> {
                Float::class.javaObjectType
            }
            Byte::class.javaPrimitiveType -> {
                Byte::class.javaObjectType
            }
            Double::class.javaPrimitiveType -> {
                Double::class.javaObjectType
            }
            Long::class.javaPrimitiveType -> {
                Long::class.javaObjectType
            }
            Char::class.javaPrimitiveType -> {
                Char::class.javaObjectType
            }
            Boolean::class.javaPrimitiveType -> {
                Boolean::class.javaObjectType
            }
            Short::class.javaPrimitiveType -> {
                Short::class.javaObjectType
            }
            java.lang.Void.TYPE -> {
                Void::class.java
            }
            else -> {
                type
            }
        }
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        try {
            // data must be a ByteBuffer; only an IOException from the write is turned into a false
            // result.
            ByteBufferUtil.toFile(data as ByteBuffer, file)
            return true
        } catch (e: IOException) {
            // The failure is logged only when debug logging is enabled for the tag, and the caller
            // gets false instead of an exception.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }
}
