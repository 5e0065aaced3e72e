/*
 * Runs the home tab. initViews picks the anonymous or logged-in layout from the stored login
 * status, attaches observers to the view model's LiveData and starts the weather, home data and
 * menu loads in the view model's scope. observeData sends clicks from the header, footer, buttons
 * and icons to onClick, which starts the eDevlet login, opens screens or browser choosers, or
 * confirms logout. Each home load sets loadingState to true and increments serviceCount, and a
 * menu value or an error sets loadingState back to false. Location access goes through
 * requestLocationPermission, a stored rejection count and onRequestPermissionsResult, which starts
 * the GPS service once permission and a provider are both available.
 */
package home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import app.clicks.BaseBindingFragment
import app.databinding.TabbedBinding
import app.insurance.LoginState
import app.storage.LocalStorage
import dialogs.ConfirmDialog
import dialogs.MessageDialog
import dialogs.ToastDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import story.StoryListAdapter
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import tr.gov.jalmedor.util.GPSService
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dispatch3.ResponseHandler
import app.ellemex.ResultCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.dispatch4.hide
import app.dispatch4.show
import weather.WeatherRepository

/**
 * Registers itself as the one click listener for every view wired in observeData, so onClick must
 * tell the clicks apart by view id.
 */
class HomeFragment : BaseBindingFragment<HomeViewModel, TabbedBinding>(), View.OnClickListener {


    /**
     * Only used by onResume to redraw after stories are marked seen; while it is null that redraw
     * is skipped.
     */
    var adapter: StoryListAdapter? = null

    companion object{
        const val DEFAULT_VALUE = 0
    }


    /**
     * Koin-injected storage read here for login_status, DEEP_LINK_DATA, SEEN_STORY_IDS and the
     * location rejection count.
     */
    val preferences: LocalStorage by inject()
    /**
     * Passed to loadWeather in initViews.
     */
    private val weatherRepository: WeatherRepository by inject()

    /** Set by MainActivity: true switches to the InfoBank or the policy tab. */
    var onNavigateToInfoBank: ResultCallback? = null
    var onNavigateToPolicyInfo: ResultCallback? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Koin's viewModel() resolves HomeViewModel in this fragment's ViewModelStore, so the same
     * instance survives view recreation.
     */
    override val viewModelLazy: Lazy<HomeViewModel>
        get() {
            return viewModel()
        }

    override fun initViews() {

        viewModel.apply {
            binding?.subtitleView?.text = "Example Mobil v2.2.3"
            loadingState.value = true
            binding?.tabHeaderBinding?.firstImage?.show()
            // Compared with enum names, so the stored text must match a name exactly. Null or any
            // other value, such as the NO_LOGIN written at logout, matches neither branch and
            // leaves the views' visibility as it was.
            val loginStatus = preferences.getString("login_status")

            // Anonymous users see the first content child, the title and both login buttons.
            if (loginStatus == LoginState.ANONYMOUS.name) {
                binding?.contentLayout?.getChildAt(0)?.show()
                binding?.contentLayout?.getChildAt(1)?.hide()
                binding?.titleView?.show()
                binding?.firstButton?.show()
                binding?.secondButton?.show()


            } else {
                when {
                    // Logged-in users get the opposite layout, and the footer's third image
                    // switches to the exit icon.
                    loginStatus == LoginState.LOGGED_IN.name -> {
                        binding?.contentLayout?.getChildAt(1)?.show()
                        binding?.contentLayout?.getChildAt(0)?.hide()
                        binding?.titleView?.hide()
                        // activity!! throws if the fragment is not attached while initViews runs.
                        binding?.tabFooterBinding?.thirdImage?.setImageDrawable(activity!!.getDrawable(R.drawable.ic_exit))
                        binding?.firstButton?.hide()
                        binding?.secondButton?.hide()
                    }

                }
            }

            binding?.viewPager?.show()
            binding?.tabLayout?.show()
            // A page per saved location once their instant weather is in; the waiting label until then.
            homeData.observe(viewLifecycleOwner, HomeWeatherObserver(this@HomeFragment))
            // The weather load does not touch serviceCount or loadingState.
            viewModel.viewModelScope.launch { viewModel.loadWeather(weatherRepository) }
            // Reset to 0 so the two increments below bring it to 1 and then 2, as the Log lines
            // show.
            serviceCount.value = 0


            storyCategories.observe(viewLifecycleOwner, StoryListObserver(this@HomeFragment, 0))

            // homeMenu gets two observers: this list observer and the one below that ends loading.
            homeMenu.observe(viewLifecycleOwner, HomeListObserver(this@HomeFragment, 0))

            loginAccount.observe(viewLifecycleOwner, HomeLoginObserver(this@HomeFragment, 0))

            eDevletAccount.observe(viewLifecycleOwner, ResponseHandler(this@HomeFragment, 9))

            // Any menu value turns the loading indicator off, even while fetchHomeData may still
            // be running.
            homeMenu.observe(viewLifecycleOwner) {
                loadingState.value = false
            }

            // Errors also turn loading off, so a failed call does not leave the indicator on.
            errorState.observe(viewLifecycleOwner) {
                loadingState.value = false
            }


            // HomeLoginObserver is used again here with index 1 for the counter, while
            // loginAccount uses index 0.
            serviceCount.observe(viewLifecycleOwner, HomeLoginObserver(this@HomeFragment, 1))

            viewModel.loadingState.value = true
            // plus(1) on a null value gives null, so the counter only advances because it was set
            // to 0 above.
            viewModel.serviceCount.value =  viewModel.serviceCount.value?.plus(1)
            Log.d("ServiceCount ", "${viewModel.serviceCount.value}")
            // Launched in viewModelScope, so the request outlives the fragment's view but is
            // cancelled when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.fetchHomeData()
            }

            // Same steps for the menu load, which takes the count from 1 to 2.
            viewModel.loadingState.value = true
            viewModel.serviceCount.value =  viewModel.serviceCount.value?.plus(1)
            Log.d("ServiceCount ", "${viewModel.serviceCount.value}")
            viewModel.viewModelScope.launch {
                viewModel.loadHomeMenu()
            }

            val deepLinkData = preferences.getString("DEEP_LINK_DATA")
            // Any stored deep-link value other than the push-detail marker opens the news screen,
            // and a null or empty value opens nothing. The value is not cleared here, so it opens
            // the screen again on each initViews while it stays stored.
            if (deepLinkData?.isNotEmpty() == true && deepLinkData != "NAVIGATE_TO_PUSH_DETAIL") {
                val intent = Intent(context, NewsAndAnnouncementActivity::class.java)
                startActivity(intent)
            }
        }


    }

    /**
     * Only wires click listeners, and every one of them goes to onClick.
     */
    override fun observeData() {
        binding?.firstButton?.setOnClickListener(this)
        binding?.secondButton?.setOnClickListener(this)

        binding?.tabFooterBinding?.secondImage?.setOnClickListener(this)
        binding?.tabFooterBinding?.firstImage?.setOnClickListener(this)
        binding?.tabFooterBinding?.thirdImage?.setOnClickListener(this)
        binding?.tabHeaderBinding?.secondImage?.setOnClickListener(this)
        binding?.firstIcon?.setOnClickListener(this)
        binding?.secondIcon?.setOnClickListener(this)
        binding?.fifthIcon?.setOnClickListener(this)
        binding?.thirdIcon?.setOnClickListener(this)
        binding?.fourthIcon?.setOnClickListener(this)
    }

    /**
     * Merges the stored seen story ids into selectedIndexes, flags matching stories as seen, then
     * reorders the stories so unseen ones come first.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // A missing stored array gives null and adds nothing; the !in check keeps
            // selectedIndexes free of duplicates.
            preferences.getObject("SEEN_STORY_IDS", Array<Int>::class.java)?.forEach {
                if (it !in selectedIndexes) {
                    selectedIndexes.add(it)
                }
            }

            storyCategories.value?.forEach { story ->
                if (selectedIndexes.contains(story.id)) {
                    story.isSeen = true
                }
            }

            // unseen stories first
            if (storyCategories.value != null) {
                // sortedBy on a Boolean puts false before true and keeps the order within each
                // group, so seen A, unseen B, seen C becomes B, A, C.
                storyCategories.value?.sortedBy { it.isSeen }.let {
                    // Setting value notifies every storyCategories observer again, including
                    // StoryListObserver.
                    storyCategories.value = it
                }
            }


        }
        // Runs even when nothing changed.
        adapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Opens the general web view with a fixed link and title, using viewModel.lastStatusCode as
     * the request code.
     */
    fun openProducerNoticePage() {
        val intent = Intent(context, GeneralWebViewActivity::class.java)
        intent.putExtra(
            "REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW",
            "https://web.insurer.example/zk/ureticiIhbarGirisi.jsp?ACCESS_PARAM=YOUR_ACCESS_KEY"
        )
        intent.putExtra("SEND_WEBVIEW_TITLE", "Üretici İhbar Girişi")
        intent.putExtra("WEB_PAGE_TYPE", "Üretici İhbar Girişi")
        startActivityForResult(intent, viewModel.lastStatusCode)
    }

    /**
     * ACTION_CALL dials directly and needs CALL_PHONE. When the permission is missing, only the
     * request is made, so the user must tap again after granting, because
     * onRequestPermissionsResult reacts only to listLimit.
     */
    fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:0850 000 00 00")
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 105 is the request code for the call permission
            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CALL_PHONE), 105)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Handles only viewModel.listLimit, the code passed by requestLocationPermission; other codes
     * do nothing. The result arrays are ignored and permission is checked again directly.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            viewModel.listLimit -> {
                // Read after requestLocationPermission has already incremented it, so it is 1
                // after the first denial and 2 after the second.
                val rejectCount = preferences.getLocationPermissionCount()
                when {
                    hasLocationPermissions() -> {
                        when {
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                                if (isLocationEnabled()) {
                                    //permission given and service enabled
                                    startGpsService()
                                } else {
                                    //permission given but location service not enabled, ask enable service
                                    val messageDialog = MessageDialog("Lütfen konum servisini aktif ediniz.")
                                    messageDialog.buttonListener = View.OnClickListener {
                                        startActivity(
                                            Intent(
                                                Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                            )
                                        )
                                        messageDialog.dismiss()
                                    }
                                    // ?: return leaves the method when there is no activity, so
                                    // the dialog is only shown with a fragment manager.
                                    messageDialog.show(activity?.supportFragmentManager ?: return, "HomeFragment")
                                }

                            }
                            !hasLocationPermissions() -> {
                                //permission not given on api> 23 require permission
                                requestLocationPermission()
                            }
                            // A single enabled provider, GPS or network, is enough.
                            isLocationEnabled() -> {
                                //permission given and service enabled
                                startGpsService()
                            }
                            else -> {
                                //permission given but location service not enabled, ask enable service
                                val messageDialog = MessageDialog("Lütfen konum servisini aktif ediniz.")
                                messageDialog.buttonListener = View.OnClickListener {
                                    startActivity(
                                        Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                        )
                                    )
                                    messageDialog.dismiss()
                                }
                                messageDialog.show(activity?.supportFragmentManager ?: return, "HomeFragment")
                            }
                        }
                    }


                    // After one denial the count is 1, below 2, so a dialog offers the location
                    // settings screen.
                    rejectCount < 2 -> {
                        //permission not given, after rejection go settings location tab and service not enabled
                        val messageDialog =
                            MessageDialog("Konum servislerinin kapalı olması bazı özelliklerin çalışmamasına neden olacaktır.")
                        messageDialog.buttonListener = View.OnClickListener {
                            startActivity(
                                Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                )
                            )
                            messageDialog.dismiss()
                        }
                        activity?.supportFragmentManager?.let { messageDialog.show(it, "HomeFragment") }

                    }
                    else -> {
                        //permission rejected too often, ask the user to allow it from the app settings
                        val messageDialog =
                            MessageDialog("Konum servislerine izin verilmediği\niçin servis çalışmamaktadır.\nLütfen ayarlardan izin veriniz.")
                        // From a count of 2, requestLocationPermission no longer asks, so the
                        // dialog sends the user to this app's details screen, built from the
                        // package name, to grant access by hand.
                        messageDialog.buttonListener = View.OnClickListener {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                            messageDialog.dismiss()
                        }
                        activity?.supportFragmentManager?.let { messageDialog.show(it, "BradaZo") }
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new LocationThread for this fragment and also starts GPSService.
     */
    private fun startGpsService() {
        val thread = LocationThread(this@HomeFragment)
        thread.start()
        val intent = Intent(activity, GPSService::class.java)
        activity?.startService(intent)
    }

    private fun isLocationEnabled(): Boolean {
        // With no activity the safe cast gives null and lm!! throws, so the fragment must be
        // attached.
        val lm = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * A click whose view id matches no branch, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Shows loading and starts the eDevlet login in the view model. The indicator goes off
            // when homeMenu or errorState emits, as set up in initViews.
            R.id.btnLoginWithEdevlet -> {
                viewModel.apply {
                    loadingState.value = true
                    viewModel.viewModelScope.launch{
                        viewModel.loginWithEDevlet()
                    }
                }



            }

            R.id.btnLogin ->{
                val intent = Intent(context , LoginActivity::class.java)
                startActivity(intent)
            }

            R.id.ivNews -> {
                    val intent = Intent(context, NewsAndAnnouncementActivity::class.java)
                    startActivity(intent)
            }

            R.id.ivCharts -> {
                val intent = Intent(context, ProductionDataListActivity::class.java)
                startActivity(intent)

            }

            // Asks for confirmation before logging out; the negative button only closes the
            // dialog.
            R.id.ivSettings -> {
                val confirmDialog = ConfirmDialog("Çıkış yapmak istediğinize emin misiniz?")
                confirmDialog.negativeListener = View.OnClickListener {
                    confirmDialog.dismiss()
                }

                confirmDialog.positiveListener = View.OnClickListener {
                    // NO_LOGIN matches neither LoginState branch in initViews.
                    preferences.saveString("login_status", "NO_LOGIN")
                    // Goes to the home screen and finishes every activity in this task's affinity,
                    // closing the app instead of showing login.
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity?.startActivity(intent)
                    activity!!.finishAffinity()
                }

                activity?.supportFragmentManager?.let { confirmDialog.show(it, "FileSendActivity") }


            }

            R.id.ivFacebook -> {
                // activity!! throws if the icon is clicked while the fragment is detached; the
                // same holds for the other social links.
                openUrlInBrowser(activity!!, "https://www.facebook.com/exampleinsurer/")

            }

            R.id.ivInstagram -> {
                openUrlInBrowser(activity!!, "https://www.instagram.com/exampleinsurer/")

            }

            R.id.ivLinkedin -> {
                openUrlInBrowser(activity!!, "https://www.linkedin.com/company/exampleinsurer/")

            }

            R.id.ivTwitter -> {
                openUrlInBrowser(activity!!, "https://twitter.com/exampleinsurer")

            }

            R.id.ivYoutube -> {
                openUrlInBrowser(activity!!, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            }
        }

    }

    /**
     * Only results for viewModel.firstStatusCode are handled, and only when they are RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            viewModel.firstStatusCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // toString() on a missing extra gives the text "null", which is still passed
                    // to loginWithEDevletToken.
                    val token  = data?.getStringExtra("E_DEVLET_TEMPORARY_TOKEN").toString()
                    viewModel.apply {
                        loadingState.value = true
                        viewModel.viewModelScope.launch{
                            viewModel.loginWithEDevletToken(token)
                        }
                    }
                }
            }

        }
    }

    private fun openUrlInBrowser(context: Context, url: String) {
        var modifiedUrl = url
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            modifiedUrl = "https://" + modifiedUrl
        val webpage = Uri.parse(modifiedUrl)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        try {
            // A chooser opens every time. If starting it fails, for example with no handler, the
            // error is logged and a toast dialog is shown.
            context.startActivity(Intent.createChooser(intent, "Uygulama Seçimi"))
        } catch (ex: Exception) {
            Log.e("BrowserIntentException", ex.message.toString())
            ToastDialog("Cihazda internet tarayıcısı bulunamadı.").show(parentFragmentManager, "browser")
        }

    }

    /**
     * Asks at most twice across the stored history: counts 0 and 1 are incremented before the
     * request, and from 2 on nothing is asked, leaving the settings dialogs in
     * onRequestPermissionsResult as the only path.
     */
    fun requestLocationPermission() {
        val rejectCount = preferences.getLocationPermissionCount()
        if (rejectCount < 2) {
            preferences.setLocationPermissionCount(rejectCount + 1)
            val permission = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // listLimit is the request code matched in onRequestPermissionsResult.
            requestPermissions(permission, viewModel.listLimit)

        }
    }

    /**
     * Coarse and fine location must both be granted. A null activity makes each check null, which
     * never equals PERMISSION_GRANTED, so the result is false.
     */
    private fun hasLocationPermissions(): Boolean {
        return activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } == PackageManager.PERMISSION_GRANTED && activity?.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.ACCESS_FINE_LOCATION
            )
        } == PackageManager.PERMISSION_GRANTED
    }
}
