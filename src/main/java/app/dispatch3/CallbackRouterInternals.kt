// Left out of the build: library code that R8 merged into CallbackRouter.kt: its library interfaces and members (score, attachItem, invoke).
// They need non-public library members. Moved here from CallbackRouter.kt; see README.
package app.dispatch3

private object CallbackRouterInternals {
    Listeners.KindedCallback,
    DecoderSupport.PatternCallback,
    PooledBuffer.TabItemCallback,

    override fun score(candidate: Any?): Int {
        val format = target as Format
        val codecInfo = candidate as DecoderInfo
        var score = -1
        try {
            score = if (codecInfo.isSupported(format)) 1 else 0
        } catch (e: DecoderSupport.QueryException) {
            // support could not be determined, the score stays negative
        }
        return score
    }


    override fun attachItem(item: PooledBuffer) {
        val decoder = target as BufferedDecoder
        val entry = item as BufferedDecoder.OutputBuffer
        entry.flags = 0
        entry.content = null
        decoder.availableBuffers.add(entry)
    }

    override fun invoke(listener: Any?) {
        (listener as CloseListener).close()
    }

}
