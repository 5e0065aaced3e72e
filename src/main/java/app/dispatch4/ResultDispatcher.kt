/*
 * Routes results and UI events for many screens through one object. The kind fixed at construction
 * picks the branch of onChanged that runs when an observed LiveData emits. Each branch casts
 * target and the emitted value to the types it expects, so a kind paired with the wrong screen or
 * value type throws ClassCastException. Most branches set RecyclerView adapters, show or hide
 * views and write text, and some also update the target's ViewModel or local storage. The same
 * object also pages AnimalInfoActivity's list on scroll, swaps MainActivity tabs and handles
 * WeatherListActivity's menu, and it keeps no state beyond target and kind.
 */
package app.dispatch4

import android.util.Base64
import android.util.DisplayMetrics
import android.widget.Toast

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationView

import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.CreateDocumentResponse
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.damage.PostIhbarGirisiResponse
import tr.gov.jalmedor.entity.offices.OfficeResponse
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartResponse
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.offices.OfficesActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataTableActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity

import app.ui.adapter.SelectableAdapter
import apiservices.AuthInterceptor
import app.clicks.BaseBindingFragment
import app.clicks.CallbackServiceLazy
import app.clicks.CallbackServiceLazyAlt
import base.ConnectionFailureAction
import base.ConnectionProblemAction
import base.NoConnectionAction
import app.clicks.ClickHandler
import base.TimeoutAction
import app.branchlist.BranchAdapter
import app.branchlist.BranchLauncher
import app.calculation2.CalculationSelectionFragment
import app.telvaria.CalculationItemAdapter
import app.telvaria.GuaranteeListAdapter
import app.telvaria.PaymentListAdapter
import app.contact.data.AltKonuClickListener
import app.contact.data.InfoSelectionFragment
import app.quanerix.ItirazGirisiDialog
import objection.BitkiselRaporItirazEntity
import app.ellemex.DividerDecoration
import util.format
import dialogs.MessageDialog
import dialogs.ToastDialog
import weather.WeatherDetailAdapter
import weather.WeatherPageChangeCallback
import app.insurance.LoginState
import app.insurance.Province
import app.insurance.ReportType
import com.google.gson.Gson
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuMusteriEntity
import app.dispatch3.CallbackRouter
import tr.gov.jalmedor.entity.calculation.BranchItem
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.damage.ReportCause
import calculation3.LocationSelectionFragment
import office.OfficeItemListener
import app.office.OfficesAdapter
import app.login.PdfViewerDialog
import app.policy.detail.KuraklikPlanLoad
import app.policy.detail.DamageReportsFragment
import app.policy.detail2.PolicyDetailInfoFragment
import app.productiondata.ProductionTableAdapter
import app.cause.select.ReportCauseAdapter
import app.cause.select.ReportCauseClickListener
import app.cause.select.ReportCauseFragment
import app.infobank.InfoBankFragment
import app.insurance.PickerMode
import app.policy.PolicyFragment
import app.contact.ContactFragment
import home.HomeFragment
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

// Shared callback for several screens; [kind] selects which screen's result is handled.
class ResultDispatcher(
    val target: Any,
    val kind: Int
) : Observer<Any?>, NestedScrollView.OnScrollChangeListener,
    BottomNavigationView.OnNavigationItemSelectedListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Kind 25: passes the emitted list unchanged to LocationSelectionFragment.populateList.
     */
    private fun showList(o: Any?) {
        // A bare cast on the val target smart-casts it for the rest of the method, so later lines
        // reach fragment members directly; any other target type throws here before anything is
        // drawn.
        target as LocationSelectionFragment
        o as List<CalculationItem>
        target.populateList(o)
    }

    /**
     * Fallback for every kind that has no branch of its own in onChanged. It acts only on true, so
     * a false emission leaves the screen as it is. The first true builds the pager from
     * viewModel.details, and later true values only refresh that adapter.
     */
    private fun handleWeatherVisibility(o: Any?) {
        val activity = target as WeatherActivity
        o as Boolean

        if (o) {
            // An existing adapter marks a refresh. Without this check every emission would build a
            // new adapter and attach another TabLayoutMediator and another page callback to the
            // same ViewPager.
            if (activity.binding?.viewPager?.adapter != null) {
                activity.binding.viewPager.adapter?.notifyDataSetChanged()
                activity.progressDialog?.dismiss()
            } else {
                activity.binding?.run {
                    viewPager?.adapter = WeatherDetailAdapter(activity.viewModel.details)
                }
                // TabLayoutMediator.attach needs the ViewPager2 adapter to be set already, which
                // is why this follows the adapter assignment. The empty lambda leaves each tab
                // without text or icon.
                com.google.android.material.tabs.TabLayoutMediator(
                    activity.binding?.tabs!!,
                    activity.binding?.viewPager!!
                ) { _, _ -> }.attach()
                activity.binding?.viewPager?.registerOnPageChangeCallback(WeatherPageChangeCallback(activity))
            }

            // Runs on both the first-load and refresh paths, so every true value sets the toolbar
            // as the action bar again.
            activity.setSupportActionBar(activity.binding.toolbar)
            activity.progressDialog?.dismiss()
        }
    }

    /**
     * Kind 15: sets the list title, gives each office an image and fills the list.
     */
    private fun showOffices(o: Any?) {
        target as OfficesActivity
        o as OfficeResponse

        target.binding.listItem.titleText.text = target.getString(R.string.jalmedor_offices_tb)

        // Matches each office's plakaNo against Province.plateNo and takes that province's image.
        // An office whose plate number matches no Province entry gets
        // R.drawable.image_placeholder. Items are changed in place before the adapter is built, so
        // the adapter sees the images.
        o.forEach { item ->
            item.image =
                Province.values().firstOrNull { it.plateNo == item.plakaNo }?.img ?: R.drawable.image_placeholder
        }

        // The same response is given to both the adapter and the click listener, so a clicked
        // position indexes the same item in each.
        target.binding.itemList.adapter = OfficesAdapter(o, OfficeItemListener(o, target))
    }

    /**
     * Kind 20: the NetworkError's content is not read, so every error shows the same missing-files
     * upload message in a ToastDialog tagged apiError.
     */
    private fun showFileSendError(o: Any?) {
        target as FileSendActivity
        o as NetworkError
        ToastDialog(target.getString(R.string.error_upload_missing_files)).show(target.supportFragmentManager, "apiError")
    }

    /**
     * Kind 18: shows the returned barcoded PDF when there is one, and otherwise shows
     * returnMessage as a toast dialog.
     */
    private fun handleCreateDocument(o: Any?) {
        target as PolicyDetailInfoFragment
        o as CreateDocumentResponse

        if (o.barkodluPdfBelgesi != null) {
            // Base64.DEFAULT decoding turns the text field into raw PDF bytes. Android's
            // Base64.decode throws IllegalArgumentException on badly padded input.
            val pdfAsByteArray: ByteArray = Base64.decode(o.barkodluPdfBelgesi, Base64.DEFAULT)
            // Dialogs are shown with parentFragmentManager because the target here is a fragment,
            // not an activity.
            PdfViewerDialog(
                pdfAsByteArray,
                target.viewModel.message
            ).show(target.parentFragmentManager, "pdf")
        } else {
            ToastDialog(o.returnMessage.toString()).show(target.parentFragmentManager, "returnMsg")
        }
    }

    /**
     * Kind 17: the emitted model's content is not used, because the emission only triggers the
     * next step. That step depends on the tariff name of viewModel.policyItem.
     */
    private fun handlePolicyDetail(o: Any?) {
        target as DamageReportsFragment
        o as PolicyDetailUIModel

        // Exact, case-sensitive match against the literal. A null policyItem or tarifeAdi makes
        // the comparison false, so those cases go to checkMissingFiles.
        val isKuraklik: Boolean =
            target.viewModel.policyItem?.tarifeAdi?.equals("KURAKLIK SİGORTASI") == true
        val viewModel = target.viewModel
        if (isKuraklik) {
            // Loading is set to true before the launch so the spinner is up while KuraklikPlanLoad
            // runs. viewModelScope cancels that work when the ViewModel is cleared.
            viewModel.loadingState.value = true
            viewModel.viewModelScope.launch { KuraklikPlanLoad(viewModel).load() }
        } else {
            viewModel.checkMissingFiles()
        }
    }

    /**
     * Kind 21: builds the table adapter from the response, picks column labels by report type, and
     * writes column totals. The totals are read from viewModel.chartLiveData, not from the emitted
     * response.
     */
    private fun handleProductionData(o: Any?) {
        target as ProductionDataTableActivity
        o as ProductionDataChartResponse

        target.binding.recyclerView.adapter = ProductionTableAdapter(o)

        // The outstanding-claim and daily types also hide the spinner. Any other type keeps the labels already on
        // screen.
        when (target.viewModel.selectedDataType) {
            ReportType.PRODUCTION_DATA_BY_BRANCH -> {
                target.binding.labelFive.text = target.getString(R.string.production_data_policy_count)
                target.binding.labelThree.text = target.getString(R.string.production_data_promotion)
            }
            ReportType.COMPENSATION_DATA_BY_BRANCH -> {
                target.binding.labelFive.text = target.getString(R.string.production_data_file_count)
                target.binding.labelThree.text = target.getString(R.string.production_data_paid_compensation)
            }
            ReportType.OUTSTANDING_CLAIM_DATA_BY_BRANCH -> {
                target.binding.labelFive.text = target.getString(R.string.production_data_file_count)
                target.binding.labelThree.text = target.getString(R.string.production_data_outstanding_total)
                target.binding.spSelection.hide()
            }
            ReportType.DAILY_PRODUCTION_DATA_BY_BRANCH -> {
                target.binding.labelFive.text = target.getString(R.string.production_data_policy_count)
                target.binding.labelThree.text = target.getString(R.string.production_data_promotion)
                target.binding.spSelection.hide()
            }
            else -> Unit
        }

        // The first two labels are the same for every report type, so they are set after the
        // type-specific ones.
        target.binding.labelOne.text = target.getString(R.string.branch)
        target.binding.labelTwo.text = target.getString(R.string.total)

        // Adds numara3 over all chart rows and drops any fraction with toInt, so fractional values
        // 2.0 and 3.5 show as 5. If chartLiveData holds no value, the chain yields null and the
        // label shows the text null.
        target.binding.labelSix.text = target.viewModel.chartLiveData.value?.map {
            it.numara3
        }?.sum()?.toInt().toString()

        // Adds numara4 and formats it with util.format. With no chart value the text is set to
        // null, which a TextView shows as empty.
        target.binding.labelFour.text = target.viewModel.chartLiveData.value?.map {
            it.numara4
        }?.sum()?.format()
    }

    /**
     * Kind 22: the Int value is not read. The three chosen place names go into the first three
     * selectors, and the last two selectors go back to their hint. Each !! throws
     * NullPointerException if that selection is missing, so this may only run after province,
     * district and town are all set.
     */
    private fun handleProductSelection(o: Any?) {
        target as ProductsAcceptanceActivity
        o as Int

        target.binding.firstSelector.contentText.text =
            target.viewModel.selectedProvince!!.name
        // gray_100 marks a selector as holding a chosen value, while the gray_50 used below marks
        // a hint.
        target.binding.firstSelector.contentText.setTextColor(
            ContextCompat.getColor(
                target,
                R.color.gray_100
            )
        )
        target.binding.secondSelector.contentText.text =
            target.viewModel.selectedDistrict!!.name
        target.binding.secondSelector.contentText.setTextColor(
            ContextCompat.getColor(
                target,
                R.color.gray_100
            )
        )
        target.binding.thirdSelector.contentText.text =
            target.viewModel.selectedTown!!.name
        target.binding.thirdSelector.contentText.setTextColor(
            ContextCompat.getColor(
                target,
                R.color.gray_100
            )
        )

        // Province, district and date pickers become usable again, and town and location are
        // turned off further down.
        target.viewModel.isDistrictEnabled = true
        target.viewModel.isDateEnabled = true
        target.viewModel.isProvinceEnabled = true

        target.binding.fourthSelector.contentText.text = target.getString(R.string.product_acceptance_hint)
        target.binding.fifthFormButton.contentText.text = target.getString(R.string.product_acceptance_hint)
        target.binding.fourthSelector.contentText.setTextColor(
            ContextCompat.getColor(
                target,
                R.color.gray_50
            )
        )
        target.binding.fifthFormButton.contentText.setTextColor(
            ContextCompat.getColor(
                target,
                R.color.gray_50
            )
        )

        target.viewModel.isTownEnabled = false
        target.viewModel.isLocationEnabled = false

        // Loading is cleared last, after all selector views and flags are updated.
        target.viewModel.loadingState.value = false

    }

    /**
     * Kind 23: a null or empty errorMessages means success. On success the form and the report
     * toolbar with its back button are hidden, and the plain toolbar and the image view are shown.
     * On failure the first error is shown and the user is sent to the animal info screen.
     */
    private fun handleReportDamage(o: Any?) {
        target as ReportDamageActivity
        o as PostIhbarGirisiResponse

        if (o.errorMessages.isNullOrEmpty()) {
            target.binding.scrollView.hide()
            target.binding.toolbar.root.show()
            target.binding.tbReportDamage.root.hide()
            target.binding.imageView.show()
            target.binding.tbReportDamage.ivBack.hide()
        } else {
            // Only the first error is shown. The list is known to be non-empty here because the
            // success check failed.
            ToastDialog(o.errorMessages[0].message)
                .show(target.supportFragmentManager, "error")
            target.navigateToAnimalInfo()
        }
    }

    /**
     * Kind 24: fills the cause list, adds a divider and sets the list's minimum height to two
     * thirds of the screen height.
     */
    private fun showListWithDivider(o: Any?) {
        target as ReportCauseFragment
        o as List<ReportCause>
        target.binding.itemList.adapter =
            ReportCauseAdapter(o, ReportCauseClickListener(target, o))
        // activity!! throws if the fragment is no longer attached when the value arrives.
        target.binding.itemList.addItemDecoration(DividerDecoration(target.activity!!.getDrawable(R.drawable.divider)))

        val displayMetrics = DisplayMetrics()
        // If the activity is null, the metrics stay at zero and the minimum height below becomes
        // 0.
        target.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // Integer arithmetic multiplies first, so 1920 px gives 1280 and 1000 px gives 666.
        val desiredHeight = height * 2 / 3
        target.binding.itemList.minimumHeight = desiredHeight
    }

    /**
     * Chooses the handler for the emitted value by kind. Kinds 2, 4 to 13 and 15 to 25 each have a
     * branch, and any other kind falls to the weather handler.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            15 -> {
                showOffices(o)
            }

            13 -> {
                // Kind 13: fills the sub-topic list with selectable rows and dividers. The same
                // list goes to the adapter and to AltKonuClickListener so positions agree.
                target as InfoSelectionFragment
                o as List<TalepAltKonuMusteriEntity>
                target.binding.recyclerView.adapter = SelectableAdapter(
                    o,
                    "",
                    "altKonu.adi",
                    AltKonuClickListener(target, o)
                )
                target.binding.recyclerView.addItemDecoration(
                    DividerDecoration(target.activity!!.getDrawable(R.drawable.divider))
                )
                // Fixes the minimum height to the height the list has right now. Before the first
                // layout that height is 0, so no minimum takes effect.
                target.binding.recyclerView.minimumHeight = target.binding.recyclerView.height
            }

            17 -> {
                handlePolicyDetail(o)
            }

            18 -> {
                handleCreateDocument(o)
            }

            19 -> {
                // Kind 19: like kind 20, the error content is ignored. Here the message appears as
                // a short platform Toast instead of a ToastDialog.
                target as MissingFileActivity
                o as NetworkError
                Toast.makeText(target, R.string.error_upload_missing_files, Toast.LENGTH_SHORT).show()
            }

            20 -> {
                showFileSendError(o)
            }

            21 -> {
                handleProductionData(o)
            }

            22 -> {
                handleProductSelection(o)
            }

            23 -> {
                handleReportDamage(o)
            }

            24 -> {
                showListWithDivider(o)
            }

            25 -> {
                showList(o)
            }

            // Kind 11: stores the damage-status selection and then starts observing groupDetails.
            // CallbackRouter is a separate class from app.dispatch3, so its kind 8 is not this
            // class's kind 8.
            11 -> {
                target as QuaneRixActivity
                o as List<DamageStatus?>?
                target.viewModel.damageStatusSelection = o
                // The selection is stored first because observe can deliver a value groupDetails
                // already holds right away, as long as target is at least STARTED.
                target.viewModel.groupDetails.observe(
                    target, CallbackRouter(
                        target,
                        8
                    )
                )
            }

            // Kind 8: shows the premium calculation result on the greenhouse screen. Kinds 7 and 9
            // do the same on other bindings. Success means errorMessages is null or empty. The
            // response's first payment is the headline amount and the rest fill the payment list,
            // so three payments give one headline and two rows.
            8 -> {
                target as GreenHouseActivity
                o as PrimHesaplaResponse
                if (o.errorMessages.isNullOrEmpty()) {
                    // The divider is added only when the list has none, so repeated results do not
                    // stack dividers.
                    if (target.binding.mainToolbar.secondaryList.itemDecorationCount == 0)
                    target.binding.mainToolbar.secondaryList.addItemDecoration(DividerDecoration(target.getDrawable(R.drawable.divider)))
                    // With fewer than two payments there are no extra rows, so the header and
                    // footer around the payment list are hidden.
                    if (o.odemeler.size < 2) {
                        target.binding.clResult.llHeader.hide()
                        target.binding.mainToolbar.headerContainer.hide()
                        target.binding.mainToolbar.footerContainer.hide()
                    }
                    // The guarantee list is shown only when the first guarantee has a name.
                    // teminatlar[0] throws if the list is empty.
                    if (o.teminatlar[0].adi != null) {
                        target.binding.clResult.line.show()
                        target.binding.mainToolbar.primaryList.show()
                        target.binding.mainToolbar.primaryList.adapter = GuaranteeListAdapter(o.teminatlar)
                        target.binding.clResult.clGuarantees.show()
                    } else {
                        target.binding.clResult.line.hide()
                        target.binding.mainToolbar.primaryDescription.hide()
                        target.binding.mainToolbar.primaryList.hide()
                    }
                    // Swaps the input form for the result panel.
                    target.binding.svGreenHouseCalculation.hide()
                    target.binding.clResult.root.show()
                    // drop(1) skips the headline payment, which is shown separately in
                    // tvPaymentAmount.
                    target.binding.clResult.rvPayments.adapter = PaymentListAdapter(o.odemeler.drop(1))
                    // Each amount is split into an integer part and a decimal part. The integer
                    // part goes through "%,d", which adds the default locale's grouping separator,
                    // so 1234567 shows as 1,234,567 in an English locale. The decimal part is
                    // appended as returned, then the lira sign. A null argument makes "%,d" print
                    // null.
                    target.binding.clResult.tvStateSupportPremium.text =
                        "${
                            "%,d".format(o.devletDestekPrimi?.toString()?.integerPart()?.toLong())
                        }${o.devletDestekPrimi?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvPaymentAmount.text =
                        "${
                            "%,d".format(o.odemeler[0].odemeTutar?.toString()?.integerPart()?.toLong())
                        }${o.odemeler[0].odemeTutar?.toString()!!.decimalPart()} ₺"
                    target.binding.clResult.tvTotalInsuredValue.text =
                        "${
                            "%,d".format(o.toplamSigortaBedeli?.toString()?.integerPart()?.toLong())
                        }${o.toplamSigortaBedeli?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvTotalPremium.text =
                        "${
                            "%,d".format(o.toplamPrim?.toString()?.integerPart()?.toLong())
                        }${o.toplamPrim?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvInsuredPremium.text =
                        "${
                            "%,d".format(o.sigortaEttirenPrimi?.toString()?.integerPart()?.toLong())
                        }${o.sigortaEttirenPrimi?.toString()?.decimalPart()} ₺"
                } else {
                    // Only the first error is shown, and nothing is shown when its message is
                    // null.
                    o.errorMessages[0].message?.let {
                        ToastDialog(it)
                            .show(target.supportFragmentManager, "responseError")
                    }
                }
            }

            // Kind 2: turns a NetworkError into a dialog on any BaseBindingFragment. The branches
            // are checked in order, and because the when has no else, any other code shows
            // nothing. This includes a 401 while not logged in.
            2 -> {
                target as BaseBindingFragment<*, *>
                o as NetworkError

                // The lazy delegate builds the service only when it is first read in the 401
                // check.
                val callbackService by lazy(target.CallbackServiceLazy())
                when {
                    // A 401 counts as an expired session only while login_status says LOGGED_IN.
                    // Switching the status to ANONYMOUS right away means a second 401 arriving
                    // after this one falls through without another dialog.
                    o.errorCode == 401 &&
                            callbackService.getString("login_status") == LoginState.LOGGED_IN.name -> {
                        callbackService.putString("login_status", LoginState.ANONYMOUS.name)

                        MessageDialog(
                            "Oturumunuzun süresi dolmuştur. Lütfen tekrar giriş yapınız.",
                            ClickHandler(target, 0)
                        ).show(target.parentFragmentManager, "unauthorizedErrorDialog")

                        // A second service clears the user's stored identity, tokens and authority
                        // list and writes ANONYMOUS again. AUTHORITY_LIST_JSON and login_status
                        // are the keys kind 16 writes at login.
                        val callbackUtils by lazy(target.CallbackServiceLazyAlt())
                        callbackUtils.remove("USER_TC_VKN")
                        callbackUtils.remove("USER_PHONE_NUMBER")
                        callbackUtils.remove("ANONYMOUS_USER_TOKEN")
                        callbackUtils.remove("AUTHORITY_LIST_JSON")
                        callbackUtils.putString("login_status", LoginState.ANONYMOUS.name)
                    }

                    // Each remaining error code gets its own message and its own action class for
                    // the dialog's button. Three of them share the tag noInternetDialog, and this
                    // one uses an empty tag.
                    o.errorCode == 10000 -> {
                        MessageDialog(
                            "İnternet bağlantısı bulunamadı!",
                            NoConnectionAction(target)
                        ).show(target.parentFragmentManager, "")
                    }

                    o.errorCode == 20000 -> {
                        MessageDialog(
                            "İstek zaman aşımına uğradı.",
                            TimeoutAction(target)
                        ).show(target.parentFragmentManager, "noInternetDialog")
                    }

                    o.errorCode == 50000 -> {
                        MessageDialog(
                            "Bağlantı problemi!",
                            ConnectionProblemAction(target)
                        ).show(target.parentFragmentManager, "noInternetDialog")
                    }

                    o.errorCode == 30000 -> {
                        MessageDialog(
                            "Bağlantı problemi!",
                            ConnectionFailureAction(target)
                        ).show(target.parentFragmentManager, "noInternetDialog")
                    }
                }
            }

            // Kind 4: the same branch list goes to the adapter and to BranchLauncher so a tapped
            // row matches the launched item.
            4 -> {
                target as BranchListActivity
                o as List<BranchItem>
                target.binding.recyclerView.adapter =
                    BranchAdapter(o, BranchLauncher(o, target))
            }

            // Kind 5: turns each string into a CalculationItem whose id is that string parsed as
            // Int, so a non-numeric string throws NumberFormatException. Only "4" gets the suffix,
            // so "4" becomes the label "4 (Sigortalanamaz)" with id 4, and "2" stays "2" with id
            // 2.
            5 -> {
                target as CalculationSelectionFragment
                o as List<String>
                target.setCalculationItems(o.map { item ->
                    if (item == "4") {
                        CalculationItem(
                            item + " (Sigortalanamaz)",
                            emptyList(),
                            item.toInt(),
                            emptyList()
                        )
                    } else {
                        CalculationItem(
                            item,
                            emptyList(),
                            item.toInt(),
                            emptyList()
                        )
                    }
                })
            }

            // Kind 16: stores the access token, sets the bearer header, records the logged-in
            // state and the authority list, then opens MainActivity. The header is built by
            // reading the token back from local storage, so it matches what was saved. It is set
            // before MainActivity starts, so that screen's requests carry it.
            16 -> {
                target as OtpActivity
                o as LoginUserAccountResponse
                target.getLocalStorage().saveString("auth_token", o.access_token)
                AuthInterceptor.bearerToken = "Bearer ${target.getLocalStorage().getString("auth_token")}"
                target.getLocalStorage().saveString("login_status", LoginState.LOGGED_IN.name)
                // Gson serializes the authorities to JSON so they can be kept as a single stored
                // string.
                target.getLocalStorage().saveString("AUTHORITY_LIST_JSON", Gson().toJson(o.authorities))
                target.startActivityClearTop(MainActivity::class.java)
            }

            // Kind 12: hands the objection list to the dialog's bindObjections.
            12 -> {
                target as ItirazGirisiDialog
                o as List<BitkiselRaporItirazEntity>
                target.bindObjections(o)
            }

            // Kind 6: counts as success only for a non-empty list whose first item has no errors,
            // and the other items' errors are not checked. On success viewModel.items is cleared
            // and refilled, so it holds the same items the adapter shows.
            6 -> {
                target as CoopCalculationActivity
                o as List<CalculationItem>?
                if (!o.isNullOrEmpty() && o[0].errorMessages.isNullOrEmpty()) {
                    target.binding.clGuarantees.show()
                    target.viewModel.items.clear()
                    target.viewModel.items.addAll(o)
                    target.binding.itemsList.adapter = CalculationItemAdapter(o, null)
                } else {
                    target.binding.clGuarantees.hide()
                }
            }

            // Kind 7: the same result flow as kind 8, using searchHeader and scrollView in place
            // of mainToolbar and svGreenHouseCalculation.
            7 -> {
                target as CattleCalculationActivity
                o as PrimHesaplaResponse
                if (o.errorMessages.isNullOrEmpty()) {
                    if (target.binding.searchHeader.secondaryList.itemDecorationCount == 0)
                    target.binding.searchHeader.secondaryList.addItemDecoration(DividerDecoration(target.getDrawable(R.drawable.divider)))
                    if (o.odemeler.size < 2) {
                        target.binding.clResult.llHeader.hide()
                        target.binding.searchHeader.headerContainer.hide()
                        target.binding.searchHeader.footerContainer.hide()
                    }
                    if (o.teminatlar[0].adi != null) {
                        target.binding.clResult.line.show()
                        target.binding.searchHeader.primaryList.show()
                        target.binding.searchHeader.primaryList.adapter = GuaranteeListAdapter(o.teminatlar)
                        target.binding.clResult.clGuarantees.show()
                    } else {
                        target.binding.clResult.line.hide()
                        target.binding.searchHeader.primaryDescription.hide()
                        target.binding.searchHeader.primaryList.hide()
                    }
                    target.binding.scrollView.hide()
                    target.binding.clResult.root.show()
                    target.binding.clResult.rvPayments.adapter = PaymentListAdapter(o.odemeler.drop(1))
                    target.binding.clResult.tvStateSupportPremium.text =
                        "${
                            "%,d".format(o.devletDestekPrimi?.toString()?.integerPart()?.toLong())
                        }${o.devletDestekPrimi?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvPaymentAmount.text =
                        "${
                            "%,d".format(o.odemeler[0].odemeTutar?.toString()?.integerPart()?.toLong())
                        }${o.odemeler[0].odemeTutar?.toString()!!.decimalPart()} ₺"
                    target.binding.clResult.tvTotalInsuredValue.text =
                        "${
                            "%,d".format(o.toplamSigortaBedeli?.toString()?.integerPart()?.toLong())
                        }${o.toplamSigortaBedeli?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvTotalPremium.text =
                        "${
                            "%,d".format(o.toplamPrim?.toString()?.integerPart()?.toLong())
                        }${o.toplamPrim?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvInsuredPremium.text =
                        "${
                            "%,d".format(o.sigortaEttirenPrimi?.toString()?.integerPart()?.toLong())
                        }${o.sigortaEttirenPrimi?.toString()?.decimalPart()} ₺"
                } else {
                    o.errorMessages[0].message?.let {
                        ToastDialog(it)
                            .show(target.supportFragmentManager, "responseError")
                    }
                }
            }

            // Kind 9: the same result flow as kind 8, using reportToolbar and scrollView.
            9 -> {
                target as SmallCattleCalculationActivity
                o as PrimHesaplaResponse
                if (o.errorMessages.isNullOrEmpty()) {
                    if (target.binding.reportToolbar.secondaryList.itemDecorationCount == 0)
                    target.binding.reportToolbar.secondaryList.addItemDecoration(DividerDecoration(target.getDrawable(R.drawable.divider)))
                    if (o.odemeler.size < 2) {
                        target.binding.clResult.llHeader.hide()
                        target.binding.reportToolbar.headerContainer.hide()
                        target.binding.reportToolbar.footerContainer.hide()
                    }
                    if (o.teminatlar[0].adi != null) {
                        target.binding.clResult.line.show()
                        target.binding.reportToolbar.primaryList.show()
                        target.binding.reportToolbar.primaryList.adapter = GuaranteeListAdapter(o.teminatlar)
                        target.binding.clResult.clGuarantees.show()
                    } else {
                        target.binding.clResult.line.hide()
                        target.binding.reportToolbar.primaryDescription.hide()
                        target.binding.reportToolbar.primaryList.hide()
                    }
                    target.binding.scrollView.hide()
                    target.binding.clResult.root.show()
                    target.binding.clResult.rvPayments.adapter = PaymentListAdapter(o.odemeler.drop(1))
                    target.binding.clResult.tvStateSupportPremium.text =
                        "${
                            "%,d".format(o.devletDestekPrimi?.toString()?.integerPart()?.toLong())
                        }${o.devletDestekPrimi?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvPaymentAmount.text =
                        "${
                            "%,d".format(o.odemeler[0].odemeTutar?.toString()?.integerPart()?.toLong())
                        }${o.odemeler[0].odemeTutar?.toString()!!.decimalPart()} ₺"
                    target.binding.clResult.tvTotalInsuredValue.text =
                        "${
                            "%,d".format(o.toplamSigortaBedeli?.toString()?.integerPart()?.toLong())
                        }${o.toplamSigortaBedeli?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvTotalPremium.text =
                        "${
                            "%,d".format(o.toplamPrim?.toString()?.integerPart()?.toLong())
                        }${o.toplamPrim?.toString()?.decimalPart()} ₺"
                    target.binding.clResult.tvInsuredPremium.text =
                        "${
                            "%,d".format(o.sigortaEttirenPrimi?.toString()?.integerPart()?.toLong())
                        }${o.sigortaEttirenPrimi?.toString()?.decimalPart()} ₺"
                } else {
                    o.errorMessages[0].message?.let {
                        ToastDialog(it)
                            .show(target.supportFragmentManager, "responseError")
                    }
                }
            }

            // Kind 10: like kind 6 but with no errorMessages check, so any non-empty list counts
            // as a result.
            10 -> {
                target as WaterCalculationActivity
                o as List<CalculationItem>?
                if (!o.isNullOrEmpty()) {
                    target.binding.recyclerView.adapter = CalculationItemAdapter(o, null)
                    target.viewModel.items.clear()
                    target.viewModel.items.addAll(o)
                    target.binding.clGuarantees.show()
                } else {
                    target.binding.clGuarantees.hide()
                }
            }

            else -> {
                // Reached by any kind not listed above, which is why a wrong kind ends in a cast
                // to WeatherActivity.
                handleWeatherVisibility(o)
            }
        }
    }

    /**
     * AnimalInfoActivity's scroll listener, where i is the new vertical scroll position.
     */
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, i: Int, oldScrollX: Int, oldScrollY: Int) {
        target as AnimalInfoActivity
        val vm = target.viewModel
        // Loads the next page of 50 once the scroll reaches the bottom.
        if (i == view.getChildAt(0).measuredHeight - view.measuredHeight && vm.kumesHayvanList == null) {
            // Moves up to 50 entries from pairs into selectionList and reports only the appended
            // range to target.viewModelFactory. With 50 shown and 120 waiting, 50 move, pairs
            // drops to 70 and the range is (50, 50). On the last page, 30 waiting means 30 move.
            // After that, reaching the bottom adds nothing and reports a count of 0.
            val oldSize = vm.selectionList.size
            vm.selectionList.addAll(vm.pairs.take(50))
            // pairs is replaced with a new list of what remains rather than trimmed in place.
            vm.pairs = vm.pairs.drop(50).toMutableList()
            target.viewModelFactory?.notifyItemRangeInserted(oldSize, vm.selectionList.size - oldSize)
        }
    }

    /** MainActivity's bottom bar (kind 14): shows the fragment of the chosen tab. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Tapping the tab that is already selected does nothing, and ids outside the four tabs are
        // ignored.
        target as MainActivity
        if (item.itemId != target.selectedMenuItemId) {
            when (item.itemId) {
                R.id.actionHome -> target.navigateToFragment(HomeFragment(), item.itemId)
                R.id.actionInfoBank -> target.navigateToFragment(InfoBankFragment(), item.itemId)
                R.id.actionPolicy -> target.navigateToFragment(PolicyFragment(), item.itemId)
                R.id.actionContact -> target.navigateToFragment(ContactFragment(), item.itemId)
            }
        }
        // Returning true tells BottomNavigationView to show the tapped item as selected, including
        // on a repeat tap.
        return true
    }

    /** WeatherListActivity's toolbar menu (kind 27): its one item opens the location search. */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        (target as WeatherListActivity).handleSelection(PickerMode.OPEN_SEARCH)
        // Returning true marks the click as handled, whichever item was tapped.
        return true
    }
}
