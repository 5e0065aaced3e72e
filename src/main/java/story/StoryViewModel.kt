/*
 * Holds the story screen's state shared by the listeners: the category list, the current index
 * into it, the seen ids, the pending views, and whether a redirect happened.
 */
package story

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import ellemex.EllemexView
import tr.gov.jalmedor.entity.story.StoryCategoryItem

class StoryViewModel(override val dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {


    var stories:ArrayList<StoryCategoryItem>? = null

    var currentIndex = 0

    var seenStoryIds = arrayListOf<Int>()

    var pendingItems:List<EllemexView>? = null

    var redirected:Boolean = false

}
