/*
 * Routes each value emitted by a LiveData to the screen-specific code that applies it, choosing
 * the branch from the integer `type` given at construction. In each branch, `target` is cast to
 * one Activity or Fragment and the value to one response type, and the branch then writes into
 * that screen's view model and view binding. Because the casts are unchecked until run time, the
 * observer must be registered with the `type` that matches both the screen passed as `target` and
 * what that LiveData emits, or a ClassCastException is thrown. Any `type` without its own branch
 * falls through to the weather-list handler at the end.
 */
package app.dispatch3

import tr.gov.jalmedor.ui.mainUI.raltaTec.listView.ListViewActivity
import android.util.Base64
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.modules.PolicyAdapter
import app.earring.EarringFragment
import app.clicks.BaseActivity
import app.telvaria.CalculationItemAdapter
import app.telvaria.GuaranteeListAdapter
import app.telvaria.PaymentListAdapter
import app.insurance.LoginState
import app.insurance.PolicyType
import tr.gov.jalmedor.entity.nearest_agency.ListViewUIModel
import app.ellemex.DividerDecoration
import androidx.lifecycle.Observer
import dialogs.ToastDialog
import home.HomeFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.missingfile.MissingFileAdapter
import apiservices.AuthInterceptor
import news.NewsErrorDismissListener
import app.news.NewsTabSelectedListener
import otptimer.OtpCountDownTimer
import app.login.PdfViewerDialog
import app.calculation.plant.PlantQuestionCallback
import app.policy.detail.DamageReportsAdapter
import policydetail.DamageReportClickListener
import policydetail.DamageReportComparator
import policydetail.DamageReportFinalComparator
import app.policy.detail.DamageReportsFragment
import app.policy.detail.PolicyDetailViewModel
import app.policy.PolicyGroupAdapter
import policylist.PolicyGroupClickListener
import app.policy.PolicyFragment
import app.policy.PolicyItemComparator as PolicySearchComparator
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.drought.DroughtGuaranteesResponse
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementResponse
import tr.gov.jalmedor.entity.policy.PolicyGroupItem
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailResponse
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import tr.gov.jalmedor.entity.user.GetVerificationCodeResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.documents.DocumentsActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import app.dispatch4.decimalPart
import util.encode
import app.dispatch4.formatDate
import app.dispatch4.hide
import app.dispatch4.wholePart
import app.dispatch4.invisible
import app.dispatch4.isPastDate
import app.dispatch4.show
import androidx.core.content.ContextCompat
import app.dispatch4.visible
import app.dispatch4.gone
import app.dispatch4.integerPart
/**
 * Single Observer class shared by many screens; `target` is the screen the handler writes into and
 * `type` selects which branch of `onChanged` runs, so one instance serves exactly one screen and
 * one LiveData.
 */
class ResponseHandler(@JvmField val target: Any, @JvmField val type: Int) : Observer<Any?> {
    /**
     * Every call does all of its work on the thread that delivers LiveData values, and `p0` is
     * cast without checks inside each branch.
     */
    override fun onChanged(p0: Any?) {
        when (type) {
            // Generic network errors are handed to the base activity's own handler, so any screen
            // extending BaseActivity can use this type.
            2 -> { (target as BaseActivity<*, *>).handleNetworkError(p0 as NetworkError) }
            // Animal list screen: builds three index-aligned string lists from the policy detail
            // and then pairs them into rows for PolicyAdapter.
            3 -> {
                val f = target as AnimalInfoActivity
                val response = p0 as PolicyDetailResponse
                // The title rule is that a non-null poultry list wins, then a non-null product
                // list, and only then is `selectedCount` compared with the bee and water type
                // codes.
                f.viewModel.let { viewModel ->
                    viewModel.kumesHayvanList = response.kumesHayvanlistesi
                    if (viewModel.kumesHayvanList != null) {
                        f.binding.toolbar.tvTitle.text = "Kümes Listesi"
                    } else {
                        if (viewModel.urunList != null) {
                            f.binding.toolbar.tvTitle.text = "Ürün Listesi"
                        } else {
                            f.binding.toolbarAnimal.textView.text = when (viewModel.selectedCount) {
                                PolicyType.BEE.typeCode -> "Kovan Listesi"
                                PolicyType.WATER.typeCode -> "Kafes Listesi"
                                else -> "Hayvan Listesi"
                            }
                        }
                    }

                    // Hayvan listesini al ve UI'ı güncelle
                    viewModel.earringList.clear()
                    // The three lists are appended to with addAll below, so clearing them first
                    // keeps a repeated emission from doubling every row.
                    viewModel.productOptionList.clear()
                    viewModel.policyTypeList.clear()

                    // Large animals take precedence; small animals are read only when the large
                    // list is null or empty. A null entry becomes a single space in every list, so
                    // the three lists keep the same length and stay index-aligned.
                    val buyukBasHayvanlar = response.buyukBasHayvanlistesi
                    if (!buyukBasHayvanlar.isNullOrEmpty()) {
                        viewModel.productOptionList.addAll(buyukBasHayvanlar.map {
                            it?.cinsAdi ?: " "
                        })
                        viewModel.policyTypeList.addAll(buyukBasHayvanlar.map {
                            it?.tipAdi ?: " "
                        })
                        viewModel.earringList.addAll(buyukBasHayvanlar.map {
                            it?.kulakKupeNo ?: " "
                        })
                    } else {
                        val kucukBasHayvanlar = response.kucukBasHayvanListesi
                        if (!kucukBasHayvanlar.isNullOrEmpty()) {
                            viewModel.policyTypeList.addAll(kucukBasHayvanlar.map {
                                it?.tipAdi ?: " "
                            })
                            viewModel.productOptionList.addAll(kucukBasHayvanlar.map {
                                it?.cinsAdi ?: " "
                            })
                            viewModel.earringList.addAll(kucukBasHayvanlar.map {
                                it?.kulakKupeNo ?: " "
                            })
                        }
                    }
                    // Hive entries append only to productOptionList and earringList, one entry
                    // each per hive, so those two grow in step while policyTypeList is left as it
                    // is; the BEE pairing branch below reads only these two lists.
                    if (!response.arilik.isNullOrEmpty()) {
                        // Each apiary whose hive list is non-empty contributes one label per hive,
                        // for example two hives give two "Koloni Plaka No" entries and two "Sıra
                        // No" entries.
                        response.arilik!!.forEach {
                            if (!it?.kovanListesi.isNullOrEmpty()) {
                                it?.kovanListesi?.let { kovanListesi ->
                                    viewModel.productOptionList.addAll(kovanListesi.map {
                                        "Koloni Plaka No: " + it.kumesNo
                                    })
                                }
                                it?.kovanListesi?.let { kovanListesi ->
                                    viewModel.earringList.addAll(kovanListesi.map {
                                        "Sıra No: " + it.siraNo + " - Arılık No: " + it.arilikNo
                                    })
                                }
                            }
                        }
                    }

                    // Only the first plan and, inside it, the first monthly plan are read. Each
                    // detail row adds its product name to earringList and its cage number to
                    // productOptionList, so three detail rows add three entries to each.
                    if (!response.planBilgileri.isNullOrEmpty()) {
                        response.planBilgileri!![0]?.let {
                            it.aylikPlanBilgileri?.get(0)?.let {
                                it.aylikDetayList?.let { aylikDetayList ->
                                    viewModel.earringList.addAll(aylikDetayList.map {
                                        "Ürün Adı: " + it?.urunAdi.toString()
                                    })
                                }
                            }
                        }

                        response.planBilgileri!![0]?.let {
                            it.aylikPlanBilgileri?.get(0)?.let {
                                it.aylikDetayList?.let { aylikDetayList ->
                                    viewModel.productOptionList.addAll(aylikDetayList.map {
                                        "Kafes No: " + it?.kafesNo.toString()
                                    })
                                }
                            }
                        }
                    }

                    // Pairs are built only when both lists have content; otherwise the product
                    // list and then the poultry list are tried, each only when non-null and
                    // non-empty.
                    viewModel.let { vm ->
                        if (vm.earringList.isNotEmpty() && vm.productOptionList.isNotEmpty()) {
                            vm.selectionList.clear()
                            val allPairs = mutableListOf<Pair<String, String>>().apply {
                                // The loop runs over earringList and reads productOptionList and
                                // policyTypeList at the same index, so it relies on the index
                                // alignment kept above. The branch code is read from the view
                                // model's detail on each pass, and a code matching none of the
                                // four branches adds no row.
                                for (i in 0 until vm.earringList.size) {
                                    val bransKod = vm.policyDetailLiveData.value?.police?.bransKod
                                    if (bransKod == PolicyType.SMALL_CATTLE.typeCode) {
                                        // For small cattle the label is breed then type, for
                                        // cattle type then breed: with `cinsAdi` "A" and `tipAdi`
                                        // "B", small cattle shows "A - B" and cattle shows "B -
                                        // A".
                                        add(Pair(vm.earringList[i].toString(), vm.productOptionList[i].toString() + " - " + vm.policyTypeList[i]))
                                    } else if (bransKod == PolicyType.CATTLE.typeCode) {
                                        add(Pair(vm.earringList[i].toString(), vm.policyTypeList[i].toString() + " - " + vm.productOptionList[i].toString()))
                                    } else if (bransKod == PolicyType.WATER.typeCode) {
                                        add(Pair(vm.earringList[i].toString(), vm.productOptionList[i].toString()))
                                    } else if (bransKod == PolicyType.BEE.typeCode) {
                                        add(Pair(vm.earringList[i].toString(), vm.productOptionList[i].toString()))
                                    }
                                }
                            }
                            // `distinct` drops repeated pairs from the displayed list, but `pairs`
                            // is taken from the undeduplicated list, so the 50 are counted before
                            // duplicates are removed: 120 built pairs leave 70 in `pairs` however
                            // many are distinct.
                            vm.selectionList.addAll(allPairs.distinct())
                            // Items after the first 50 are kept aside
                            vm.pairs = allPairs.drop(50).toMutableList()

                            // The cast is unchecked; selectionList was just refilled with String
                            // pairs in this branch.
                            @Suppress("UNCHECKED_CAST")
                            f.viewModelFactory = PolicyAdapter(f, vm.selectionList as List<Pair<String, String>>)
                        } else if (vm.urunList != null && vm.urunList!!.isNotEmpty()) {
                            // Product and poultry lists go to the adapter through named parameters
                            // instead of a pair list.
                            f.viewModelFactory = PolicyAdapter(f, urunList = vm.urunList)
                        } else if (vm.kumesHayvanList != null && vm.kumesHayvanList!!.isNotEmpty()) {
                            f.viewModelFactory = PolicyAdapter(f, kumesHayvanList = vm.kumesHayvanList)
                        }
                    }
                    // The adapter is assigned even when none of the three branches above ran, in
                    // which case whatever `viewModelFactory` already held is reused.
                    f.binding.rvAnimal.adapter = f.viewModelFactory
                    f.binding.rvAnimal.addItemDecoration(DividerDecoration(f.getDrawable(R.drawable.divider)))
                }
            }
            // Beef premium calculation: an error list shows only its first message in a toast
            // dialog; otherwise the form is swapped for the result panel and filled with formatted
            // amounts.
            4 -> {
                val f = target as BeefCalculationActivity
                val response = p0 as PrimHesaplaResponse
                if (!response.errorMessages.isNullOrEmpty()) {
                    response.errorMessages!![0]!!.message?.let {
                        val j = ToastDialog(it)
                        j.show(f.supportFragmentManager, "err")
                    }
                } else {
                    // Checking the decoration count keeps repeated calculations from stacking
                    // another divider on every run.
                    if (f.binding.toolbar.secondaryList.itemDecorationCount == 0)
                    f.binding.toolbar.secondaryList.addItemDecoration(DividerDecoration(f.getDrawable(R.drawable.divider)))

                    // The first payment is shown on its own and the rest go to the list through
                    // `drop(1)`, so with fewer than two payments the installment area is hidden;
                    // three payments leave two rows in the list.
                    if (response.odemeler.size < 2) {
                        f.binding.toolbar.buttonRow.hide()
                        f.binding.toolbar.headerContainer.hide()
                        f.binding.toolbar.footerContainer.hide()
                    }

                    // Whether the guarantees panel is shown depends only on the first guarantee
                    // having a name.
                    if (response.teminatlar[0].adi != null) {
                        f.binding.toolbar.contentContainer.show()
                        f.binding.toolbar.primaryList.show()
                        f.binding.toolbar.primaryList.adapter = GuaranteeListAdapter(response.teminatlar)
                        f.binding.toolbar.rootLayout.show()
                    } else {
                        f.binding.toolbar.contentContainer.hide()
                        f.binding.toolbar.primaryDescription.hide()
                        f.binding.toolbar.primaryList.hide()
                    }

                    // Hides the input form and shows the result layout in its place.
                    f.binding.svBeefCalculation.gone()
                    f.binding.toolbar.root.show()
                    f.binding.toolbar.secondaryList.adapter = PaymentListAdapter(response.odemeler.drop(1))
                    // Each amount is shown as its whole part grouped by `%,d` in the default
                    // locale, followed by whatever `decimalPart` returns and the lira sign; a
                    // whole part of 1234567 prints as "1,234,567" in an English locale and
                    // "1.234.567" in a Turkish one.
                    f.binding.toolbar.secondaryTitle.text =
                        String.format("%,d", response.devletDestekPrimi?.toString()?.integerPart()?.toLong()) +
                                response.devletDestekPrimi?.toString()?.decimalPart() +
                                " ₺"

                    f.binding.toolbar.primaryTitle.text =
                        String.format("%,d", response.odemeler[0].odemeTutar?.toString()?.integerPart()?.toLong()) +
                                response.odemeler[0].odemeTutar?.toString()!!.decimalPart() + " ₺"

                    f.binding.toolbar.footerText.text =
                        String.format("%,d", response.toplamSigortaBedeli?.toString()?.integerPart()?.toLong()) +
                                response.toplamSigortaBedeli?.toString()?.decimalPart() +
                                " ₺"

                    f.binding.toolbar.actionText.text =
                        String.format("%,d", response.toplamPrim?.toString()?.integerPart()?.toLong()) +
                                response.toplamPrim?.toString()?.decimalPart() +
                                " ₺"

                    f.binding.toolbar.secondaryDescription.text =
                        String.format("%,d", response.sigortaEttirenPrimi?.toString()?.integerPart()?.toLong()) +
                                response.sigortaEttirenPrimi?.toString()?.decimalPart() +
                                " ₺"
                }
            }
            // Drought guarantees: the question list replaces the view model's selections, and the
            // guarantees section is shown only when there is at least one question.
            5 -> {
                val f = target as DroughtCalculationActivity
                val response = p0 as DroughtGuaranteesResponse
                f.viewModel.selectionItems.clear()
                // Clearing before adding makes each emission replace the previous questions
                // instead of adding to them.
                f.viewModel.selectionItems.addAll(response.unsurSorulari)
                if (response.unsurSorulari.isNullOrEmpty()) {
                    f.binding.clGuarantees.gone()
                } else {
                    f.binding.clGuarantees.visible()
                    f.binding.rvGuarantees.adapter = CalculationItemAdapter(response.unsurSorulari.map {
                        // Each question becomes an item with no options, and its label loses every
                        // colon, so "Alan:" displays as "Alan". A question without a label or id
                        // makes `!!` throw.
                        CalculationItem(it.label?.replace(":", "")!!, listOf(), it.id!!, listOf())
                    }, null)
                }
            }
            // Plant calculation: six question ids get dedicated fields that are configured here,
            // and every other question goes into `pendingItems`, which backs the generic list.
            6 -> {
                val f = target as PlantCalculationActivity
                val response = p0 as DroughtGuaranteesResponse
                f.viewModel.pendingItems.clear()
                // All dedicated fields are hidden first so a field filled from an earlier response
                // does not stay on screen; the setup below changes their texts and options but not
                // their visibility.
                f.binding.etLeafSum.gone()
                f.binding.etArea.gone()
                f.binding.fbLeafPrice.gone()
                f.binding.fbMaterialType.gone()
                f.binding.etCoverageArea.gone()
                f.binding.fbCoverageAge.gone()
                // Questions 6, 7, 8, 12, 32 and 33 are shown in their own fields below
                response.unsurSorulari.filterNot { it.id != null && it.id!!.toInt() == 7 }.
                filterNot { it.id != null && it.id!!.toInt() == 8 }.
                filterNot { it.id != null && it.id!!.toInt() == 6 }.
                filterNot { it.id != null && it.id!!.toInt() == 12 }.
                filterNot { it.id != null && it.id!!.toInt() == 32 }.
                filterNot { it.id != null && it.id!!.toInt() == 33 }.mapTo(f.viewModel.pendingItems) { it }

                // Question 33 configures the coverage-area text field with the login text-field
                // background, a fixed header and a hint.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 33 }?.let {
                    f.binding.etCoverageArea.mainView.background = f.getDrawable(R.drawable.bg_login_textfield)
                    f.binding.etCoverageArea.headerText.text = "ÖRTÜ ALANI"
                    f.binding.etCoverageArea.editText.hint = "Örtü alanını dekar cinsinden giriniz."
                }
                // Question 32's options become `extraItems`; when the question has no options,
                // `extraItems` keeps its previous value.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 32 }?.let { droughtGuaranteeItem ->
                    f.binding.fbCoverageAge.headerText.text = "ÖRTÜ YAŞI"
                    f.binding.fbCoverageAge.contentText.text = "Örtü yaşını seçiniz."
                    droughtGuaranteeItem.secenekler?.let { secenekler ->
                        f.viewModel.extraItems = secenekler.map { secenek ->
                            CalculationItem(secenek.adi, listOf(), secenek.id, listOf())
                        }
                    }
                }
                // Question 7 configures the leaf-yield text field in the same way as the
                // coverage-area field.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 7 }?.let {
                    f.binding.etLeafSum.mainView.background = f.getDrawable(R.drawable.bg_login_textfield)
                    f.binding.etLeafSum.headerText.text = "ASMA YAPRAĞI TOPLAM VERİM"
                    f.binding.etLeafSum.editText.hint = "Toplam verimi giriniz."
                }

                // Question 8's options become `droughtItems`, again left unchanged when the
                // question has no options.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 8 }?.let { droughtGuaranteeItem ->
                    f.binding.fbLeafPrice.headerText.text = "ASMA YAPRAĞI BİRİM BEDELİ (TL/KG)"
                    f.binding.fbLeafPrice.contentText.text = "Asma yaprağı bedelini seçiniz."
                    droughtGuaranteeItem.secenekler?.let { secenekler ->
                        f.viewModel.droughtItems = secenekler.map { secenek ->
                            CalculationItem(secenek.adi, listOf(), secenek.id, listOf())
                        }
                    }
                }
                // The header is the server's label uppercased with the default locale, so on a
                // Turkish locale "i" becomes "İ"; a null label leaves the header empty.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 12 }?.let { droughtGuaranteeItem ->
                    f.binding.etArea.mainView.background = f.getDrawable(R.drawable.bg_login_textfield)
                    f.binding.etArea.headerText.text = droughtGuaranteeItem.label?.uppercase(Locale.getDefault())
                    f.binding.etArea.editText.hint = "Telli terbiye alanını dekar cinsinden giriniz."
                }

                // For question 6 the label is required (`!!`) and its options fill `primItems`.
                response.unsurSorulari.find { it.id != null && it.id!!.toInt() == 6 }?.let { droughtGuaranteeItem ->
                    f.binding.fbMaterialType.headerText.text = droughtGuaranteeItem.label!!.uppercase(Locale.getDefault())
                    f.binding.fbMaterialType.contentText.text = "Malzeme tipini seçiniz."
                    droughtGuaranteeItem.secenekler?.let { secenekler ->
                        f.viewModel.primItems = secenekler.map { secenek ->
                            CalculationItem(secenek.adi, listOf(), secenek.id, listOf())
                        }
                    }
                }
                // An empty or null question list hides every field and the guarantees section;
                // otherwise the list shows only `pendingItems`, so the six dedicated questions
                // never appear in it twice.
                if (response.unsurSorulari.isNullOrEmpty()) {
                    f.binding.etLeafSum.gone()
                    f.binding.etArea.gone()
                    f.binding.fbLeafPrice.gone()
                    f.binding.fbMaterialType.gone()
                    f.binding.clGuarantees.gone()
                    f.binding.etCoverageArea.gone()
                    f.binding.fbCoverageAge.gone()
                } else {
                    f.binding.clGuarantees.visible()
                    // Unlike the drought screen, which passes null, this list gets a
                    // PlantQuestionCallback bound to the activity.
                    f.binding.itemList.adapter = CalculationItemAdapter(f.viewModel.pendingItems.map {
                        CalculationItem(it.label?.replace(":", "")!!, listOf(), it.id!!, listOf())
                    }, PlantQuestionCallback(f))
                }
            }
            // Sapling calculation follows the same flow as the beef branch, with its results laid
            // out in the `clResult` and `dairyResult` bindings.
            7 -> {
                val f = target as SaplingCalculationActivity
                val response = p0 as PrimHesaplaResponse
                if (!response.errorMessages.isNullOrEmpty()) {
                    response.errorMessages!![0]!!.message?.let {
                        val j = ToastDialog(it)
                        j.show(f.supportFragmentManager, "responseError")
                    }
                } else {
                    // The same guard against adding the divider again on each calculation.
                    if (f.binding.dairyResult.secondaryList.itemDecorationCount == 0)
                    f.binding.dairyResult.secondaryList.addItemDecoration(DividerDecoration(f.getDrawable(R.drawable.divider)))

                    // Hides the installment header and containers when there is at most one
                    // payment, because the first payment is shown separately.
                    if (response.odemeler.size < 2) {
                        f.binding.clResult.llHeader.gone()
                        f.binding.dairyResult.headerContainer.hide()
                        f.binding.dairyResult.footerContainer.hide()
                    }
                    // The guarantees list and its divider line are shown only when the first
                    // guarantee has a name.
                    if (response.teminatlar[0].adi != null) {
                        f.binding.clResult.line.visible()
                        f.binding.dairyResult.primaryList.show()
                        f.binding.dairyResult.primaryList.adapter = GuaranteeListAdapter(response.teminatlar)
                        f.binding.clResult.clGuarantees.visible()
                    } else {
                        f.binding.clResult.line.gone()
                        f.binding.dairyResult.primaryDescription.hide()
                        f.binding.dairyResult.primaryList.hide()
                    }

                    // Swaps the input form for the result view before filling in the amounts.
                    f.binding.svSaplingCalculation.gone()
                    f.binding.dairyResult.root.show()
                    f.binding.dairyResult.secondaryList.adapter = PaymentListAdapter(response.odemeler.drop(1))
                    // Amounts use the same whole-part grouping plus decimal part plus lira sign
                    // format as the beef branch.
                    f.binding.clResult.tvStateSupportPremium.text =
                        String.format("%,d", response.devletDestekPrimi.toString().integerPart().toLong()) +
                                response.devletDestekPrimi.toString().decimalPart() +
                                " ₺"

                    f.binding.clResult.tvPaymentAmount.text =
                        String.format("%,d", response.odemeler[0].odemeTutar.toString().integerPart().toLong()) +
                                response.odemeler[0].odemeTutar.toString().decimalPart() + " ₺"

                    f.binding.clResult.tvTotalInsuredValue.text =
                        String.format("%,d", response.toplamSigortaBedeli.toString().integerPart().toLong()) +
                                response.toplamSigortaBedeli.toString().decimalPart() +
                                " ₺"

                    f.binding.clResult.tvTotalPremium.text =
                        String.format("%,d", response.toplamPrim.toString().integerPart().toLong()) +
                                response.toplamPrim.toString().decimalPart() +
                                " ₺"

                    f.binding.clResult.tvInsuredPremium.text =
                        String.format("%,d", response.sigortaEttirenPrimi.toString().integerPart().toLong()) +
                                response.sigortaEttirenPrimi.toString().decimalPart() +
                                " ₺"
                }
            }
            // Document creation: a returned barcoded PDF arrives Base64-encoded and is decoded and
            // shown in a viewer titled with the view model's report name; otherwise the return
            // message is shown in a toast dialog.
            8 -> {
                val f = target as DocumentsActivity
                val response = p0 as CreateDocumentResponse
                if (response.barkodluPdfBelgesi != null) {
                    // `Base64.decode` with DEFAULT accepts line breaks in the text and throws
                    // IllegalArgumentException on malformed input.
                    val pdfBytes = Base64.decode(response.barkodluPdfBelgesi, Base64.DEFAULT)
                    PdfViewerDialog(pdfBytes, f.viewModel.reportName).show(f.supportFragmentManager, "pdf")
                } else {
                    response.returnMessage.toString().let {
                        val j = ToastDialog(it)
                        j.show(f.supportFragmentManager, "returnMsg")
                    }
                }
            }
            // Completes the account login from the home screen: it updates the pending-service
            // counter, stores the token and encoded identity number, points the interceptor at the
            // new token, marks the user logged in and opens the main screen.
            9 -> {
                val f = target as HomeFragment
                val response = p0 as EdevletAccountResponse
                // A null counter stays null through `?.minus`; a value of 3 becomes 2.
                f.viewModel.serviceCount.value = f.viewModel.serviceCount.value?.minus(1)
                Log.d("ServiceCount ", f.viewModel.serviceCount.value.toString())
                f.viewModel.localStorage.saveString("auth_token", response.token)
                f.viewModel.localStorage.saveString("USER_TC_VKN", response.tc.toString().encode())
                // The bearer header is read back from storage, so it must come after the token is
                // saved or it would carry the previous token.
                AuthInterceptor.bearerToken = "Bearer " + f.viewModel.localStorage.getString("auth_token")
                f.viewModel.localStorage.saveString("login_status", LoginState.LOGGED_IN.name)
                // Navigation happens last, after the login status is stored, so the next screen
                // reads the logged-in state.
                f.navigateTo(MainActivity::class.java)
            }
            // Login failures on the login screen; the handling depends only on the error code.
            10 -> {
                val f = target as LoginActivity
                val response = p0 as NetworkError
                // Only 400 and 401 show the check-your-info message and the button again.
                // Other codes leave the button as it is.
                if (response.errorCode == 400 || response.errorCode == 401) {
                    val j = ToastDialog(f.getString(R.string.check_your_info_try_again))
                    j.show(f.supportFragmentManager, "WrongPasswordAgencyLogin")
                    f.binding.actionButton.show()
                }
            }
            // The loading flag is cleared before the error dialog is shown so the progress
            // indicator does not stay up behind it.
            11 -> {
                val f = target as RaltaTecActivity
                val response = p0 as NetworkError
                f.viewModel.loadingState.value = false
                val j = ToastDialog(response.errorMessage)
                j.show(f.supportFragmentManager, "RaltaTec")
            }
            // The list is copied into a new ArrayList owned by the view model, and the adapter is
            // built from that copy.
            12 -> {
                val f = target as ListViewActivity
                // Unchecked cast: only the list itself is checked at run time, not the type of its
                // elements.
                val response = p0 as List<ListViewUIModel>
                f.viewModel.agencies = ArrayList(response)
                f.setupAdapter(f.viewModel.agencies)
                f.binding.rvList.layoutManager = LinearLayoutManager(f)
            }
            // News and announcements: a stored deep link of the form "type/id" opens the matching
            // item, for example "haber/12" opens the item with `haberDuyuru` "H" and id 12 and
            // "duyuru/5" the "D" item with id 5; any other prefix is ignored.
            13 -> {
                val f = target as NewsAndAnnouncementActivity
                val response = p0 as NewsAndAnnouncementResponse
                f.viewModel.loadingState.value = false
                if (!f.localStorage.getString("DEEP_LINK_DATA").isNullOrEmpty()) {
                    // The link must have a numeric second segment; a missing segment or a
                    // non-number makes the indexing or `toInt` throw.
                    val deepLink = f.localStorage.getString("DEEP_LINK_DATA")!!.split("/")
                    when (deepLink[0]) {
                        "haber" -> {
                            response.firstOrNull { it.haberDuyuru == "H" && it.id == deepLink[1].toInt() }
                                ?.let {
                                    f.openDetail(it)
                                }
                        }
                        "duyuru" -> {
                            response.firstOrNull { it.haberDuyuru == "D" && it.id == deepLink[1].toInt() }
                                ?.let {
                                    f.openDetail(it)
                                }
                        }
                    }
                }

                // Errors come back inside the first item, and its first error's key is used as the
                // dialog tag; a response without errors starts on the "H" filter.
                if (response.isNotEmpty() && !response[0].errorMessages.isNullOrEmpty()) {
                    response[0].errorMessages!![0].let {
                        val j = ToastDialog(it?.message.toString(), "Hata", callback = NewsErrorDismissListener(f))
                        j.show(f.supportFragmentManager, response[0].errorMessages!![0]?.key)
                    }
                } else if (response.isNotEmpty()) {
                    f.filterByType("H")
                }

                // The tab count guard keeps repeated emissions from adding the two tabs again.
                if (f.viewModel.tabCount < 2) {
                    f.binding.tlNewsAndAnnouncement.newTab().let {
                        it.text = "Haberler"
                        f.binding.tlNewsAndAnnouncement.addTab(it)
                    }
                    f.binding.tlNewsAndAnnouncement.newTab().let {
                        it.text = "Duyurular"
                        f.binding.tlNewsAndAnnouncement.addTab(it)
                    }
                    f.viewModel.tabCount = 2
                }

                // Existing listeners are removed first so only one tab listener fires per
                // selection after several emissions.
                f.binding.tlNewsAndAnnouncement.clearOnTabSelectedListeners()
                f.binding.tlNewsAndAnnouncement.addOnTabSelectedListener(NewsTabSelectedListener(f))
            }
            // OTP resend: the resend control is disabled and greyed out whatever the result, and
            // the countdown and its labels start only when the key is "ISLEM_OK".
            14 -> {
                val f = target as OtpActivity
                val response = p0 as GetVerificationCodeResponse
                f.binding.tvResendCode.isClickable = false
                f.binding.sendAgainText.setTextColor(ContextCompat.getColor(f, R.color.gray_30))
                if (response.key == "ISLEM_OK") {
                    f.binding.tryAgainText.show()
                    f.binding.timeText.show()
                    OtpCountDownTimer(f).start()
                }
            }
            // Policy groups: the error check reads the first policy of the first group, so the
            // response and that group's list must both be non-empty or the indexing throws.
            15 -> {
                val f = target as PolicyFragment
                val response = p0 as List<PolicyGroupItem>
                val errorMessages = response[0].policyList[0]?.errorMessages
                if (errorMessages.isNullOrEmpty() &&
                    !response[0].policyList.isNullOrEmpty()) {
                    // On success the list replaces the empty-state text, and the click listener
                    // gets the same response the adapter shows.
                    f.binding?.let {
                        it.firstText.hide()
                        it.secondList.show()
                        it.secondText.show()
                        it.secondList.adapter = PolicyGroupAdapter(response.toMutableList(), PolicyGroupClickListener(f, response))
                        it.secondIcon.hide()
                        it.firstIcon.show()
                    }
                } else {
                    f.binding?.let {
                        it.firstText.show()
                        it.secondIcon.show()
                        it.firstIcon.hide()
                        it.secondList.hide()
                        it.secondText.hide()
                        it.secondIcon.show()
                        it.firstIcon.hide()
                    }
                }

                // `isLoaded` is true only when no group is cattle or small cattle; one cattle
                // group makes it false.
                f.viewModel.isLoaded = response.none {
                    it.majorCode == PolicyType.CATTLE.typeCode || it.majorCode == PolicyType.SMALL_CATTLE.typeCode
                }
            }
            // Damage reports: the emitted value is not read; the branch works from the view
            // model's policy detail, which must be non-null.
            16 -> {
                val f = target as DamageReportsFragment
                val policy = f.viewModel.policyDetail.value!!
                // Once the end date has passed, greenhouse and plant policies keep the total text
                // until 15 days after it, while other types hide it at once.
                if (!policy.endDateRaw.isNullOrBlank() && policy.endDateRaw.toString().isPastDate()) {
                    if (policy.majorCode == PolicyType.GREEN_HOUSE.typeCode || policy.majorCode == PolicyType.PLANT.typeCode) {
                        val endDate = policy.endDateRaw.toString()
                        // Only the date part before "T" is parsed, as local midnight in the
                        // default time zone.
                        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val currentTime = System.currentTimeMillis()
                        val date = sdf.parse(endDate.split("T")[0])!!
                        val c = Calendar.getInstance()
                        try {
                            c.time = date
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Damage can be reported until 15 days after the end date
                        c.add(Calendar.DATE, 15)
                        // `convert` truncates toward zero: 20 days past the end gives -5 days and
                        // hides the text, but a deadline only 10 hours past gives 0 and keeps it.
                        val diff = c.timeInMillis - currentTime
                        val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
                        if (diffDays < 0) {
                            f.binding?.totalText?.hide()
                        }
                    } else {
                        f.binding?.totalText?.hide()
                    }
                }
                // Drought policies are recognised by an exact match on the type text and get the
                // status container; every other type hides it.
                if (policy.policyType == "KURAKLIK SİGORTASI") {
                    f.binding?.container?.show()
                    val durum = f.viewModel.kuraklikPlan.value
                    // For status ids 44, 45 and 46 the four figures are filled in and the status
                    // text is made invisible.
                    if (durum?.gorevDurum?.id?.toInt() == 44 ||
                        durum?.gorevDurum?.id?.toInt() == 45 ||
                        durum?.gorevDurum?.id?.toInt() == 46) {
                        f.binding?.statusText?.invisible()
                        f.binding?.addressText?.text = durum?.esikVerim.toString()
                        f.binding?.noteText?.text = durum?.tazminataKonuVerim.toString()
                        f.binding?.dateText?.text = durum?.hasarOrani.toString()
                        f.binding?.priceText?.text = durum?.tazminatTutari.toString()
                    } else {
                        f.binding?.let {
                            it.phoneText?.invisible()
                            it.addressText?.invisible()
                            it.footerText?.invisible()
                            it.noteText?.invisible()
                            it.amountText?.invisible()
                            it.dateText?.invisible()
                            it.quantityText?.invisible()
                            it.priceText?.invisible()
                        }

                        // For ids 41 to 43 the status text is shown with whatever text it already
                        // had; id 4 and every other id set one of two fixed messages.
                        if (!(durum?.gorevDurum?.id?.toInt() == 41 ||
                                    durum?.gorevDurum?.id?.toInt() == 42 ||
                                    durum?.gorevDurum?.id?.toInt() == 43)) {
                            if (durum?.gorevDurum?.id?.toInt() == 4) {
                                f.binding?.statusText?.text = "ÇALIŞMA KAPATILMIŞTIR. DETAYLI BİLGİ İÇİN ELROVIA İLE İLETİŞİME GEÇEBİLİRSİNİZ."
                            } else {
                                f.binding?.statusText?.text = "SAHA ÇALIŞMALARI DEVAM ETMEKTEDİR."
                            }
                        }
                        f.binding?.statusText?.show()
                    }

                    // The email text is shown only when the damage rate converts to 0; a null rate
                    // skips it.
                    if (durum?.hasarOrani?.toInt() == 0) {
                        f.binding?.emailText?.show()
                    }
                } else {
                    f.binding?.container?.hide()
                }

                // `sortedWith` is stable, so after the second sort items are ordered by the final
                // comparator, and items it considers equal keep the order from the first
                // comparator.
                if (!policy.damageReportsList.isNullOrEmpty()) {
                    val damageReports = policy.damageReportsList
                        ?.sortedWith(DamageReportComparator())
                        ?.sortedWith(DamageReportFinalComparator())
                    f.binding?.recyclerView?.adapter =
                        DamageReportsAdapter(damageReports ?: emptyList(), DamageReportClickListener(f, damageReports))
                    f.binding?.nameText?.hide()
                    f.binding?.totalText?.hide()
                } else {
                    f.binding?.nameText?.show()
                    f.binding?.totalText?.show()
                }
                // A divider decoration is added to the report list.
                f.binding?.recyclerView?.let { view ->
                    view.addItemDecoration(DividerDecoration(f.activity?.getDrawable(R.drawable.divider)))
                }
            }
            // Missing files: only entries with `varMi` equal to 0 and no error messages are kept,
            // and nulls are dropped.
            17 -> {
                val f = target as MissingFileActivity
                val response =
                    p0 as ArrayList<PolicyMissingFilesStateResponseItem?>
                f.binding.recyclerView.adapter = MissingFileAdapter(response.filter { it?.varMi == 0 && it?.errorMessages.isNullOrEmpty() }.filterNotNull().toMutableList(), f)
                // The view model gets its own filtered list, built separately from the one given
                // to the adapter.
                f.viewModel.fileStates = response.filter { it?.varMi == 0 && it?.errorMessages.isNullOrEmpty() }.filterNotNull().toMutableList()
                // Three kept entries produce the first message part, then "3", then the second
                // part; with none, the toolbar icon is hidden and the no-missing-file message is
                // shown.
                f.binding.emptyText.text = if (f.viewModel.fileStates.size > 0) {
                    f.getString(R.string.missing_file_message_first_part) + f.viewModel.fileStates.size +
                            f.getString(R.string.missing_file_message_second_part)
                } else {
                    f.binding.toolbarBinding.iconView.hide()
                    f.getString(R.string.no_missing_file_message)
                }
            }
            // Policy search: the error check reads the first item, so the list must not be empty.
            18 -> {
                val f = target as PolicySearchActivity
                val response = p0 as List<PolicyListResponseItem>
                val errorMessages = response[0].errorMessages
                if (errorMessages.isNullOrEmpty()) {
                    f.binding.recyclerView.show()
                    f.binding.secondLabel.show()
                    f.binding.firstLabel.hide()
                    // Results are cleared and refilled in comparator order, then the adapter is
                    // told the whole data set changed so it redraws.
                    f.viewModel.results.clear()

                    f.viewModel.results.addAll(response.sortedWith(PolicySearchComparator()))
                    f.policySearchRecyclerAdapter.notifyDataSetChanged()
                } else {
                    f.binding.firstLabel.show()
                    f.binding.secondLabel.hide()
                    f.binding.recyclerView.hide()
                }
            }
            // Earring list: large animals take precedence over small animals, and each entry and
            // field is required (`!!`), so one null throws.
            19 -> {
                val f = target as EarringFragment
                val response = p0 as PolicyDetailResponse

                if (!response.buyukBasHayvanlistesi.isNullOrEmpty()) {
                    f.viewModel.primaryInfos = response.buyukBasHayvanlistesi!!.mapTo(ArrayList()) { it?.cinsAdi!! }
                    f.viewModel.earringNumbers = response.buyukBasHayvanlistesi!!.mapTo(ArrayList()) { it?.kulakKupeNo!! }
                    f.viewModel.secondaryInfos = response.buyukBasHayvanlistesi!!.mapTo(ArrayList()) { it?.tipAdi!! }
                } else {
                    if (!response.kucukBasHayvanListesi.isNullOrEmpty()) {
                        f.viewModel.primaryInfos = response.kucukBasHayvanListesi!!.mapTo(ArrayList()) { it?.cinsAdi!! }
                        f.viewModel.earringNumbers = response.kucukBasHayvanListesi!!.mapTo(ArrayList()) { it?.kulakKupeNo!! }
                        f.viewModel.secondaryInfos = response.kucukBasHayvanListesi!!.mapTo(ArrayList()) { it?.tipAdi!! }
                    }
                }
                // Runs even when both lists are empty, in which case the view model's lists keep
                // their previous values.
                f.setupEarringList()
            }
            // Splash: the application token is set on the interceptor before the follow-up request
            // is launched, so that request carries it.
            20 -> {
                val f = target as SplashActivity
                val response = p0 as LoginApplicationAccountResponse
                AuthInterceptor.bearerToken = "Bearer " + response.access_token
                val viewModel = f.viewModel
                // The coroutine runs in the view model's scope and is cancelled if the view model
                // is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.getLoginApplicationAccountResponse()
                }
            }
            // Weather detail: only the value 4 does anything; it builds one detail model for the
            // currently selected location from the instant, hourly and five-day data already in
            // the view model.
            21 -> {
                val f = target as WeatherActivity
                val response = p0 as Int?
                if (response != null && response == 4) {
                    f.viewModel.let { vm ->
                        vm.details.add(WeatherDetailUIModel(
                            vm.instantWeather?.get(0)?.weatherIcon,
                            vm.selections?.get(vm.selectedIndex)?.name,
                            vm.instantWeather?.get(0)?.weatherText,
                            vm.instantWeather?.get(0)?.temperature?.metric?.value,
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.temperature?.maximum?.value,
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.temperature?.minimum?.value,
                            vm.hourlyWeather,
                            vm.fiveDayWeather?.dailyForecasts,
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.sun?.rise?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "HH:mm"),
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.sun?.set?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "HH:mm"),
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.day?.precipitationProbability,
                            vm.instantWeather?.get(0)?.relativeHumidity.toString(),
                            vm.instantWeather?.get(0)?.wind,
                            vm.instantWeather?.get(0)?.realFeelTemperature,
                            vm.getTodayRain()?.value?.toFloat()?.toInt()
                                .toString() + " " + vm.getTodayRain()?.unit,
                            vm.instantWeather?.get(0)?.pressure?.metric,
                            vm.instantWeather?.get(0)?.visibility?.metric,
                            vm.instantWeather?.get(0)?.uvIndex,
                            vm.fiveDayWeather?.headline?.text,
                            vm.attention,
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.airAndPollen?.filter { adapterItem ->
                                adapterItem.name!! == "AirQuality"
                            }?.get(0)?.category,
                            vm.fiveDayWeather?.dailyForecasts?.filter { forecast ->
                                forecast?.date!!.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                                        vm.instantWeather?.get(0)?.localObservationDateTime?.formatDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
                            }?.get(0)?.airAndPollen?.filter { adapterItem ->
                                adapterItem.name!! == "Mold"
                            }?.get(0)?.value
                        ))
                        // One model is added per location in selection order: with three
                        // selections, the first two emissions each refresh for the next index and
                        // the third sets `isLoading`, leaving three entries in `details`.
                        vm.selectedIndex++
                        // Load the next location until every location has been fetched
                        if (vm.selectedIndex < vm.selections!!.size) {
                            vm.refresh()
                        } else {
                            vm.isLoading.value = true
                        }
                    }
                }
            }
            else -> onWeatherListChanged(p0)
        }
    }

    /**
     * Fallback for every `type` without its own branch: the value must be a Boolean, and the list
     * is refreshed only when it is true.
     */
    private fun onWeatherListChanged(isWeatherListChanged: Any?) {
        val f = target as WeatherListActivity
        val bool = isWeatherListChanged as Boolean
        if (bool) {
            f.refreshAdapter()
        }
    }
}
