/*
 * Routes LiveData updates from many screens through one Observer. Each instance pairs a target
 * screen object with an integer kind, and onChanged switches on that kind. The branch casts the
 * target and the observed value to the types it expects, then updates views, view-model fields or
 * navigation. Nothing ties a kind to its types except those casts, so a kind must only be
 * registered with the target and value types its branch casts to, or the first update throws. The
 * larger branches live in the private methods above onChanged. calculateProgress and
 * convertLongToTime serve only the policy-detail branch, and any kind without its own branch falls
 * through to the selection-list handler.
 */
package app.dispatch2

import actions.ClickDispatcher
import velvirex.SearchAgencyFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.calculation2.CalculationSelectionFragment
import app.telvaria.RiskCheckListener
import app.telvaria.GuaranteeListAdapter
import app.telvaria.CalculationItemAdapter
import app.telvaria.PaymentListAdapter
import app.ui.adapter.DispatchingClickListener
import app.ui.adapter.MultiClickListener
import app.ui.adapter.SelectableAdapter
import app.quanerix.ItirazGirisiDialog
import app.ellemex.DividerDecoration
import dialogs.ConfirmDialog
import dialogs.ToastDialog
import dialogs.MessageDialog
import app.insurance.PolicyType
import extensions.convertDate
import extensions.decimalPart
import app.dispatch4.hide
import app.dispatch4.isPastDate
import util.decode
import app.dispatch4.show
import extensions.wholePart
import calculation3.LocationSelectionFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.ellemex.ResultCallback
import policydetails.DescriptionDialogAction
import policydetails.MessageDialogAction
import app.policy2.PolicyDetailLoader
import com.squareup.picasso.Picasso
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.policy.PolicyFragment
import app.cause.select.DamageCauseAdapter
import app.cause.select.DamageCauseClickListener
import app.cause.select.DamageCauseFragment
import app.contact.data.InfoSelectionFragment
import app.contact.data.KonuClickListener
import app.selection3.SelectionDialogFragment
import calculation.SmallCattleOptionListener
import tr.gov.jalmedor.R
import app.clicks.BaseActivity
import app.clicks.BaseDialogFragment
import app.clicks.BaseBindingFragment
import tr.gov.jalmedor.entity.ConfigurationResponse
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.missingfile.UploadedMissingFileResponse
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailUIModel
import tr.gov.jalmedor.entity.product_acceptance.DateUIModel
import tr.gov.jalmedor.entity.weather.WeatherDetailUIModel
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.UploadStatusActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.result.ResultActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.mainUI.weather.weather_list.WeatherListActivity
import androidx.lifecycle.viewModelScope
import extensions.gone
import extensions.visible

/** Shared observer/listener whose behaviour is selected by [kind] and applied to [target]. */
class ListenerAdapter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Observer<Any?> {

    /**
     * Kind 19. The error check reads only the first item, so the list must hold at least one item
     * or list[0] throws. When that item has no error messages, the card is shown and the subtitle
     * counts every item in the list: three items give a count of 3. Otherwise the whole card is
     * hidden.
     */
    private fun updatePreInfoForms(value: Any?) {
        val fragment = target as PolicyFragment
        val list = value as List<*>
        val errorMessages = (list[0] as PolicyListResponseItem).errorMessages
        if (errorMessages == null || errorMessages.isEmpty()) {
            fragment.binding?.cardView?.show()
            fragment.binding?.headerBinding?.titleView?.text = "Ön Bilgi Formu Listesi"
            fragment.binding?.headerBinding?.subtitleView?.text =
                "${list.size} adet ön bilgi formu bulunuyor."
        } else {
            fragment.binding?.cardView?.hide()
        }
    }

    /**
     * Kind 20. It either shows an error dialog and stops, or it fills the header views, hands the
     * model to the detail fragments through bundles and starts PolicyDetailLoader. Steps that read
     * coopList, cattleList or damageReportsList must stay above the point where those fields are
     * set to null further down.
     */
    private fun updatePolicyDetails(value: Any?) {
        val activity = target as PolicyDetailsActivity
        val model = value as PolicyDetailUIModel

        // The error path needs a non-blank description on the first error message. A first entry
        // with only a message and a blank description goes on to the normal display.
        if (!model.errorMessages.isNullOrEmpty() && !model.errorMessages[0].description.isNullOrBlank()) {
            val viewModel = activity.viewModel
            viewModel.loadingState.value = false
            // Cancelling the children of viewModelScope stops the other running jobs of this view
            // model while the dialog is shown. The scope itself stays usable for later launches.
            viewModel.viewModelScope.coroutineContext.cancelChildren()
            val message = model.errorMessages[0]
            val dialog: DialogFragment
            // The message text is preferred and paired with MessageDialogAction. The description
            // is used with DescriptionDialogAction only when the message is blank.
            if (!message.message.isNullOrBlank()) {
                dialog = MessageDialog(message.message, MessageDialogAction(activity))
            } else {
                if (message.description.isNullOrBlank()) {
                    return
                }
                dialog = MessageDialog(message.description, DescriptionDialogAction(activity))
            }
            dialog.show(activity.supportFragmentManager, "PolicyDetailsActivity")
            return
        }

        val binding = activity.binding

        binding.locationText.text = model.policyNo
        // Any type text containing the substring Arı is replaced by the BEE type's display text.
        // Every other type is shown as the model sends it.
        if (model.policyType.contains("Arı")) {
            binding.tvPolicyType.text = PolicyType.BEE.policyTypeText
        } else {
            binding.tvPolicyType.text = model.policyType
        }
        binding.companyText.text = model.location
        // The price is concatenated as it arrives from the model, with no number formatting
        // applied here.
        binding.priceText.text = "Sigorta Bedeli: " + model.policyPrice + " ₺"
        binding.unitText.text = model.company

        if (model.endDateRaw != null) {
            // The end date goes in as the start argument, so the helper measures the remaining share
            val percentage = calculateProgress(model.endDateRaw.toString(), model.startDateRaw.toString())
            // The helper returns the remaining share, so subtracting it from 100 gives the elapsed
            // share. A 364-day policy with 91 days left yields 25 from the helper and a bar at 75.
            // A successful helper result is never 0, so a parsed period shows at most 99, while a
            // parse failure returns 0 and fills the bar to 100.
            binding.pbPolicy.progress = 100 - percentage
        }

        // Three sources can set the product name, and they run in order, so the last one present
        // wins. The first monthly detail from planInfo overrides the first coop category, which
        // overrides plantDetails.
        val plantDetails = model.plantDetails
        if (plantDetails != null) {
            binding.tvProductName.visible()
            binding.tvProductName.text = plantDetails.urunAdi
        }

        if (!model.coopList.isNullOrEmpty()) {
            if ((model.coopList?.size ?: 0) > 0) {
                binding.tvProductName.visible()
                binding.tvProductName.text = model.coopList?.get(0)?.kategoriAck ?: ""
            }
        }

        // Each level checks for a non-empty list before taking index 0. Any missing or empty list
        // along planInfo, aylikPlanBilgileri or aylikDetayList leaves the product name set by the
        // earlier blocks in place.
        if (!model.planInfo.isNullOrEmpty() && model.planInfo.size > 0) {
            if (!model.planInfo[0]?.aylikPlanBilgileri.isNullOrEmpty()) {
                if ((model.planInfo[0]?.aylikPlanBilgileri?.size ?: 0) > 0) {
                    if (!model.planInfo[0]?.aylikPlanBilgileri?.get(0)?.aylikDetayList.isNullOrEmpty()) {
                        if ((model.planInfo[0]?.aylikPlanBilgileri?.get(0)?.aylikDetayList?.size ?: 0) > 0) {
                            binding.tvProductName.visible()
                            binding.tvProductName.text =
                                model.planInfo[0]?.aylikPlanBilgileri?.get(0)?.aylikDetayList?.get(0)?.urunAdi
                        }
                    }
                }
            }
        }

        if (model.endDateRaw != null) {
            // isPastDate chooses between the expired layout and the days-remaining layout. The
            // expired branch also swaps the progress bar drawable to seekbar_policy_detail and
            // hides the day views.
            if (model.endDateRaw.toString().isPastDate()) {
                binding.tvPolicyStatus.text = "Poliçe süresi dolmuştur."
                binding.tv3.gone()
                binding.daysText.hide()
                binding.pbPolicy.progressDrawable = activity.getDrawable(R.drawable.seekbar_policy_detail)

                // Policies other than greenhouse and plant lose the damage-report entry as soon as
                // they expire. Their second tab stays visible only if damage reports already
                // exist.
                if (model.majorCode != PolicyType.GREEN_HOUSE.typeCode && model.majorCode != PolicyType.PLANT.typeCode) {
                    if (model.damageReportsList.isNullOrEmpty()) {
                        binding.policyTabs.getTabAt(1)?.view?.hide()
                    }
                    binding.itemReportDamage.root.gone()
                } else {
                    // Plant and greenhouse policies keep damage reporting open for 15 days after the end date
                    val endDate = model.endDateRaw.toString()
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val currentTimeMillis = System.currentTimeMillis()
                    // Only the date part before T is parsed, in the device's default time zone.
                    // After adding 15 days, the deadline is midnight local time on the fifteenth
                    // day after the end date.
                    val date = format.parse(endDate.split("T")[0])
                    val calendar = Calendar.getInstance()
                    try {
                        calendar.time = date
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 15)
                    val difference = calendar.timeInMillis - currentTimeMillis
                    // DAYS.convert truncates toward zero, so the entry is hidden only once a full
                    // day has passed beyond that deadline. Ten days after the end, the difference
                    // is about +5 days and reporting stays open. Seventeen days after the end, it
                    // is about -2 and the entry is hidden.
                    if (TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS) < 0L) {
                        binding.itemReportDamage.root.gone()
                        // In this grace-period branch, a policy whose type exactly equals KURAKLIK
                        // SİGORTASI keeps its second tab even without damage reports. The
                        // comparison is case-sensitive.
                        if (model.damageReportsList.isNullOrEmpty() && !model.policyType.equals("KURAKLIK SİGORTASI")) {
                            binding.policyTabs.getTabAt(1)?.view?.hide()
                        }
                    }
                }
            } else {
                // The status line is built from three views: this prefix, the day count in
                // daysText and the suffix in tv3.
                binding.tvPolicyStatus.text = "Poliçe bitişine "
                binding.tv3.text = " gün kaldı."
                val tvDays = binding.daysText
                // convertLongToTime truncates toward zero, so an end date 2.5 days ahead shows 2.
                // A date that fails to parse shows 0.
                tvDays.text = convertLongToTime(model.endDateRaw.toString()).toString()
            }
        }

        // This block runs after the date branches. For this exact type, the damage-report entry is
        // hidden, the tab is hidden when there are no reports and the header icon becomes
        // policy_dry, whatever the end date.
        if (model.policyType == "Kuraklık Sigortası") {
            binding.itemReportDamage.root.gone()
            if (model.damageReportsList.isNullOrEmpty()) {
                binding.policyTabs.getTabAt(1)?.view?.hide()
            }
            Picasso.get().load(R.drawable.policy_dry).into(binding.headerIcon, null)
        }

        val bundle = Bundle()

        // The three lists are set to null before the model goes into the bundles, so the fragments
        // receive the model without them. viewModel.policyDetail below holds the same object, so
        // it lacks them too.
        model.coopList = null
        model.cattleList = null
        model.damageReportsList = null

        bundle.putParcelable("SEND_POLICY_DETAIL_UI_DATA_TO_POLICY_DETAIL_MAIN_FRAGMENT", model)
        bundle.putString("SEND_CKS_NO_TO_POLICY_DETAIL_MAIN_FRAGMENT", model.cksNo)

        // Arguments are set on helper before replaceFragment, so they are in place when it is
        // attached to detailFrame. delegate and mapper only get their bundles here and are not
        // attached by this method.
        activity.helper.arguments = bundle
        val mainFragment = activity.helper
        activity.replaceFragment(binding.detailFrame.id, mainFragment)

        val bundle1 = Bundle()
        // delegate receives the view model's selectedPolicy rather than the detail model.
        bundle1.putParcelable("SEND_SELECTED_POLICY_TO_POLICY_DETAIL", activity.viewModel.selectedPolicy)
        activity.delegate.arguments = bundle1

        val policyPaperUrl = model.policyPaperUrl
        // The third toolbar icon is visible only when a policy paper URL is present and non-empty.
        if (policyPaperUrl == null || policyPaperUrl.length == 0) {
            binding.toolbar.iconThree.hide()
        } else {
            binding.toolbar.iconThree.show()
        }

        model.coopList = null
        model.cattleList = null
        model.damageReportsList = null

        val bundle2 = Bundle()
        // mapper gets the same model object under its own key, again without the three lists.
        bundle2.putParcelable("SEND_POLICY_DETAIL_UI_DATA_TO_POLICY_DETAIL_INFO_FRAGMENT", model)
        activity.mapper.arguments = bundle2

        activity.viewModel.policyDetail = model

        val viewModel = activity.viewModel
        // The stored USER_TC_VKN string is passed through decode and parsed as a Long. Without a
        // stored value the loader gets null. A decoded value that is not a number throws
        // NumberFormatException at this point.
        val tcVkn = viewModel.localStorage.getString("USER_TC_VKN")
        val userNumber = if (tcVkn != null) tcVkn.decode().toLong() else null

        // The loader runs as a child of viewModelScope, so a later error update through this
        // method cancels it together with the other children.
        viewModel.viewModelScope.launch { PolicyDetailLoader(viewModel, userNumber).load() }
    }

    /**
     * Kind 22. On success it opens the upload status screen, attaching the policy and damage items
     * that are set and skipping null ones. It then finishes this activity, so Back does not return
     * to the upload form. On failure, only the first error message is shown, in a ToastDialog.
     */
    private fun onMissingFileUploaded(value: Any?) {
        val activity = target as FileSendActivity
        val response = value as UploadedMissingFileResponse
        if (response.errorMessages.isNullOrEmpty()) {
            val intent = Intent(activity, UploadStatusActivity::class.java)
            val policy = activity.viewModel.policyItem
            if (policy != null) {
                intent.putExtra("SEND_POLICY_TO_MISSING_FILE_SUCCESS", policy)
            }
            val damage = activity.viewModel.damageItem
            if (damage != null) {
                intent.putExtra("SEND_DAMAGE_TO_MISSING_FILE_SUCCESS", damage)
            }
            activity.startActivity(intent)
            activity.finish()
        } else {
            val dialog = ToastDialog(response.errorMessages[0].message.toString())
            dialog.show(activity.supportFragmentManager, "apiError")
        }
    }

    /**
     * Kind 23. Loading is turned off first, whichever outcome follows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onProductDatesLoaded(value: Any?) {
        val activity = target as ProductsAcceptanceActivity
        val list = value as List<DateUIModel>
        val loading = activity.viewModel.loadingState
        loading.value = false
        // Only ids 0 and 1 matter: 0 sets startDate and 1 sets endDate. Other ids are ignored, and
        // with duplicate ids the last one wins. An id that never appears leaves the view model's
        // earlier value, which is then sent to ResultActivity as is.
        if (list.size > 0) {
            for (model in list) {
                if (model.id == 1) {
                    activity.viewModel.endDate = model.date
                }
                if (model.id == 0) {
                    activity.viewModel.startDate = model.date
                }
            }
            val intent = Intent(activity, ResultActivity::class.java)
            intent.putExtra("startDate", activity.viewModel.startDate)
            intent.putExtra("endDate", activity.viewModel.endDate)
            // Assigning flags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK alone.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        } else {
            activity.viewModel.loadingState.value = false
            val dialog = MessageDialog("Aradığınız kriterlere göre sonuç bulunamadı.")
            // The button is routed through ClickDispatcher from the actions package with kind 21.
            // This is a different class from app.ui.adapter.ClickDispatcher, which checkVersion
            // uses.
            dialog.buttonListener = ClickDispatcher(dialog, 21)
            dialog.show(activity.supportFragmentManager, "BradaZoActivity")
        }
    }

    /**
     * Kind 24. The adapter and its click listener are built from the same list.
     */
    private fun setupResultList(value: Any?) {
        val fragment = target as DamageCauseFragment
        val list = value as List<*>
        val recyclerView = fragment.binding.itemsList
        val listener = DamageCauseClickListener(fragment, list.uncheckedCast())
        recyclerView.adapter = DamageCauseAdapter(list.uncheckedCast(), listener)

        // The !! requires the fragment to be attached when the update arrives; otherwise it throws
        // NullPointerException.
        val context: Context = fragment.activity!!
        val drawable = context.getDrawable(R.drawable.divider)
        fragment.binding.itemsList.addItemDecoration(DividerDecoration(drawable))

        // The list takes at least two thirds of the screen height
        val metrics = DisplayMetrics()
        fragment.activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val heightPixels = metrics.heightPixels
        // Integer arithmetic: a display 1920 pixels high gives a minimum height of 1280.
        fragment.binding.itemsList.minimumHeight = heightPixels * 2 / 3
    }

    /**
     * Kind 26. The server version and 2.2.3 are compared after removing the dots. So 2.2.3 becomes
     * 223, and a server value of 2.3.0 becomes 230, which is greater and shows the update dialog
     * instead of continuing.
     */
    private fun checkVersion(value: Any?) {
        val activity = target as SplashActivity
        val response = value as ConfigurationResponse
        val accessToken: String
        // A missing currentVersion skips the comparison and goes straight to restoring the login.
        if (response.currentVersion != null) {
            val version = response.currentVersion?.replace(".", "")?.toInt()
            // toInt throws NumberFormatException when the version without dots is not all digits.
            if (version!! > "2.2.3".replace(".", "").toInt()) {
                // Without an update URL or a mandatory flag, the method returns without showing a
                // dialog and without restoring the login.
                val updateUrl = response.updateUrl ?: return
                val mandatory = response.mandatory ?: return
                val dialog: BaseDialogFragment<*>
                // A mandatory update offers a single button, wired through MultiClickListener with
                // kind 14. Otherwise a confirm dialog wires its positive button to ClickDispatcher
                // kind 13 with the URL, and its negative button to DispatchingClickListener kind
                // 14.
                if (mandatory) {
                    val infoDialog = MessageDialog("Uygulamanın yeni bir sürümü mevcut.", buttonText = "Güncelle")
                    dialog = infoDialog
                    infoDialog.buttonListener = MultiClickListener(updateUrl, activity, 14)
                } else {
                    val confirmDialog = ConfirmDialog("Uygulamanın yeni bir sürümü mevcut.", "Güncelle", "Devam et")
                    dialog = confirmDialog
                    confirmDialog.negativeListener = DispatchingClickListener(activity, dialog, 14)
                    confirmDialog.positiveListener = app.ui.adapter.ClickDispatcher(updateUrl, activity, 13)
                }
                dialog.show(activity.supportFragmentManager, "tag")
                return
            }
            // Both paths need a login response with an access token. When it is missing, nothing
            // else happens.
            accessToken = activity.viewModel.loginResponse.value?.access_token ?: return
        } else {
            accessToken = activity.viewModel.loginResponse.value?.access_token ?: return
        }
        // This point is reached only when no update dialog was shown.
        activity.restoreLoginState(accessToken)
    }

    /**
     * Kind 27. It acts only on state 3. It builds one WeatherDetailUIModel for the location at
     * selectedIndex, appends it to weatherDetails and then moves on to the next location.
     */
    private fun updateWeatherDetails(value: Any?) {
        val activity = target as WeatherListActivity
        val state = value as Int?
        if (state != null && state == 3) {
            val viewModel = activity.viewModel
            val weatherDetails = viewModel.weatherDetails
            val weatherIcon = viewModel.instantWeather?.get(0)?.weatherIcon
            val name = viewModel.selections?.get(viewModel.selectedIndex)?.name
            val weatherText = viewModel.instantWeather?.get(0)?.weatherText
            val temperature = viewModel.instantWeather?.get(0)?.temperature?.metric?.value
            // Each daily value below comes from the first forecast whose date, reduced to
            // yyyy-MM-dd, equals the day of the current observation. get(0) needs such a match to
            // exist, and a forecast with a null date fails the !! check.
            val maxTemperature = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.temperature?.maximum?.value
            val minTemperature = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.temperature?.minimum?.value
            val hourlyWeather = viewModel.hourlyWeather
            val dailyForecasts = viewModel.fiveDayWeather?.dailyForecasts
            val sunrise = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.sun?.rise?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "HH:mm")
            val sunset = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.sun?.set?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "HH:mm")
            val precipitationProbability = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.day?.precipitationProbability
            // The whole chain is turned into text, so a null anywhere along it gives the string
            // null.
            val humidity = viewModel.instantWeather?.get(0)?.relativeHumidity.toString()
            val wind = viewModel.instantWeather?.get(0)?.wind
            val realFeelTemperature = viewModel.instantWeather?.get(0)?.realFeelTemperature
            // findTodayRain is called twice, once for the value and once for the unit. A null
            // result shows as the text null in both halves.
            val metricText = "${viewModel.findTodayRain()?.value} ${viewModel.findTodayRain()?.unit}"
            val pressure = viewModel.instantWeather?.get(0)?.pressure?.metric
            val visibility = viewModel.instantWeather?.get(0)?.visibility?.metric
            // UV index, air quality and mold are picked by name from the same day's airAndPollen
            // list. Each get(0) needs an entry with that name, and mold keeps the category rather
            // than the value.
            val uvIndex = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.airAndPollen?.filter { it.name!! == "UVIndex" }?.get(0)?.value
            val headline = viewModel.fiveDayWeather?.headline?.text
            val airQuality = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.airAndPollen?.filter { it.name!! == "AirQuality" }?.get(0)?.value
            val mold = viewModel.fiveDayWeather?.dailyForecasts?.filter {
                it?.date!!.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd") ==
                    viewModel.instantWeather?.get(0)?.localObservationDateTime
                        ?.convertDate("yyyy-MM-dd'T'HH:mm:sszzzz", "yyyy-MM-dd")
            }?.get(0)?.airAndPollen?.filter { it.name!! == "Mold" }?.get(0)?.category

            // The twentieth constructor argument is always null in this call.
            weatherDetails.add(
                WeatherDetailUIModel(
                    weatherIcon, name, weatherText, temperature, maxTemperature, minTemperature,
                    hourlyWeather, dailyForecasts, sunrise, sunset, precipitationProbability, humidity,
                    wind, realFeelTemperature, metricText, pressure, visibility, uvIndex, headline,
                    null, airQuality, mold
                )
            )
            // Load the next location until every location has its details
            val index = ++viewModel.selectedIndex
            val locations = viewModel.selections
            // With three locations, the third result moves selectedIndex to 3, which equals the
            // size, so isLoading is set to true instead of loading again. A null selections list
            // keeps calling loadAll.
            if (locations == null || index != locations.size) {
                viewModel.loadAll()
            } else {
                viewModel.isLoading.value = true
            }
        }
    }

    /**
     * Default handler for every kind without its own branch. It shows the items, stores the same
     * list in currentItems and then gives the recycler view a vertical linear layout manager.
     */
    private fun showSelectionList(value: Any?) {
        val fragment = target as SelectionDialogFragment
        val list = value as List<*>
        fragment.showItems(list.uncheckedCast())
        val viewModel = fragment.viewModel
        viewModel.currentItems = list.uncheckedCast()
        fragment.binding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)
    }

    /**
     * Runs on each emission of the observed LiveData, and the value's type depends on kind. Kinds
     * 14, 17 and 21 ignore the value completely.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            6 -> {
                val fragment = target as BaseBindingFragment<*, *>
                val loading = value as Boolean
                // Kind 6 needs the fragment's activity to be a BaseActivity. A detached fragment
                // gives null and this cast throws.
                val activity = fragment.activity as BaseActivity<*, *>
                activity.showProgress(loading)
            }

            7 -> {
                val fragment = target as CalculationSelectionFragment
                val list = value as List<*>
                fragment.setCalculationItems(list.uncheckedCast())
                val recyclerView = fragment.binding.resultList
                // The layout manager is set after the items are handed to the fragment.
                recyclerView.layoutManager = LinearLayoutManager(fragment.context)
            }

            8 -> {
                val activity = target as CoopCalculationActivity
                // A null or empty list hides thirdButton and clears endMonth. Otherwise the list
                // becomes selectedDate and the button is shown.
                val list = value as List<*>?
                if (list == null || list.isEmpty()) {
                    activity.binding.thirdButton.hide()
                    activity.viewModel.endMonth = null
                } else {
                    activity.viewModel.selectedDate = list.uncheckedCast()
                    activity.binding.thirdButton.show()
                }
            }

            9 -> {
                val activity = target as CattleCalculationActivity
                val list = value as List<*>?
                val binding = activity.binding
                // A non-empty list replaces the adapter and the view model's items. Clearing
                // before addAll keeps items equal to the latest list instead of appending to it.
                if (!(list == null || list.isEmpty())) {
                    val recyclerView = binding.resultList
                    val listener = RiskCheckListener(list.uncheckedCast(), activity)
                    recyclerView.adapter = CalculationItemAdapter(list.uncheckedCast(), listener)
                    activity.viewModel.items.clear()
                    activity.viewModel.items.addAll(list.uncheckedCast())
                    binding.clGuarantees.visible()
                } else {
                    binding.clGuarantees.gone()
                }
            }

            10 -> {
                // Kinds 10, 11 and 13 render a premium calculation the same way. Kind 13 uses
                // footerBinding and formScrollView where these use appBar and scrollContainer.
                val activity = target as DroughtCalculationActivity
                val response = value as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    val binding = activity.binding
                    // The guard keeps repeated results from stacking a second divider on
                    // secondaryList.
                    if (binding.appBar.secondaryList.itemDecorationCount == 0)
                    binding.appBar.secondaryList.addItemDecoration(DividerDecoration(activity.getDrawable(R.drawable.divider)))
                    // The first payment goes to tvFirstPayment and only the rest to secondaryList.
                    // With fewer than two payments that list is empty, so its header and footer
                    // are hidden. Three payments give one summary line and two list rows.
                    if (response.odemeler.size < 2) {
                        binding.clResult.llHeader.gone()
                        binding.appBar.headerContainer.hide()
                        binding.appBar.footerContainer.hide()
                    }
                    // teminatlar must hold at least one entry. A null name on the first entry
                    // hides the guarantee list and its description.
                    if (response.teminatlar[0].adi != null) {
                        binding.clResult.line.visible()
                        binding.appBar.primaryList.show()
                        binding.appBar.primaryList.adapter = GuaranteeListAdapter(response.teminatlar)
                        binding.appBar.rootLayout.show()
                    } else {
                        binding.clResult.line.gone()
                        binding.appBar.primaryDescription.hide()
                        binding.appBar.primaryList.hide()
                    }
                    // The input form is hidden and the result card is shown.
                    binding.scrollContainer.hide()
                    binding.clResult.root.visible()
                    binding.appBar.secondaryList.adapter = PaymentListAdapter(response.odemeler.drop(1))
                    // Each amount is shown as its wholePart string parsed to Long and formatted
                    // with %,d, then decimalPart and the lira sign. %,d groups digits with the
                    // default locale's separator, so with a comma separator a whole part of 12345
                    // reads 12,345.
                    binding.clResult.tvStateSupport.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                            response.devletDestekPrimi?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFirstPayment.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                            response.odemeler[0].odemeTutar?.toString()!!.decimalPart() + " ₺"
                    binding.clResult.tvTotalInsuredValue.text =
                        "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                            response.toplamSigortaBedeli?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvTotalPremium.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                            response.toplamPrim?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFarmerPremium.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                            response.sigortaEttirenPrimi?.toString()?.decimalPart() + " ₺"
                } else {
                    // Only the first error message is shown, and nothing is shown when that
                    // message is null.
                    val message = response.errorMessages[0].message
                    if (message != null) {
                        ToastDialog(message).show(activity.supportFragmentManager, "responseError")
                    }
                }
            }

            11 -> {
                // Same layout and rules as kind 10, applied to the plant calculation screen.
                val activity = target as PlantCalculationActivity
                val response = value as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    val binding = activity.binding
                    if (binding.appBar.secondaryList.itemDecorationCount == 0)
                    binding.appBar.secondaryList.addItemDecoration(DividerDecoration(activity.getDrawable(R.drawable.divider)))
                    if (response.odemeler.size < 2) {
                        binding.clResult.llHeader.gone()
                        binding.appBar.headerContainer.hide()
                        binding.appBar.footerContainer.hide()
                    }
                    if (response.teminatlar[0].adi != null) {
                        binding.clResult.line.visible()
                        binding.appBar.primaryList.show()
                        binding.appBar.primaryList.adapter = GuaranteeListAdapter(response.teminatlar)
                        binding.appBar.rootLayout.show()
                    } else {
                        binding.clResult.line.gone()
                        binding.appBar.primaryDescription.hide()
                        binding.appBar.primaryList.hide()
                    }
                    binding.scrollContainer.hide()
                    binding.clResult.root.visible()
                    binding.appBar.secondaryList.adapter = PaymentListAdapter(response.odemeler.drop(1))
                    binding.clResult.tvStateSupport.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                            response.devletDestekPrimi?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFirstPayment.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                            response.odemeler[0].odemeTutar?.toString()!!.decimalPart() + " ₺"
                    binding.clResult.tvTotalInsuredValue.text =
                        "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                            response.toplamSigortaBedeli?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvTotalPremium.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                            response.toplamPrim?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFarmerPremium.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                            response.sigortaEttirenPrimi?.toString()?.decimalPart() + " ₺"
                } else {
                    val message = response.errorMessages[0].message
                    if (message != null) {
                        ToastDialog(message).show(activity.supportFragmentManager, "responseError")
                    }
                }
            }

            12 -> {
                val activity = target as SmallCattleCalculationActivity
                // A non-empty list refills pendingRequests and shows contentLayout. A null or
                // empty list hides it and leaves pendingRequests unchanged.
                val list = value as List<*>?
                if (!(list == null || list.isEmpty())) {
                    val recyclerView = activity.binding.listView
                    val listener = SmallCattleOptionListener(list.uncheckedCast(), activity)
                    recyclerView.adapter = CalculationItemAdapter(list.uncheckedCast(), listener)
                    activity.viewModel.pendingRequests.clear()
                    activity.viewModel.pendingRequests.addAll(list.uncheckedCast())
                    activity.binding.contentLayout.show()
                } else {
                    activity.binding.contentLayout.hide()
                }
            }

            13 -> {
                // Same as kind 10 but on footerBinding, with formScrollView as the form that gets
                // hidden.
                val activity = target as TreeCalculationActivity
                val response = value as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    val binding = activity.binding
                    if (binding.footerBinding.secondaryList.itemDecorationCount == 0)
                    binding.footerBinding.secondaryList.addItemDecoration(DividerDecoration(activity.getDrawable(R.drawable.divider)))
                    if (response.odemeler.size < 2) {
                        binding.clResult.llHeader.gone()
                        binding.footerBinding.headerContainer.hide()
                        binding.footerBinding.footerContainer.hide()
                    }
                    if (response.teminatlar[0].adi != null) {
                        binding.clResult.line.visible()
                        binding.footerBinding.primaryList.show()
                        binding.footerBinding.primaryList.adapter = GuaranteeListAdapter(response.teminatlar)
                        binding.footerBinding.rootLayout.show()
                    } else {
                        binding.clResult.line.gone()
                        binding.footerBinding.primaryDescription.hide()
                        binding.footerBinding.primaryList.hide()
                    }
                    binding.formScrollView.hide()
                    binding.clResult.root.visible()
                    // The list again skips the first payment, which is shown on its own above.
                    binding.footerBinding.secondaryList.adapter = PaymentListAdapter(response.odemeler.drop(1))
                    binding.clResult.tvStateSupport.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                            response.devletDestekPrimi?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFirstPayment.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                            response.odemeler[0].odemeTutar?.toString()!!.decimalPart() + " ₺"
                    binding.clResult.tvTotalInsuredValue.text =
                        "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                            response.toplamSigortaBedeli?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvTotalPremium.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                            response.toplamPrim?.toString()?.decimalPart() + " ₺"
                    binding.clResult.tvFarmerPremium.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                            response.sigortaEttirenPrimi?.toString()?.decimalPart() + " ₺"
                } else {
                    val message = response.errorMessages[0].message
                    if (message != null) {
                        ToastDialog(message).show(activity.supportFragmentManager, "responseError")
                    }
                }
            }

            14 -> {
                // Kind 14 reads fileLiveData directly instead of the value. With no context the
                // dialog is detached and no view is touched.
                val dialog = target as ItirazGirisiDialog
                if (dialog.context != null) {
                    // With no file, the hint text is shown in gray_50. With a file, the fixed
                    // one-file text is shown in gray_100, the field background is reset and any
                    // error is cleared.
                    if (dialog.viewModel.fileLiveData.value == null) {
                        dialog.binding?.fbFirst?.contentText?.text =
                            dialog.activity.getString(R.string.file_hint)
                        dialog.binding?.fbFirst?.contentText?.setTextColor(
                            ContextCompat.getColor(dialog.context!!, R.color.gray_50)
                        )
                    } else {
                        dialog.binding?.fbFirst?.contentText?.text = "1 dosya eklendi."
                        dialog.binding?.fbFirst?.contentText?.setTextColor(
                            ContextCompat.getColor(dialog.context!!, R.color.gray_100)
                        )
                        dialog.binding?.fbFirst?.mainView?.background =
                            dialog.activity.getDrawable(R.drawable.bg_otp_textfield)
                        dialog.binding?.fbFirst?.contentText?.error = null
                    }
                }
            }

            15 -> {
                val activity = target as FaqActivity
                // The value must be an ArrayList specifically; any other List implementation fails
                // this cast.
                val list = value as ArrayList<*>
                activity.showFaqItems(list.uncheckedCast())
            }

            16 -> {
                val fragment = target as InfoSelectionFragment
                val list = value as List<*>
                val recyclerView = fragment.binding.recyclerView
                val listener = KonuClickListener(fragment, list.uncheckedCast())
                // SelectableAdapter is given the raw list and the field name adi, and the listener
                // gets the same list.
                recyclerView.adapter = SelectableAdapter(list, "", "adi", listener)
                val context: Context = fragment.activity!!
                val drawable = context.getDrawable(R.drawable.divider)
                fragment.binding.recyclerView.addItemDecoration(DividerDecoration(drawable))
                // minimumHeight takes the current measured height, so the list keeps at least its
                // present size. Before the first layout that height is 0.
                fragment.binding.recyclerView.minimumHeight = fragment.binding.recyclerView.height
            }

            17 -> {
                // Kind 17 reports that no agency was found and stops loading. It then reopens
                // SearchAgencyFragment with the current city and district, and the picker's result
                // goes to onPickerResult.
                val activity = target as RaltaTecActivity
                val string = activity.getString(R.string.no_agency_found)
                val dialog = ToastDialog(string)
                dialog.show(activity.supportFragmentManager, "RaltaTec")
                activity.viewModel.loadingState.value = false
                val city = activity.viewModel.selectedCity
                val district = activity.viewModel.selectedDistrict
                val listener = ResultCallback(activity::onPickerResult)
                // Both dialogs here are shown under the same tag, RaltaTec.
                SearchAgencyFragment(city, district, listener).show(activity.supportFragmentManager, "RaltaTec")
            }

            18 -> {
                val activity = target as NewsAndAnnouncementActivity
                // Only state 2 ends loading; other states and null leave it on.
                val state = value as Int?
                if (state != null && state == 2) {
                    activity.viewModel.loadingState.value = false
                }
            }

            // Kinds 19 to 27, except 21 and 25, are delegated to the private methods above.
            19 -> updatePreInfoForms(value)

            20 -> updatePolicyDetails(value)

            21 -> {
                val activity = target as MissingFileActivity
                // Kind 21 ignores the value and shows a short toast.
                Toast.makeText(activity, R.string.error_get_missing_files, Toast.LENGTH_SHORT).show()
            }

            22 -> onMissingFileUploaded(value)

            23 -> onProductDatesLoaded(value)

            24 -> setupResultList(value)

            25 -> {
                // Kind 25 hands the list to populateList as it arrives.
                val fragment = target as LocationSelectionFragment
                val list = value as List<*>
                fragment.populateList(list.uncheckedCast())
            }

            26 -> checkVersion(value)

            27 -> updateWeatherDetails(value)

            else -> showSelectionList(value)
        }
    }

    /** Returns the elapsed share of the period in percent, 0 when a date cannot be parsed. */
    private fun calculateProgress(startDate: String, endDate: String): Int {
        // startTime and totalDuration are assigned inside the try, so a parse failure returns
        // before they are read.
        val startTime: Long
        val totalDuration: Long
        try {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val start = format.parse(startDate.split("T")[0])
            val end = format.parse(endDate.split("T")[0])
            startTime = start.time
            // totalDuration is negative when the first argument is later than the second, as in
            // the policy-detail call. The signs then cancel in the division below.
            totalDuration = end.time - startTime
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }
        return try {
            val elapsed = System.currentTimeMillis() - startTime
            // Both terms are cut to whole days before dividing, and the elapsed days truncate
            // toward zero.
            val dayMillis = 86400000L
            val totalDays = totalDuration / dayMillis
            // A zero-day period makes totalDays 0. The Long division then throws
            // ArithmeticException, which the catch below turns into 1.
            val progress = (100 * (elapsed / dayMillis) / totalDays).toInt()
            // 0 is replaced with 1, so a successful result is never 0.
            if (progress == 0) 1 else progress
        } catch (e: Exception) {
            1
        }
    }

    /** Returns the number of whole days until [endDate], 0 when it cannot be parsed. */
    private fun convertLongToTime(endDate: String): Long {
        // Starts at 0, so a parse failure returns 0.
        var days = 0L
        try {
            val date = SimpleDateFormat("yyyy-MM-dd").parse(endDate.split("T")[0])
            // Midnight of the end date in the default time zone, minus now. It turns negative once
            // that midnight has passed.
            val difference = date.time - System.currentTimeMillis()
            // Truncates toward zero: 2.5 days gives 2, and -0.5 days gives 0.
            days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return days
    }

    /** Hands an observed value to an API that expects a specific element type. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.uncheckedCast(): T = this as T
}
