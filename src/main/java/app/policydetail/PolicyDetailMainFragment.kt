/*
 * Shows one insurance policy's details on a data-bound screen, using a parcelable detail model and
 * a CKS number taken from the fragment arguments. initViews stores both on the view model and,
 * when the model is present, calls showPolicyDetail. That method sets each section's text and
 * visibility from the policy's major code and from which optional fields and lists are filled.
 * observeData attaches click listeners, built with this fragment and an index of 0 or 1, to the
 * two detail rows and their map and link views. openAnimalInfo starts AnimalInfoActivity, adding
 * the policy type and number only for the listed policy types.
 */
package app.policydetail

import android.content.Intent
import android.graphics.Paint
import android.view.View

import app.clicks.BaseBindingFragment
import app.databinding.DashboardBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.formatDate
import app.insurance.PolicyType

import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import app.dispatch4.showView
import app.dispatch4.hideView

class PolicyDetailMainFragment :
    BaseBindingFragment<PolicyDetailViewModel, DashboardBinding>() {

    override val viewModelLazy: kotlin.Lazy<PolicyDetailViewModel>
        get() = lazy { getViewModel(PolicyDetailViewModel::class) }

    override fun getLayoutId(): Int = R.layout.fragment_policy_detail_main

    override fun initViews() {

        // The view model keeps the policy and the CKS number so that showPolicyDetail and
        // openAnimalInfo can read them after the arguments have been handled.
        viewModel.policyDetail =
            arguments?.getParcelable("SEND_POLICY_DETAIL_UI_DATA_TO_POLICY_DETAIL_MAIN_FRAGMENT")
        viewModel.cksNo =
            arguments?.getString("SEND_CKS_NO_TO_POLICY_DETAIL_MAIN_FRAGMENT", "").toString()

        // Nothing is rendered when the parcelable is missing, so every view keeps its layout
        // default.
        viewModel.policyDetail?.let { showPolicyDetail(it) }
    }

    override fun onClick(view: View?) {
        // no op
    }

    override fun observeData() {

        // Each listener class is created twice, with index 0 for the first row's views and index 1
        // for the matching view on the other side, so one class serves both rows.
        binding?.firstDetailRow?.iconView?.setOnClickListener(
            InsuranceDetailClickListener(this, 0)
        )
        binding?.thirdRelative?.setOnClickListener(PolicyDetailMapListener(this, 0))
        binding?.dashboardLabel15?.setOnClickListener(
            PolicyDetailMapLinkListener(this, 0)
        )
        binding?.secondDetailRow?.iconView?.setOnClickListener(
            InsuredDetailClickListener(this, 0)
        )
        binding!!.secondRelative.setOnClickListener(
            InsuranceDetailClickListener(this, 1)
        )
        binding!!.dashboardLabel3.setOnClickListener(
            PolicyDetailMapListener(this, 1)
        )
        binding?.dashboardLabel20?.setOnClickListener(
            PolicyDetailMapLinkListener(this, 1)
        )
        binding?.fourthRelative?.setOnClickListener(
            InsuredDetailClickListener(this, 1)
        )
    }

    /**
     * The title of the second row is set before the binding block, and it throws if the binding is
     * not yet inflated.
     */
    fun showPolicyDetail(infoModel: PolicyDetailUIModel) {
        binding!!.secondDetailRow.titleView?.text = "SİGORTALI"

        binding?.apply {

            // A null or empty map link hides the map views as a group, and any other value shows
            // all three.
            if (infoModel.mapLink.isNullOrEmpty()) {
                thirdRelative?.hideView()
                dashboardLabel14?.hideView()
                fourthFrame?.hideView()
            } else {
                thirdRelative?.showView()
                dashboardLabel14?.showView()
                fourthFrame?.showView()
            }

            // The CKS row depends on the policy type: greenhouse policies use layoutSeven, other
            // types except plant use layoutTwo, and plant policies show no CKS row. The value
            // comes from the model, not from viewModel.cksNo.
            if (infoModel.majorCode == PolicyType.GREEN_HOUSE.typeCode && infoModel.cksNo != null) {
                infoPanel?.layoutSeven?.showView()

                infoPanel?.textTwelve?.text = infoModel.cksNo
            } else if (infoModel.majorCode != PolicyType.PLANT.typeCode && infoModel.cksNo != null) {
                infoPanel?.layoutTwo?.showView()

                infoPanel?.textThree?.text = infoModel.cksNo
            }

            // The coverage price is read through viewModel.policyDetail, which is the same object
            // as infoModel when the call comes from initViews.
            if (infoModel.majorCode == PolicyType.GREEN_HOUSE.typeCode && infoModel.greenHouseProductList != null) {
                // Only a non-null, non-zero price counts as cover being included. For example, 3
                // products at 1250.0 give the "dahildir" text with the extended link string, while
                // 0.0 or null give the "dahil değildir" text and the plain link.
                if (viewModel.policyDetail?.coverageInsurancePrice != null &&
                    viewModel.policyDetail?.coverageInsurancePrice != 0.0
                ) {
                    dashboardLabel18?.setText("Bu poliçeye ait ${infoModel.greenHouseProductList.size} adet ürün bulunmaktadır ve örtü unsuru poliçeye dahildir.")
                    dashboardLabel20?.setText(getString(R.string.product_info_link_with_extras))
                } else {
                    dashboardLabel18?.setText("Bu poliçeye ait ${infoModel.greenHouseProductList.size} adet ürün bulunmaktadır ve örtü unsuru poliçeye dahil değildir.")
                    dashboardLabel20?.setText(getString(R.string.product_info_link))
                }

                dashboardLabel19?.showView()
                dashboardLabel18?.showView()
                fourthRelative?.showView()
                fifthFrame?.showView()
            }

            // Plant policies fill the shared scope row with the scope type and the tariff label,
            // bee policies hide it, and every other type fills it with the package type. When the
            // needed field is null, the row is left as the layout set it.
            when (infoModel.majorCode) {
                PolicyType.PLANT.typeCode -> {
                    if (infoModel.scopeType != null) {
                        infoPanel?.llScopeType?.showView()
                        infoPanel?.textEighteen?.text = infoModel.scopeType
                        infoPanel?.textNineteen?.text = "TARİFE TİPİ"
                    }
                }
                PolicyType.BEE.typeCode -> {
                    infoPanel?.llScopeType?.hideView()
                }
                else -> {
                    if (infoModel.packageType != null) {
                        infoPanel?.llScopeType?.showView()
                        infoPanel?.textEighteen?.text = infoModel.packageType
                        infoPanel?.textNineteen?.text = "PAKET TİPİ"
                    }
                }
            }

            // Bee policies show a fixed branch label in place of infoModel.branch.
            if (infoModel.majorCode == PolicyType.BEE.typeCode) {
                infoPanel?.textTwo?.text = "ARICILIK"
            } else {
                infoPanel?.textTwo?.text = infoModel.branch.toString()
            }
            infoPanel?.textFour?.text = infoModel.company.toString()
            infoPanel?.textOne?.text = infoModel.agency.toString()
            // The arrangement, start and end dates all go through formatDate with the same pair of
            // patterns, "dd/MM/yyyy" and "dd MMMM yyyy".
            infoPanel?.textEight?.text = infoModel.arrangementDate.toString().formatDate("dd/MM/yyyy", "dd MMMM yyyy")
            infoPanel?.textTwenty?.text = infoModel.startDate.toString().formatDate("dd/MM/yyyy", "dd MMMM yyyy")
            infoPanel?.textFive?.text = infoModel.endDate.toString().formatDate("dd/MM/yyyy", "dd MMMM yyyy")

            infoPanel?.textTen?.text = infoModel.location.toString()

            when {
                // The row is shown only when the value is non-null, and it is hidden explicitly
                // otherwise.
                infoModel.dainiMurtein != null -> {
                    infoPanel?.layoutSix?.showView()
                    infoPanel?.textEleven?.text = infoModel.dainiMurtein
                }
                else -> infoPanel?.layoutSix?.hideView()
            }

            when {
                infoModel.packageCode != null -> {
                    infoPanel?.layoutEight?.showView()
                    infoPanel?.textThirteen?.text = infoModel.packageCode.toString()
                }
                else -> infoPanel?.layoutEight?.hideView()
            }

            when {
                // Any parcel text that contains the substring "null" hides the parcel row, and any
                // other text is shown as it is.
                infoModel.parcel?.contains("null")!! -> {
                    infoPanel?.layoutNine?.hideView()
                }
                else -> infoPanel?.textFourteen?.text = infoModel.parcel.toString()
            }

            // A null list leaves its views untouched, while an empty list hides them. For example,
            // 4 guarantees give the heading "4 adet teminat poliçeye dahildir." and a list of four
            // rows.
            infoModel.listOfGuarantee?.let { guarantees ->
                if (guarantees.isNotEmpty()) {
                    dashboardLabel13?.setText("${guarantees.size} adet teminat poliçeye dahildir.")
                    // The included lists pass neither icon flag, the not-included lists set
                    // secondIconEnabled, and the purchasable lists set firstIconEnabled.
                    fifthRecyclerView?.adapter = PolicyCheckAdapter(
                        guarantees, context = activity!!
                    )
                } else {
                    dashboardLabel13?.hideView()
                    fifthRecyclerView?.hideView()
                    dashboardLabel12?.hideView()
                }
            }

            infoModel.listOfGuaranteeNotIncluded?.let { guaranteesNot ->
                if (guaranteesNot.isNotEmpty()) {
                    dashboardLabel17?.setText("${guaranteesNot.size} adet teminat poliçeye dahil değildir.")
                    sixthRecyclerView?.adapter = PolicyCheckAdapter(
                        guaranteesNot, secondIconEnabled = true, context = activity!!
                    )
                } else {
                    dashboardLabel17?.hideView()
                    sixthRecyclerView?.hideView()
                    dashboardLabel16?.hideView()
                }
            }

            infoModel.listOfCanBuyGuarantee?.let { canBuyGuarantee ->
                if (canBuyGuarantee.isNotEmpty()) {
                    secondRecyclerView?.adapter = PolicyCheckAdapter(
                        canBuyGuarantee, firstIconEnabled = true, context = activity!!
                    )
                } else {
                    secondRecyclerView?.hideView()
                    dashboardLabel5?.hideView()
                }
            }

            // Hide the whole guarantee section when none of its lists has entries
            if (infoModel.listOfGuarantee.isNullOrEmpty() &&
                infoModel.listOfGuaranteeNotIncluded.isNullOrEmpty() &&
                infoModel.listOfCanBuyGuarantee.isNullOrEmpty()
            ) {
                // This runs after the three list blocks, so a section whose lists are all null is
                // also hidden, even though the null branches above leave their views alone.
                dashboardLabel11?.hideView()
                thirdFrame?.hideView()
            }

            // The element lists follow the same null, empty and non-empty pattern as the guarantee
            // lists, each with its own heading, count label and recycler view.
            infoModel.listOfElementsIncluded?.let { elementsIncluded ->
                if (elementsIncluded.isNotEmpty()) {
                    dashboardLabel8?.setText("${elementsIncluded.size} adet unsur poliçeye dahildir.")
                    thirdRecyclerView?.adapter = PolicyCheckAdapter(
                        elementsIncluded, context = activity!!
                    )
                } else {
                    dashboardLabel7?.hideView()
                    dashboardLabel8?.hideView()
                    thirdRecyclerView?.hideView()
                }
            }

            infoModel.listOfElementsNotIncluded?.let { elementsNotIncluded ->
                if (elementsNotIncluded.isNotEmpty()) {
                    dashboardLabel10?.setText("${elementsNotIncluded.size} adet unsur poliçeye dahil değildir.")
                    fourthRecyclerView?.adapter = PolicyCheckAdapter(
                        elementsNotIncluded, secondIconEnabled = true, context = activity!!
                    )
                } else {
                    dashboardLabel9?.hideView()
                    dashboardLabel10?.hideView()
                    fourthRecyclerView?.hideView()
                }
            }

            infoModel.listOfCanBuyElements?.let { canBuyElements ->
                if (canBuyElements.isNotEmpty()) {
                    firstRecyclerView?.adapter = PolicyCheckAdapter(
                        canBuyElements, firstIconEnabled = true, context = activity!!
                    )
                } else {
                    dashboardLabel4?.hideView()
                    firstRecyclerView?.hideView()
                }
            }

            // Hide the whole element section when none of its lists has entries
            if (infoModel.listOfCanBuyElements.isNullOrEmpty() &&
                infoModel.listOfElementsIncluded.isNullOrEmpty() &&
                infoModel.listOfElementsNotIncluded.isNullOrEmpty()
            ) {
                // The element section and its title are hidden only when all three element lists
                // are null or empty.
                dashboardLabel6?.hideView()
                secondFrame?.hideView()
            }

            // The tax number replaces the identity number when the identity number is null, blank
            // or exactly "0", and in that case the id label changes to the VK string. For example,
            // "0" shows vergiNo under the VK label.
            if (infoModel.insured?.tcKimlikNo.isNullOrBlank() || infoModel.insured?.tcKimlikNo.toString() == "0") {
                secondDetailRow?.valueView?.text = infoModel.insured?.vergiNo
                secondDetailRow?.idLabelView?.setText(getString(R.string.VK_number))
            } else {
                secondDetailRow?.valueView?.text = infoModel.insured?.tcKimlikNo
            }

            // The second row's container is shown only when the insured first name is present, and
            // the displayed name is the first name, a space and the surname.
            infoModel.insured?.adi?.let { adi ->
                secondDetailRow?.containerLayout?.showView()
                secondDetailRow?.detailView?.text =
                    adi + " " + infoModel.insured?.soyadi
            }

            // The first row is filled the same way from infoModel.insurance.
            infoModel.insurance?.adi?.let { adi ->
                firstDetailRow?.containerLayout?.showView()
                firstDetailRow?.detailView?.text =
                    adi + " " + infoModel.insurance?.soyadi
            }

            // These five types share the count section, and the header, container and label are
            // made visible before their type-specific text is set.
            if (infoModel.majorCode == PolicyType.CATTLE.typeCode ||
                infoModel.majorCode == PolicyType.SMALL_CATTLE.typeCode ||
                infoModel.majorCode == PolicyType.COOP.typeCode ||
                infoModel.majorCode == PolicyType.BEE.typeCode ||
                infoModel.majorCode == PolicyType.WATER.typeCode
            ) {
                dashboardLabel2?.showView()
                firstRelative?.showView()
                firstFrame?.showView()
                dashboardLabel1?.showView()
            }

            // Cattle use the stored cattleCount, and small cattle use the size of their list. Both
            // keep the header and link text from the layout, while the coop, bee and water
            // branches replace them and underline the link.
            if (infoModel.majorCode == PolicyType.CATTLE.typeCode) {
                dashboardLabel1?.text = "Bu poliçeye ait ${infoModel.cattleCount} adet hayvan bulunmaktadır. "
            } else if (infoModel.majorCode == PolicyType.SMALL_CATTLE.typeCode) {
                dashboardLabel1?.text = "Bu poliçeye ait ${infoModel.smallCattleList?.size} adet hayvan bulunmaktadır. "
            } else if (infoModel.majorCode == PolicyType.COOP.typeCode) {
                dashboardLabel2?.text = "KÜMES BİLGİLERİ"
                dashboardLabel1?.text = "Bu poliçeye ait ${infoModel.coopCount} adet kümes bulunmaktadır."
                dashboardLabel3?.text = getString(R.string.coop_info_link)
                dashboardLabel3?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            } else if (infoModel.majorCode == PolicyType.BEE.typeCode) {
                dashboardLabel2?.text = "KOVAN BİLGİLERİ"
                // The hive count is the size of the hive list in the first element of beeHives.
                // When beeHives is null, the label text is set to null.
                dashboardLabel1?.text = infoModel.beeHives?.let {
                    "Bu poliçeye ait ${it[0]?.kovanListesi?.size} adet kovan bulunmaktadır."
                }
                dashboardLabel3?.text = getString(R.string.hive_info_link)
                dashboardLabel3?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            } else if (infoModel.majorCode == PolicyType.WATER.typeCode) {
                dashboardLabel2?.text = "KAFES BİLGİLERİ"
                // The cage count is the size of the detail list in the first monthly plan of the
                // first plan entry.
                dashboardLabel1?.text =
                    "Bu poliçeye ait ${infoModel.planInfo?.get(0)?.aylikPlanBilgileri?.get(0)?.aylikDetayList?.size} adet kafes bulunmaktadır."
                dashboardLabel3?.text = getString(R.string.cage_info_link)
                dashboardLabel3?.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            }

            // Both detail rows show the policy location as their subtitle.
            firstDetailRow?.subtitleView?.text = infoModel.location.toString()

            // Same identity-number rule as for the insured row, applied to the first row.
            if (infoModel.insurance?.tcKimlikNo.isNullOrBlank() || infoModel.insurance?.tcKimlikNo.toString() == "0") {
                firstDetailRow?.valueView?.text = infoModel.insurance?.vergiNo
                firstDetailRow?.idLabelView?.setText(getString(R.string.VK_number))
            } else {
                firstDetailRow?.valueView?.text = infoModel.insurance?.tcKimlikNo
            }

            secondDetailRow?.subtitleView?.text = infoModel.location.toString()
        }
    }

    /**
     * The activity starts in every case, but the two extras are added only for the six listed
     * types. Any other type, or a null policy, starts it with no extras.
     */
    fun openAnimalInfo() {
        val intent = Intent(activity, AnimalInfoActivity::class.java)
        val type = viewModel.policyDetail?.majorCode
        // For a nullable value, !== null behaves the same as != null, so this is only a null check
        // before the type comparisons.
        if (type !== null && (type == PolicyType.SMALL_CATTLE.typeCode ||
                    type == PolicyType.CATTLE.typeCode || type == PolicyType.WATER.typeCode ||
                    type == PolicyType.BEE.typeCode || type == PolicyType.COOP.typeCode ||
                    type == PolicyType.GREEN_HOUSE.typeCode)
        ) {
            viewModel.policyDetail?.let {
                intent.putExtra("SEND_POLICY_TYPE_TO_ANIMAL_INFO", it.majorCode)

                intent.putExtra("SEND_POLICY_NUMBER_TO_ANIMAL_INFO", viewModel.policyDetail?.policyNo)
            }
        }
        startActivity(intent)
    }
}
