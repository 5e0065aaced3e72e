/*
 * Callback whose kind decides only which single renderer, or none, e() returns. Its other
 * interface methods ignore kind: they either do nothing or forward to the argument after casting
 * it.
 */
package app.dispatch2

import android.net.Uri
import com.google.android.material.tabs.TabLayout
import app.dispatch2.b1_2
import app.dispatch2.j0_2
import app.dispatch2.o_2

public class KindedCallback(public val kind: Int) : b5.m_2.a_2, b5.d_2, m3.m_2.b, n3.m_2,
    com.google.android.material.tabs.b.b_2 {

    override fun c(tab: TabLayout.f) {
        // The tabs need no extra setup
    }

    public fun buildRenderers(): Array<n3.h_2> {
        // Kind 7 yields an empty array, and 8, 9 and 10 each get a distinct renderer. Every other
        // kind, such as 0 or 12, falls back to x3.e_2.
        when (kind) {
            7 -> {
                return arrayOf<n3.h_2>()
            }
            8 -> {
                return arrayOf<n3.h_2>(o3.a_2())
            }
            9 -> {
                return arrayOf<n3.h_2>(t3.d_2(0))
            }
            10 -> {
                return arrayOf<n3.h_2>(u3.g_2(0))
            }
            else -> {
                return arrayOf<n3.h_2>(x3.e_2())
            }
        }
    }

    public override fun a() {
    }

    public override fun b(value: Any?) {
        (value as m3.l_2.a_2).a()
    }

    public override fun e(uri: Uri, map: Map<String, List<String>>): Array<n3.h_2> {
        return buildRenderers()
    }

    /**
     * Throws ClassCastException unless listener is a b1_2.b. It always passes the same value,
     * built from j0_2(1) and 1003.
     */
    override fun invoke(listener: Any?) {
        (listener as b1_2.b).T(o_2.b(j0_2(1), 1003))
    }

    companion object {
        val KIND_0 = KindedCallback(0)
        val KIND_3 = KindedCallback(3)
        val KIND_4 = KindedCallback(4)
        val KIND_6 = KindedCallback(6)
        val KIND_7 = KindedCallback(7)
        val KIND_9 = KindedCallback(9)
        val KIND_10 = KindedCallback(10)
        val KIND_11 = KindedCallback(11)
        val KIND_12 = KindedCallback(12)
        val KIND_14 = KindedCallback(14)
        val KIND_15 = KindedCallback(15)
        val KIND_16 = KindedCallback(16)
    }
}
