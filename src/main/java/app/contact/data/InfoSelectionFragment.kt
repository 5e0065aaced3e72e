package app.contact.data

import app.clicks.BaseBottomSheet
import app.databinding.ListContentBinding
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.insurance.ContactTopic
import app.modules.ViewClickListener
import app.ellemex.ResultCallback
import tr.gov.jalmedor.R

class InfoSelectionFragment(
    private val menuType: String,
    private val listener: ResultCallback?,
    private val konuId: Int,
    private val ilId: Int,
    private var ilceId : Int
) : BaseBottomSheet<ContactViewModel, ListContentBinding>() {

    override val layout: Int
        get() = R.layout.fragment_info_selection

    override fun vm(): Lazy<ContactViewModel> {
        return lazy { m3.d0_2.A(this, ContactViewModel::class) }
    }
    companion object {
        const val defaultIndex = 0

        // Hands the chosen id and name back to the caller and closes the sheet.
        fun selectAndClose(fragment: InfoSelectionFragment, id: Int, name: String) {
            // The result is [id, name] in that order, and callers read it by position. This throws
            // NullPointerException when the sheet was built without a callback.
            fragment.listener!!.onResult(mutableListOf(id, name))
            fragment.k0()
        }
    }

    override fun setupViews() {
        // All six observers are attached before any request below is started.
        viewModel.contactReasons.f(
            this,
            ListAdapterObserver(this,0)
        )

        viewModel.customerTypes.f(
            this,
            ListAdapterObserverAlt(this,0)
        )

        viewModel.topics.f(
            this,
            ListenerAdapter(this,16)
        )

        viewModel.subTopics.f(
            this,
            ResultDispatcher(this,13)
        )
        viewModel.provinces.f(
            this,
            ListAdapterObserver(this,1)
        )

        viewModel.districts.f(
            this,
            ListAdapterObserverAlt(this,1)
        )

        // The value must equal a ContactTopic name. Any other value starts no request and leaves
        // the title unset.
        viewModel.query = menuType

        // Each branch shows the loading state, starts the matching request in the view model scope and sets the title.
        when(viewModel.query){
            ContactTopic.ILETISIM_NEDENI.name ->{
                viewModel.isLoading.k(true)
                d7.e_2.z(r.c_2.m(viewModel), LoadContactReasons(viewModel, null))
                binding.setText(l(R.string.iletisim_nedeni))
            }
            ContactTopic.UYGUN_OLAN.name ->{
                viewModel.isLoading.k(true)
                d7.e_2.z(r.c_2.m(viewModel), LoadCustomerTypes(viewModel, null))
                binding.setText(l(R.string.uygun_olan))
            }
            ContactTopic.KONU.name ->{
                viewModel.isLoading.k(true)
                d7.e_2.z(r.c_2.m(viewModel), LoadTopics(viewModel, null))
                binding.setText(l(R.string.konu))
            }
            ContactTopic.ALT_KONU.name ->{
                // Sub topics are loaded for both the topic and the province passed to the
                // constructor. Both are widened to Long, so konuId 7 becomes 7L.
                val subTopicKonuId = konuId.toLong()
                val subTopicIlId = ilId.toLong()
                viewModel.isLoading.k(true)
                d7.e_2.z(
                    r.c_2.m(viewModel),
                    LoadSubTopics(viewModel, subTopicKonuId, subTopicIlId, null)
                )
                binding.setText(l(R.string.alt_konu))
            }
            ContactTopic.IL.name -> {
                viewModel.isLoading.k(true)
                d7.e_2.z(r.c_2.m(viewModel), LoadProvinces(viewModel, null))
                binding.setText(l(R.string.il))
            }
            ContactTopic.ILCE.name -> {
                // Only this id is a var. It is widened to Long before the request.
                val districtIlceId = ilceId.toLong()
                viewModel.isLoading.k(true)
                d7.e_2.z(r.c_2.m(viewModel), LoadDistricts(viewModel, districtIlceId, null))
                binding.setText(l(R.string.ilce))
            }
        }
    }

    override fun initListeners() {
        binding.toolbar.layout.setOnClickListener(
            ViewClickListener(this, 11)
        )
    }
}
