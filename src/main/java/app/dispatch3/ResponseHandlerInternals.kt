// Left out of the build: library code that R8 merged into ResponseHandler.kt: its ExoPlayer interfaces and members.
// They need non-public library members. Moved here from ResponseHandler.kt; see README.
package app.dispatch3

private object ResponseHandlerInternals {
    /**
     * The argument must be an f0_2, or the cast throws.
     */
    override fun invoke(p0: Any?) {
        (p0 as f0_2).g0()
    }


}
