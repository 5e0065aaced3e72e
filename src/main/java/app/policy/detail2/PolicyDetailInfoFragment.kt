/*
 * Fills the policy detail info screen from a PolicyDetailUIModel passed in the fragment arguments.
 * When that model is present, the prices are always written, and each plant, hive, livestock and
 * plan field shows its section only when it is present and non-empty. Document rows get a
 * DocumentClickListener that calls into this fragment's view model. That view model's
 * createDocumentResult is observed here through a ResultDispatcher, so initViews must run before
 * any document tap.
 */
package app.policy.detail2

import android.view.View
import app.clicks.BaseBindingFragment
import app.databinding.DetailSectionsBinding
import app.dispatch4.ResultDispatcher
import app.dispatch4.show
import damage.documents.DocumentListAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PolicyDetailInfoFragment :
    BaseBindingFragment<PolicyDetailViewModel, DetailSectionsBinding>() {

    companion object {
        /**
         * Index of the first entry, the only one read from the hive and plan lists.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * The getter builds a new Lazy on every read, and Koin's getViewModel runs only when that
     * Lazy's value is first taken.
     */
    override val viewModelLazy: Lazy<PolicyDetailViewModel>
        get() {
            return lazy { getViewModel(PolicyDetailViewModel::class) }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_policy_detail_info
    }

    override fun initViews() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.createDocumentResult.observe(viewLifecycleOwner, ResultDispatcher(this, 18))

        // Without this argument the model is null and nothing below runs, so every section stays
        // as the layout defines it.
        val policyDetail =
            arguments?.getParcelable<PolicyDetailUIModel>("SEND_POLICY_DETAIL_UI_DATA_TO_POLICY_DETAIL_INFO_FRAGMENT")

        policyDetail?.also {
            binding?.detailLabel6?.text = "${it.insuranceBonusPrice} ₺"
            binding?.detailLabel11?.text = "${it.governmentBonusPrice} ₺"
            binding?.detailLabel12?.text = "${it.totalPrice} ₺"
            binding?.detailLabel7?.text = "${it.policyPrice} ₺"
            // A null zeylList sets a null adapter, so the list shows no rows.
            binding?.firstList?.adapter = it.zeylList?.let { zeylList -> ZeylAdapter(zeylList) }
            // The adapter and the listener get the same list, so a click position indexes the row
            // that was shown.
            binding?.secondList?.adapter = it.documentList?.let { documentList ->
                DocumentListAdapter(documentList, DocumentClickListener(this, documentList))
            }

            val details = it.plantDetails
            details?.apply {
                // A null or blank harvest date leaves section5 unshown.
                sonHasatTrhStr?.takeUnless { str -> str.isNullOrBlank() }?.let { sonHasatTarihi ->
                    binding?.section5?.show()
                    binding?.detailLabel8?.text = sonHasatTarihi
                }

                // The area is turned into a Double before printing, so an area of 12 reads "12.0
                // da".
                alan?.also { numeric ->
                    numeric.toDouble().also { alan ->
                        binding?.section2?.show()
                        binding?.detailLabel3?.text = "$alan da"
                    }
                }

                suluKuru?.also { str ->
                    binding?.section3?.show()
                    binding?.detailLabel4?.text = str
                }

                urunAdi?.also { str ->
                    binding?.section6?.show()
                    binding?.detailLabel9?.text = str
                }

                agacOmcaSayisi?.also { str ->
                    binding?.section10?.show()
                    binding?.detailLabel15?.text = str
                }

                urunCesitAdi?.also { str ->
                    binding?.section7?.show()
                    binding?.detailLabel10?.text = str
                }

                birimVerim?.also { numeric ->
                    val verim = numeric.toDouble()
                    binding?.section11?.show()
                    binding?.detailLabel16?.text = "$verim $birimVerimIfade"
                }

                toplamVerim?.also { numeric ->
                    val verim = numeric.toDouble()
                    binding?.section8?.show()
                    binding?.detailLabel13?.text = "$verim kg"
                }

                // A value whose toInt is 0 is skipped, so an age of 0 leaves section9 unshown, and
                // the age prints without decimals.
                agacYasi?.takeUnless { numeric -> numeric.toInt() == 0 }?.also { numeric ->
                    binding?.section9?.show()
                    binding?.detailLabel14?.text = numeric.toInt().toString()
                }

                birimDeger?.also { numeric ->
                    val birimFiyat = numeric.toDouble()
                    binding?.section12?.show()
                    binding?.detailLabel17?.text = "$birimFiyat ₺"
                }
            }

            // Only the first hive entry is read, and the size of its kovanListesi is shown as the
            // count.
            with(it.beeHives) {
                if (this != null && isNotEmpty() ) {
                    if (size > 0) {
                        binding?.section4?.show()
                        binding?.detailLabel5?.text = get(INITIAL_INDEX)?.kovanListesi?.size.toString()
                    }
                }
            }

            // This block and the next three all write section1 and detailLabel1, so the last
            // matching one wins: a cattleCount of 5 with a three-item smallCattleList shows 3.
            with(it.cattleCount) {
                if ((this ?: 0) > 0) {
                    binding?.section1?.show()
                    binding?.detailLabel1?.text = this.toString()
                }
            }

            with(it.smallCattleList) {
                if (this != null && isNotEmpty() ) {
                    if (size > 0) {
                        binding?.section1?.show()
                        binding?.detailLabel1?.text = size.toString()
                    }
                }
            }

            with(it.coopCount) {
                if ((this ?: 0) > 0) {
                    binding?.section1?.show()
                    binding?.detailLabel1?.text = this.toString()
                }
            }

            // Shows how many aylikDetayList items the first monthly entry of the first plan holds
            // and renames detailLabel2. Each level is checked for null or empty before it is read.
            with(it.planInfo) {
                if (this != null && isNotEmpty() ) {
                    if ( get(INITIAL_INDEX) != null ) {
                        val details = get(INITIAL_INDEX)?.aylikPlanBilgileri
                        if ( details!= null && details.isNotEmpty() && details[INITIAL_INDEX] != null) {
                            val aylikDetail = details[INITIAL_INDEX]?.aylikDetayList
                            aylikDetail?.let {
                                if ( it.isNotEmpty() ) {
                                    binding?.detailLabel1?.text = it.size.toString()
                                    binding?.section1?.show()
                                    binding?.detailLabel2?.text = "Kafes Sayısı"
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty, because the only observer is registered in initViews.
     */
    override fun observeData() {

    }

    /**
     * No click handling here; document taps go through DocumentClickListener.
     */
    override fun onClick(v: View?) {

    }

}
