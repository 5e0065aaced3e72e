/*
 * Shows FAQ content in two levels inside one recycler: first the category names of the FAQ
 * response, then, after a category is tapped, its questions sorted by order, each opening a
 * details dialog. The response comes from a coroutine launched in the view model scope when the
 * device is online, or from the stored "FAQ" object otherwise, and reaches the screen through an
 * observer on resultLiveData. The view model's loading flag records which level is showing: a
 * category click sets it to false, and back press reads it to choose between leaving and returning
 * to the categories.
 */
package tr.gov.jalmedor.ui.mainUI.faq

import android.annotation.SuppressLint
import android.os.Bundle
import actions.ClickDispatcher
import app.clicks.BaseActivity
import app.databinding.RecyclerBinding5
import app.dispatch2.ListenerAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import network.NetworkUtils
import dialogs.ToastDialog
import faq.FaqDetailsFragment
import faq.FaqListAdapter
import faq.FaqViewModel
import faq.LoadFaqCoroutine
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.faq.FAQResponse
import tr.gov.jalmedor.entity.faq.FAQResponseItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FaqActivity : BaseActivity<FaqViewModel, RecyclerBinding5>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Back press only leaves the activity while loading is true, meaning the category list is
     * showing; otherwise it rebuilds that list from the current resultLiveData value, sets loading
     * back to true so the next back press exits, and restores the FAQ title.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (viewModel.loading) super.onBackPressed() else {
            viewModel.loading = true
            showFaqItems(viewModel.resultLiveData.value!!)
            binding.toolbar.setTitle(getString(R.string.faq))
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        if (NetworkUtils.isConnected(applicationContext)) {
            val viewModel = viewModel
            // The loading state is set before the coroutine starts, and the coroutine is built
            // with the same view model it loads into.
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch { LoadFaqCoroutine(viewModel).run { load() } }
        } else {
            val viewModel = viewModel
            // without a connection, fall back to the stored FAQ list
            val storedFaq = viewModel.lazyDependency.value.getObject("FAQ", FAQResponse::class.java)
            // A null or empty stored list shows a toast dialog and then calls onBackPressed, whose
            // outcome depends on the current loading flag.
            if (storedFaq.isNullOrEmpty()) {
                val message = getString(R.string.no_data_stored)
                ToastDialog(message).show(supportFragmentManager, "FAQ")
                onBackPressed()
            } else {
                viewModel.resultLiveData.value = storedFaq
            }
        }
        // The observer is registered after both branches, so a stored list set just above is also
        // delivered to it once the activity is active.
        viewModel.resultLiveData.observe(this, ListenerAdapter(this, 15))
        binding.toolbar.setTitle(getString(R.string.faq))
        binding.rvFaq.addItemDecoration(
            DividerDecoration(
                getDrawable(
                    R.drawable.divider
                )
            )
        )

    }

    override fun getLayout(): Int = R.layout.activity_faq

    override fun getVM(): Lazy<FaqViewModel> = lazy { getViewModel(FaqViewModel::class) }

    override fun initListeners() {
        binding.includedBinding.backButton.setOnClickListener(ClickDispatcher(this, 6))
    }

    /**
     * The click listener captures arrayList, so a category position always indexes this same list.
     */
    fun showFaqItems(arrayList: ArrayList<FAQResponseItem>) {
        binding.rvFaq.adapter =
            FaqListAdapter(arrayList.map { it.name } as ArrayList<String>, object :
                ItemClickListener {
                override fun onItemClick(position: Int) {
                    // Marks the question level as showing, which onBackPressed uses to return to
                    // the categories.
                    viewModel.loading = false
                    // All three lists are sorted by order in the same way, so index i in each
                    // refers to the same question, which the inner click relies on.
                    val _arrayList = arrayList
                        .let {
                            val item = it[position]

                            item.questions.sortedBy { l -> l.order }.map { r ->
                                r.question
                            } as ArrayList<String>
                        }
                    val _answerArray = arrayList
                        .let {
                            val item = it[position]

                            item.questions.sortedBy { l -> l.order }.map { r ->
                                r.answer
                            } as ArrayList<String>
                        }
                    val _shareUrl = arrayList
                        .let {
                            val item = it[position]

                            item.questions.sortedBy { l -> l.order }.map { r ->
                                r.shareUrl
                            } as ArrayList<String>
                        }


                    val s = arrayList[position].name

                    // Takes the trimmed text before the first "Ait" as the title; for example "A
                    // Ait B" gives "A", and a name without "Ait" is used whole.
                    val regex = Regex("Ait")
                    //makale başlik yakalama
                    val split = s.split(regex).map { it.trim() }
                    val articleTitle = split[0]
                    binding.toolbar.setTitle(articleTitle)


                    // Replaces the category adapter in place, so positions in the inner click
                    // index the sorted question lists rather than arrayList.
                    binding.rvFaq.adapter =
                        FaqListAdapter(_arrayList, object : ItemClickListener {
                            override fun onItemClick(position: Int) {
                                // The details dialog gets the question, answer and share URL at
                                // the same position, plus the category title.
                                val faqDetailsFragment = FaqDetailsFragment(
                                    _arrayList[position],
                                    _answerArray[position],
                                    articleTitle,shareUrl = _shareUrl[position]
                                )
                                faqDetailsFragment.show(
                                    supportFragmentManager,
                                    "FaqDetails"
                                )

                            }

                        })
                }

            })
    }

}
