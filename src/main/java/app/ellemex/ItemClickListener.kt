package app.ellemex

/** A tap on a list row, by adapter position. */
fun interface ItemClickListener {
    fun onItemClick(position: Int)
}
