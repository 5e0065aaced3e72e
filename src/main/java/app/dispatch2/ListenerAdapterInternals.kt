// Left out of the build: library code that R8 merged into ListenerAdapter.kt: its ExoPlayer interfaces and members.
// They need non-public library members. Moved here from ListenerAdapter.kt; see README.
package app.dispatch2

private object ListenerAdapterInternals {
) : b5.m_2.a_2<Any?>,
    b5.m_2.b<Any?>,
    n3.a_2.d_2,
    k3.h_2.a_2,
    c5.l_2.a_2.a_3,
    Observer<Any?> {

        fragment.requireBinding().rvItems.layoutManager = LinearLayoutManager(fragment.g())
    }

    override fun c(buffer: k3.h_2) {
        // Puts the buffer back into the owner's array under its lock
        val decoder = target as o4.b
        val outputBuffer = buffer as o4.i_2
        synchronized(decoder.b_3) {
            outputBuffer.j()
            // The store uses the value of h from before the post-increment. The write and the
            // increment stay inside the same lock so that two callers can never pick the same
            // slot.
            decoder.f_3[decoder.h++] = outputBuffer
            decoder.h()
        }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kind 0 passes the whole source. Every other kind passes only its B field.
            0 -> {
                val source = target as p0_2
                (listener as b1_2.b).a0(source)
            }

            else -> {
                val source = target as e0_2
                (listener as b1_2.b).I(source.B)
            }
        }
    }

    override fun m(display: Display?) {
        val helper = target as c5.l_2
        val offset: Long
        if (display != null) {
            // Display.getRefreshRate is in frames per second, so 1E09 divided by it gives
            // nanoseconds per frame. At 60 Hz this is 16666666, and the 80% offset is 16666666 *
            // 80 / 100 = 13333332. Multiplying before dividing keeps the integer math from losing
            // precision.
            helper.j = (1E09 / display.refreshRate).toLong()
            // 80% of the frame period
            offset = helper.j * 80L / 100L
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Marks both values as unset
            offset = -9223372036854775807L
            helper.j = -9223372036854775807L
        }
        helper.k = offset
    }

    override fun a(j: Long): Long {
        return (target as n3.q_2).g(j)
    }

    override fun b(listener: Any?, flags: b5.h_2) {
        (listener as b1_2.b).M(b1_2.c_2(flags))
    }


}
