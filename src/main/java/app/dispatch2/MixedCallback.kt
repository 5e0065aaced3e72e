/*
 * Multi-interface callback whose kind only changes which renderer e() builds. Its other methods
 * are fixed whatever the kind: apply() accepts text size spans, invoke() forwards a notification
 * to a listener, d() scores decoders by one name prefix, and a() rejects every frame id.
 */
package app.dispatch2

import android.net.Uri
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import com.google.android.material.tabs.TabLayout
import app.dispatch2.b1_2

public class MixedCallback(public val kind: Int) : b5.m_2.a_2, b5.m_2.b, n3.m_2, z3.p_2.f, f4.g_2.a_2, k7.g_2,
    h8.c_2, com.google.android.material.tabs.b.b_2 {

    companion object {
        public val KIND_0: MixedCallback = MixedCallback(0)
        public val KIND_1: MixedCallback = MixedCallback(1)
        public val KIND_2: MixedCallback = MixedCallback(2)
        public val KIND_3: MixedCallback = MixedCallback(3)
        public val KIND_4: MixedCallback = MixedCallback(4)
        public val KIND_6: MixedCallback = MixedCallback(6)
        public val KIND_7: MixedCallback = MixedCallback(7)
        public val KIND_8: MixedCallback = MixedCallback(8)
        public val KIND_11: MixedCallback = MixedCallback(11)
        public val KIND_12: MixedCallback = MixedCallback(12)
    }

    override fun apply(metadata: Any?): Boolean {
        // True for absolute or relative text size spans. Any other object, null included, gives
        // false.
        return metadata is AbsoluteSizeSpan || metadata is RelativeSizeSpan
    }

    override fun invoke(listener: Any?) {
        (listener as b1_2.b).d()
    }

    public override fun b(listener: Any?, flags: b5.h_2?) {
        // Nothing to do once the listeners have been iterated
    }

    override fun c(tab: TabLayout.f) {
    }

    public override fun e(uri: Uri, map: Map<String, List<String>>): Array<n3.h_2> {
        return createRenderers()
    }

    public fun createRenderers(): Array<n3.h_2> {
        // Kinds 4 and 5 each get their own renderer. All other kinds get x3.a_2, and that includes
        // every companion kind except 4.
        when (kind) {
            4 -> {
                return arrayOf<n3.h_2>(p3.b())
            }
            5 -> {
                return arrayOf<n3.h_2>(s3.d_2(0))
            }
            else -> {
                return arrayOf<n3.h_2>(x3.a_2())
            }
        }
    }

    public override fun d(decoder: Any?): Int {
        val formatInfo = decoder as z3.l_2
        // Only the "OMX.google" prefix scores 1. Unlike DecoderFilter.d, no name scores -1 here,
        // so "c2.android" names score 0.
        if (formatInfo.a.startsWith("OMX.google")) {
            return 1
        }
        return 0
    }

    /**
     * Returns false for every version and id combination.
     */
    public override fun a(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return false
    }
}
