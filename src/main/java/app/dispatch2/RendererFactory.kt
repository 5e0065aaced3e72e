/*
 * Callback whose kind picks which method b() calls on the m3.l_2.a_2 it receives, and which single
 * renderer e() returns. apply() filters by type regardless of kind.
 */
package app.dispatch2

import android.net.Uri
import com.google.android.material.tabs.TabLayout
import java.util.Collections

public class RendererFactory(public val kind: Int) : b5.d_2, n3.m_2, k7.g_2,
    com.google.android.material.tabs.b.b_2 {

    companion object {
        public val KIND_2: RendererFactory = RendererFactory(2)
        public val KIND_6: RendererFactory = RendererFactory(6)
        public val KIND_8: RendererFactory = RendererFactory(8)
        public val KIND_9: RendererFactory = RendererFactory(9)
        public val KIND_10: RendererFactory = RendererFactory(10)
        public val KIND_11: RendererFactory = RendererFactory(11)
        public val KIND_14: RendererFactory = RendererFactory(14)
    }

    public override fun b(value: Any?) {
        // Kind 4 calls b() and every other kind calls c(). A value of any other type throws
        // ClassCastException.
        when (kind) {
            4 -> {
                (value as m3.l_2.a_2).b()
            }
            else -> {
                (value as m3.l_2.a_2).c()
            }
        }
    }

    override fun c(tab: TabLayout.f) {
    }

    public override fun e(uri: Uri, map: Map<String, List<String>>): Array<n3.h_2> {
        return buildRenderers()
    }

    public fun buildRenderers(): Array<n3.h_2> {
        // Kinds 6 to 10 map to distinct renderers. The rest, such as 2, 11 and 14, get y3.a_2.
        when (kind) {
            6 -> {
                return arrayOf<n3.h_2>(q3.b())
            }
            7 -> {
                return arrayOf<n3.h_2>(u3.e_2(0, Collections.emptyList(), null))
            }
            8 -> {
                return arrayOf<n3.h_2>(v3.c_2())
            }
            9 -> {
                return arrayOf<n3.h_2>(x3.c_2())
            }
            10 -> {
                return arrayOf<n3.h_2>(x3.w_2())
            }
            else -> {
                return arrayOf<n3.h_2>(y3.a_2())
            }
        }
    }

    override fun apply(mode: Any?): Boolean {
        // False only for s4.b instances. Null is not an s4.b, so it returns true.
        return mode !is s4.b
    }
}
