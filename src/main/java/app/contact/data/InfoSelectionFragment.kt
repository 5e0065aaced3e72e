/*
 * Bottom sheet that lets the user pick one entry from a lookup list chosen by menuType. setupViews
 * first attaches an observer to every list the view model exposes, then stores menuType on the
 * view model and launches only the loader whose ContactTopic name matches it. When a list arrives,
 * its observer builds the adapter. A row tap then goes through a click listener to selectAndClose,
 * which hands the id and name to the listener and dismisses the sheet.
 */
package app.contact.data

import app.clicks.BaseBottomSheet
import app.databinding.ListContentBinding
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.insurance.ContactTopic
import app.modules.ViewClickListener
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InfoSelectionFragment(
    private val menuType: String,
    private val listener: ResultCallback?,
    private val konuId: Int,
    private val ilId: Int,
    private var ilceId : Int
) : BaseBottomSheet<ContactViewModel, ListContentBinding>() {

    override fun getLayout(): Int = R.layout.fragment_info_selection

    override fun getVM(): Lazy<ContactViewModel> {
        // lazy postpones the Koin getViewModel lookup until viewModel is first read, rather than
        // doing it when the fragment is constructed.
        return lazy { getViewModel(ContactViewModel::class) }
    }
    companion object {
        const val defaultIndex = 0

        // Hands the chosen id and name back to the caller and closes the sheet.
        fun selectAndClose(fragment: InfoSelectionFragment, id: Int, name: String) {
            // The listener must be non-null whenever a row can be tapped, or the !! throws; the
            // result list carries the id first, then the name.
            fragment.listener!!.onResult(mutableListOf(id, name))
            fragment.dismiss()
        }
    }

    override fun setupViews() {
        // Every observer uses this fragment as lifecycle owner; type 0 makes ListAdapterObserver
        // show contact reasons.
        viewModel.contactReasons.observe(
            this,
            ListAdapterObserver(this,0)
        )

        viewModel.customerTypes.observe(
            this,
            ListAdapterObserverAlt(this,0)
        )

        viewModel.topics.observe(
            this,
            ListenerAdapter(this,16)
        )

        viewModel.subTopics.observe(
            this,
            ResultDispatcher(this,13)
        )
        // Type 1 takes the non-zero branch of ListAdapterObserver, which lists provinces.
        viewModel.provinces.observe(
            this,
            ListAdapterObserver(this,1)
        )

        // Type 1 takes the non-zero branch of ListAdapterObserverAlt, which lists districts.
        viewModel.districts.observe(
            this,
            ListAdapterObserverAlt(this,1)
        )

        // The when below switches on this stored value; a menuType that matches no ContactTopic
        // name launches nothing and leaves the title unset.
        viewModel.personDetail = menuType

        // Each branch shows the loading state, starts the matching request in the view model scope and sets the title.
        when(viewModel.personDetail){
            ContactTopic.ILETISIM_NEDENI.name ->{
                // The loading flag is raised before the coroutine is launched, so it is already
                // set when the request starts.
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { ContactReasonLoader(viewModel).load() }
                binding.setText(getString(R.string.iletisim_nedeni))
            }
            ContactTopic.UYGUN_OLAN.name ->{
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { CustomerTypeLoader(viewModel).load() }
                binding.setText(getString(R.string.uygun_olan))
            }
            ContactTopic.KONU.name ->{
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { TopicLoader(viewModel).load() }
                binding.setText(getString(R.string.konu))
            }
            ContactTopic.ALT_KONU.name ->{
                // Both ids are converted to Long before the launch and handed to SubTopicLoadJob,
                // topic id first, then province id.
                val subTopicKonuId = konuId.toLong()
                val subTopicIlId = ilId.toLong()
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch {
                    SubTopicLoadJob(viewModel, subTopicKonuId, subTopicIlId).load()
                }
                binding.setText(getString(R.string.alt_konu))
            }
            ContactTopic.IL.name -> {
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { ProvinceLoadJob(viewModel).load() }
                binding.setText(getString(R.string.il))
            }
            ContactTopic.ILCE.name -> {
                // Only this branch reads ilceId; it is converted to Long and passed to
                // DistrictLoader as its only id.
                val districtIlceId = ilceId.toLong()
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch { DistrictLoader(viewModel, districtIlceId).load() }
                binding.setText(getString(R.string.ilce))
            }
        }
    }

    /**
     * The toolbar image view gets a ViewClickListener built from this fragment and the code 11.
     */
    override fun initListeners() {
        binding.toolbar.imageView.setOnClickListener(
            ViewClickListener(this, 11)
        )
    }
}
