/*
 * Fills the home screen's story and menu lists from view model results, with mode choosing the
 * path. For stories, it merges the seen ids saved in local storage into the view model's
 * selectedIndexes, marks matching items as seen, orders them, and hands one list to both the
 * adapter and the click callback. Any other mode shows the menu list with MenuActionHandler. Both
 * paths count one finished request down.
 */
package home

import android.util.Log
import androidx.lifecycle.Observer
import app.storage.LocalStorage
import home2.HomeMenuAdapter
import app.news.StoryCallback
import story.StoryListAdapter
import tr.gov.jalmedor.entity.home.HomeMenuResponseItem
import tr.gov.jalmedor.entity.story.StoryCategoryItem

class StoryListObserver(
    val fragment: HomeFragment,
    val mode: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val t = t as List<StoryCategoryItem>
                val storage : LocalStorage = fragment.preferences
                val storedIntList : Array<Int>? = storage.getObject<Array<Int>>("SEEN_STORY_IDS",
                    Array<Int>::class.java
                )
                val vm = fragment.viewModel as HomeViewModel
                // Stored ids are added without duplicates, and when nothing is stored only ids
                // already in the view model mark items.
                storedIntList?.forEach {
                    if (!vm.selectedIndexes.contains(it))
                        vm.selectedIndexes.add(it)
                }
                t.forEach {
                    if (vm.selectedIndexes.contains(it.id)){
                        it.isSeen = true
                    }
                }
                // Unseen stories first.
                val sortedT = t.sortedWith(compareBy { it.isSeen })
                fragment.activity?.let {
                    // Adapter and click callback share the same sorted list.
                    val repository = StoryCallback(it, sortedT, fragment)
                    fragment.adapter = StoryListAdapter(sortedT, it, repository)
                }
                // If no activity is attached, whatever fragment.adapter already holds is set here
                // instead.
                fragment.binding?.secondList?.adapter = fragment.adapter
                val vm2= fragment.viewModel as HomeViewModel
                vm2.serviceCount.value = vm2.serviceCount.value?.minus(1)
                Log.d("ServiceCount ", "${vm2.serviceCount.value}")
            }
            else -> {
                val t = t as List<HomeMenuResponseItem>
                fragment.binding?.firstList?.adapter =
                    HomeMenuAdapter(t, MenuActionHandler(fragment))
                val vm = fragment.viewModel as HomeViewModel
                vm.serviceCount.value = vm.serviceCount.value?.minus(1)
                Log.d("ServiceCount ", "${vm.serviceCount.value}")
            }
        }
    }
}
