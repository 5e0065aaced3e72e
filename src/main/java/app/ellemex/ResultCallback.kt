package app.ellemex

/** Hands a picked value back from a dialog, sheet or view. */
fun interface ResultCallback {
    fun onResult(result: Any?)
}
