/*
 * Shifts ViewPager2 pages and shrinks them vertically according to their offset from the centre.
 */
package app.news

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DetailPageTransformer(
   private val pageMargin: Float
) : ViewPager2.PageTransformer{
   override fun transformPage(page: View, position: Float) {

      page.translationX = -pageMargin * position

      // At position ±1 the page is drawn at 0.75 of its height.
      page.scaleY = 1 - (0.25f * abs(position))
   }
}
