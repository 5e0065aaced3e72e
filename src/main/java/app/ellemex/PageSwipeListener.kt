package app.ellemex

/** A swipe on the story view: side is LEFT_SWIPE, RIGHT_SWIPE, TOP_SWIPE or BOTT0M_SWIPE. */
fun interface PageSwipeListener {
    fun onPageSwipe(side: String, position: Int)
}
