package app.missingfile

/** A tap on a missing document row, by adapter position. */
fun interface MissingFileListener {
    fun onFileItemClick(position: Int)
}
