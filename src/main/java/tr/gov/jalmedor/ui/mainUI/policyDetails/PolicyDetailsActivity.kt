/*
 * Shows the details of one insurance policy that arrives as a Parcelable intent extra, and fills
 * the layout in one of two modes. If the policy number starts with '-', every view is filled
 * straight from that object and the tabs, seek bar and fragment frame are hidden. Otherwise a
 * detail request is launched on the view model, the header and status are drawn, and three tabs
 * are added. Later results reach the screen through the observer on policyDetailState, and tab
 * changes through PolicyDetailsTabListener. The view model must hold selectedPolicy before either
 * branch runs, because both read it.
 */
package tr.gov.jalmedor.ui.mainUI.policyDetails

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.clicks.BaseActivity
import app.policy.detail.DamageReportsFragment
import app.databinding.PolicyDetailBinding3
import app.dispatch2.ListenerAdapter
import util.decode
import extensions.formatDate
import app.dispatch4.hide
import extensions.invisible
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.show
import com.squareup.picasso.Picasso
import app.insurance.PolicyType
import kotlinx.coroutines.launch
import app.modules.ViewClickListener
import app.policy2.FetchPolicyDetailCoroutine
import app.policy2.PolicyDetailTouchListener
import app.policy2.PolicyDetailViewModel
import app.policy2.PolicyDetailsActionClickListener
import app.policy2.PolicyDetailsNavClickListener
import app.policy2.PolicyDetailsOnClickListener
import app.policy2.PolicyDetailsTabListener
import app.policydetail.PolicyDetailMainFragment
import app.policy.detail2.PolicyDetailInfoFragment
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import extensions.gone
import extensions.visible

/**
 * Screen class whose layout id, binding type and view model type are all fixed through
 * BaseActivity's type parameters and overrides.
 */
class PolicyDetailsActivity : BaseActivity<PolicyDetailViewModel, PolicyDetailBinding3>() {
    override fun getLayout(): Int = R.layout.activity_policy_details

    /**
     * The view model is resolved through Koin only on first access, not when the activity is
     * constructed.
     */
    override fun getVM(): Lazy<PolicyDetailViewModel> = lazy { getViewModel(PolicyDetailViewModel::class) }
    /**
     * Each fragment instance is created once with the activity object; being public vars, other
     * classes can read or swap them.
     */
    var helper:PolicyDetailMainFragment = PolicyDetailMainFragment()
    var delegate:DamageReportsFragment = DamageReportsFragment()
    var mapper:PolicyDetailInfoFragment = PolicyDetailInfoFragment()
    /**
     * Each listener gets this activity plus an integer, so one listener class can serve several
     * views; for example, PolicyDetailsActionClickListener is used with 0, 1 and 2 on three
     * different views.
     */
    override fun initListeners() {
        binding.apply {
                tbPolicyDetail.clPolicyMissingFolder.setOnClickListener(PolicyDetailsActionClickListener(this@PolicyDetailsActivity,0))
                toolbar.iconOne.setOnClickListener(ViewClickListener(this@PolicyDetailsActivity,20))
                toolbar.textOne.setOnClickListener(PolicyDetailsOnClickListener(this@PolicyDetailsActivity,0))
                toolbar.iconTwo.setOnClickListener(PolicyDetailsNavClickListener(this@PolicyDetailsActivity,0))
            itemReportDamage.root
                .setOnClickListener(PolicyDetailsActionClickListener(this@PolicyDetailsActivity,1))

            //Remaining Days Seekbar
            remainingDaysSeekBar.setOnTouchListener(PolicyDetailTouchListener)

            tbPolicyDetail.ivDownload.setOnClickListener(PolicyDetailsOnClickListener(
                this@PolicyDetailsActivity,
                1
            ))
            secondMenuItem.root
                .setOnClickListener(PolicyDetailsNavClickListener(this@PolicyDetailsActivity,1))

            vPolicy.expertPhoneText.setOnClickListener(PolicyDetailsActionClickListener(this@PolicyDetailsActivity,2))
        }

    }

    /**
     * The extra is read before anything else, because the observer's target and both branches
     * below depend on selectedPolicy; if the extra is absent, only the observer is registered and
     * the screen stays unfilled.
     */
    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.selectedPolicy = intent.getParcelableExtra("SEND_SELECTED_POLICY_TO_POLICY_DETAIL")
        viewModel.policyDetailState.observe(this, ListenerAdapter(this, 20))

        viewModel.selectedPolicy?.let {
            // A policy number starting with '-' marks a pre-information form
            if(it.policeNo.toString().first().toString() == "-"){
                it.let {
                    binding.vPolicy.llMurtein.visible()
                    binding.ivHeader.visible()
                    if(it.dainiMurteinAdi != null){
                        binding.mainDetails.textEleven.text     = it.dainiMurteinAdi
                    }else{
                        binding.vPolicy.llMurtein.gone()
                    }
                    if(it.urunAdi != null){
                        binding.vPolicy.productNameText.text     = it.urunAdi
                    }else{
                        binding.vPolicy.llProduct.gone()
                    }
                    // In this branch both "reddedildi" and "otomatik reddedildi"
                    // (case-insensitive) turn the status badge red.
                    if(it.mobilDurum?.lowercase() == "reddedildi" || it.mobilDurum?.lowercase() == "otomatik reddedildi"){
                        binding.numberText.apply {
                            setBackgroundResource(R.drawable.bg_policy_state_red)
                        }
                    }
                    binding.clObfInfo.visible()

                    // Titles shorter than 25 characters are uppercased whole; a 30-character
                    // branch name becomes its first 25 uppercase characters plus "...".
                    binding.tbPolicyDetail.tvBigTitle.text =
                        if (it.brans!!.length < 25)
                            it.brans!!.uppercase()
                        else
                            "${it.brans!!.uppercase().take(25)}..."

                    binding.tbPolicyDetail.tvSingleTitle.apply {
                        text = "Ön Bilgi Formu"
                        invisible()
                    }
                    binding.tbPolicyDetail.tvSmallTitle
                        .apply {
                            show()
                            text = "Ön Bilgi Formu"
                        }
                    binding.tbPolicyDetail.tvBigTitle
                        .apply {
                            show()
                            text = it.brans
                        }
                    binding.tbPolicyDetail.ivDownload
                        .apply {
                            hide()
                        }
                    binding.mainDetails.layoutFourteen.hide()
                    binding.mainDetails.textNine.text = "TALEP TARİHİ"
                    // The request date is cut to at most 21 characters, then read with the
                    // ISO-like pattern and written as day, full month name and year; a null date
                    // leaves the text null.
                    binding.mainDetails.textEight.text  = it.talepTarihi?.take(21)?.formatDate("yyyy-MM-dd'T'HH:mm:ss","dd MMMM yyyy")
                    binding.mainDetails.layoutOne.hide()
                    binding.locationText.text                   = "${it.policeNo}"
                    binding.typeText.text                       = it.brans
                    // Only greenhouse and plant policies show the ada/parsel pair, both in its own
                    // row and appended to the location line; every other type hides that row.
                    when(it.bransKod){
                        PolicyType.GREEN_HOUSE.typeCode,
                        PolicyType.PLANT.typeCode -> {
                            binding.mainDetails.textFourteen.text = "${it.ada}/${it.parsel}"
                            // Missing city or district names become empty strings and a missing
                            // neighbourhood becomes "MERKEZ"; for example, null city, district "X"
                            // and null neighbourhood give " / X / MERKEZ".
                            binding.companyText.text =
                                (it.ilAdi ?: "") + " / " +
                                        (it.ilceAdi ?: "") + " / " +
                                ("${(if(it.mahalleAdi != null) it.mahalleAdi else "MERKEZ")} (${it.ada}/${it.parsel})")
                        } else -> {binding.mainDetails.layoutNine.hide()
                            binding.companyText.text =
                                (it.ilAdi ?: "") + " / " +
                                        (it.ilceAdi ?: "") + " / " +
                                ("${(if(it.mahalleAdi != null) it.mahalleAdi else "MERKEZ")}")
                    }
                    }

                    binding.mainDetails.textTen.text = (it.ilAdi ?: "") + " / " +
                            (it.ilceAdi ?: "") + " / " +
                                ("${(if(it.mahalleAdi != null) it.mahalleAdi else "MERKEZ")}")

                    // Expert name and phone rows are shown only for cattle and small cattle, and
                    // each only when its value is non-null; other types leave those rows as the
                    // layout declares them.
                    when(it.bransKod){
                        PolicyType.CATTLE.typeCode, PolicyType.SMALL_CATTLE.typeCode -> {
                            if(it.eksperAdi != null){
                                binding.mainDetails.layoutFour.show()
                                binding.mainDetails.textSix.text = it.eksperAdi
                            }
                            if(it.eksperCepTelefon != null){
                                binding.mainDetails.layoutFive.show()
                                binding.vPolicy.expertPhoneText.text= it.eksperCepTelefon
                            }
                        }
                    }
                    binding.mainDetails.textTwo.text          = it.brans
                    binding.mainDetails.textFour.text    = it.sirketAdi
                    binding.numberText.text                     = it.mobilDurum
                    binding.priceText.text                      = it.urunAdi ?: "Ürün adı belirtilmemiş."
                    binding.titleText.text                      = it.tarifeAdi
                    // The tariff name replaces the title, so it is restyled to a smaller regular
                    // font in gray.
                    binding.titleText
                        .apply {
                            textSize = 12f
                            typeface = ResourcesCompat.getFont(this@PolicyDetailsActivity,R.font.poppins_regular)
                            setTextColor(ContextCompat.getColor(this@PolicyDetailsActivity,R.color.gray_70))
                        }

                    // Hides the widgets that only regular policies use (remaining-days bar, tabs,
                    // fragment frame) and swaps the damage-report item for the second menu item.
                    binding.tv3.gone()
                    binding.daysText.hide()
                    binding.bottomLinearLayout.show()
                    binding.itemReportDamage.root.gone()
                    binding.secondMenuItem.root.show()
                    binding.remainingDaysSeekBar.hide()
                    binding.tlPolicy.gone()
                    binding.detailFrame.hide()
                    binding.shadowLayout.hide()
                    binding.mainDetails.layoutThree.hide()
                    binding.detailsLayout.setBackgroundResource(R.drawable.bg_gradient)

                    // The when yields a drawable id for known branch codes or null; null skips the
                    // Picasso load, so the header keeps whatever it showed before.
                    when(it.bransKod){
                        PolicyType.GREEN_HOUSE.typeCode  -> R.drawable.policy_green_house
                        PolicyType.PLANT.typeCode        -> R.drawable.policy_plant
                        PolicyType.COOP.typeCode         ->
                        {
                            binding.ivHeader.visible(); R.drawable.policy_coop
                        }
                        PolicyType.BEE.typeCode          ->
                        {
                            binding.ivHeader.visible(); R.drawable.policy_bee
                        }
                        PolicyType.CATTLE.typeCode       ->
                        {
                            binding.ivHeader.visible(); R.drawable.policy_cattle
                        }
                        PolicyType.SMALL_CATTLE.typeCode ->
                        {
                            binding.ivHeader.visible(); R.drawable.policy_small_cattle
                        }
                        PolicyType.WATER.typeCode        ->
                        {
                            binding.ivHeader.visible(); R.drawable.policy_water
                        }else -> null
                    }?.let { icon ->
                        Picasso.get()
                            .load(icon)
                            .into(binding.ivHeader, null)
                    }

                    // The lien-holder row is hidden here no matter what the earlier null check
                    // set.
                    binding.vPolicy.llMurtein.gone()
                    // Each optional row below is shown only for a non-blank value, so empty
                    // strings count as missing just like null.
                    if(!it.cksNo.isNullOrBlank()){
                        binding.mainDetails.textSixteen.text = it.cksNo
                        binding.mainDetails.layoutEleven.show()
                    }
                    if(!it.tarifeAdi.isNullOrBlank()){
                        binding.mainDetails.textTwentyOne.text      = it.tarifeAdi
                        binding.mainDetails.layoutFifteen.show()
                    }
                    if(!it.urunAdi.isNullOrBlank()){
                        binding.vPolicy.llProduct.visible()
                        binding.vPolicy.productNameText.text      = it.urunAdi
                    }
                    if(!it.redNedeni.isNullOrBlank()){
                        binding.mainDetails.layoutTwelve.show()
                        binding.mainDetails.textSeventeen.text      = it.redNedeni
                    }
                }
            } else {
                // The remote fetch starts only when a branch code exists; the loading flag is
                // raised first so the UI shows progress before the coroutine runs, and running in
                // viewModelScope ties the request to the view model's lifetime.
                viewModel.selectedPolicy?.bransKod?.let { brans ->
                    viewModel.apply {
                        // The stored id is decoded and parsed to a Long; if nothing is stored, the
                        // request is built with null.
                        val gtcVkn = localStorage.getString("USER_TC_VKN")?.decode()?.toLong()
                        val request = PolicyDetailRequest(selectedPolicy?.policeNo!!, gtcVkn)
                        loadingState.value = true
                        viewModelScope.launch { FetchPolicyDetailCoroutine(this@apply, request, brans).fetch() }
                    }
                }

                viewModel.selectedPolicy?.let {
                    binding.clObfInfo.gone()
                    if(it.mobilDurum?.lowercase() == "reddedildi"){
                        binding.numberText.apply {
                            setBackgroundResource(R.drawable.bg_policy_state_red)
                        }
                    }
                    // A null status is shown as "Onaylı".
                    binding.numberText.text = it.mobilDurum ?: "Onaylı"
                    // A branch code matching no PolicyType loads no image.
                    if (PolicyType.values().any { type -> it.bransKod == type.typeCode })
                        Picasso.get()
                            .load(PolicyType.values().find { type -> it.bransKod == type.typeCode }?.imageResource ?: 0)
                            .into(binding.ivHeader, null)
                    // Besides the length cut, the exact name "ARI" is widened to "ARICILIK" (8
                    // characters, still under 25).
                    binding.tbPolicyDetail.tvBigTitle.text =
                        if (it.brans!!.length < 25)
                            if(it.brans == "ARI")
                                "ARICILIK"
                            else
                                it.brans!!.uppercase()
                        else
                            "${it.brans?.uppercase()?.take(25)}..."

                    // The same "E" flag drives both the missing-documents banner and the alert
                    // icon on the second tab below.
                    if(viewModel.selectedPolicy?.eksikEvrakFlag == "E")
                        binding.tbPolicyDetail.clPolicyMissingFolder.visible()
                    else
                        binding.tbPolicyDetail.clPolicyMissingFolder.gone()

                    if(!it.cksNo.isNullOrBlank()){
                        binding.mainDetails.layoutTwo.show()
                        binding.mainDetails.textThree.text = it.cksNo
                    }
                    // Tabs are added in the fixed order Poliçe, Hasar, Detay (indices 0, 1, 2);
                    // selectDamageTab depends on Hasar staying at index 1.
                    binding.tlPolicy.addTab(run {
                        binding.tlPolicy.run {
                            newTab().setText("Poliçe")
                        }
                    })
                    when((viewModel.selectedPolicy?.eksikEvrakFlag)){
                        "E" -> {
                            binding.tlPolicy.addTab(
                                binding.tlPolicy.newTab().setText("Hasar").setIcon(R.drawable.ic_info_alert)
                            )
                        }
                        else -> binding.tlPolicy.addTab(
                            binding.tlPolicy.newTab().setText("Hasar")
                        )
                    }
                    binding.tlPolicy.addTab(run {
                        binding.tlPolicy.run {
                            newTab().setText("Detay")
                        }
                    })

                    // The tab listener is attached only after all tabs exist, so TabLayout's
                    // automatic selection of the first added tab is not reported to it.
                    binding.tlPolicy.addOnTabSelectedListener(PolicyDetailsTabListener(this))
                }
            }
        }
    }

    /**
     * In the pre-information branch no tabs are added, so getTabAt(1) returns null and this call
     * does nothing.
     */
    fun selectDamageTab(){
        binding.tlPolicy.getTabAt(1)?.select()
    }

    companion object{
        const val DEFAULT_INDEX=0
        @JvmStatic
        fun showFragment(activity: PolicyDetailsActivity, fragment:Fragment){
            activity.replaceFragment(activity.binding.detailFrame.id,fragment)
        }
    }
}
