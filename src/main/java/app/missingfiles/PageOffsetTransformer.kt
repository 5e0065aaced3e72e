package app.missingfiles

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

// Shifts each page by the offset and shrinks pages away from the center
class PageOffsetTransformer constructor(private val offset: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The negative sign moves neighbouring pages toward the center, scaled by their distance
        // from it.
        page.translationX = -offset * position
        // A centered page keeps full height, and a page at position ±1 shrinks to 75% height.
        page.scaleY = (1 - abs(position) * 0.25f)
    }
}
