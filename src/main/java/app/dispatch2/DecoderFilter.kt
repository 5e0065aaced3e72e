/*
 * Stateless callback that implements several interfaces at once. It returns a one-item renderer
 * array for any URI, scores decoder names, matches four-id frame tags and forwards a value's
 * callback. It has no fields, so all eight companion instances behave the same. The companion's
 * helpers for formatting, hashing and appending touch no instance.
 */
package app.dispatch2

import android.net.Uri
import com.google.android.material.tabs.TabLayout
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics

public class DecoderFilter : f4.g_2.a_2, n3.m_2, z3.p_2.f, b5.d_2, l4.f.a_2, h8.o_2,
    com.google.android.material.tabs.b.b_2 {

    override fun e(uri: Uri, map: Map<String, List<String>>): Array<n3.h_2> {
        return createRenderers()
    }

    public fun createRenderers(): Array<n3.h_2> {
        return arrayOf<n3.h_2>(x3.c0_2())
    }

    override fun b(value: Any?) {
        (value as j4.f0_2.b).b.a()
    }

    override fun c(tab: TabLayout.f) {
    }

    override fun d(decoder: Any?): Int {
        val formatInfo = decoder as z3.l_2
        val name = formatInfo.a
        // Either prefix scores 1, e.g. "c2.android.aac.decoder". One exact name scores -1 only
        // while b5.e0_2.a is below 26. Every other name scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1
        }
        return if (b5.e0_2.a < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
            -1
        } else 0
    }

    // Accepts the COMM and MLLT frame ids
    override fun a(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // When majorVersion is 2 the fourth id isn't checked, so only the first three ids must
        // match.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
    }

    companion object {
        public val FIRST: DecoderFilter = DecoderFilter()
        public val SECOND: DecoderFilter = DecoderFilter()
        public val THIRD: DecoderFilter = DecoderFilter()
        public val FOURTH: DecoderFilter = DecoderFilter()
        public val FIFTH: DecoderFilter = DecoderFilter()
        public val SIXTH: DecoderFilter = DecoderFilter()
        public val SEVENTH: DecoderFilter = DecoderFilter()
        public val EIGHTH: DecoderFilter = DecoderFilter()

        @JvmStatic
        fun formatMessage(arr: Array<Any?>, count: Int, format: String, name: String): String {
            // Formats with the first count entries of arr. A count above arr's size pads with
            // nulls, and a negative count throws.
            val result = String.format(format, *Arrays.copyOf(arr, count))
            Intrinsics.checkNotNullExpressionValue(result, name)
            return result
        }

        @JvmStatic
        fun combine(subscriberId: Any, nodeId: Int, flags: Int): Int {
            // The sum wraps on overflow. For example, hash 10, nodeId 2 and flags 31 give 372, and
            // flags 0 always gives 0.
            return (subscriberId.hashCode() + nodeId) * flags
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            // A null argument appends the text "null".
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}
