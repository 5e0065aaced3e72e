/*
 * Runs the splash screen: it goes full screen, stores the deep-link or push target in
 * LocalStorage, sets a Basic auth header and asks SplashViewModel to load configuration while a
 * bundled video plays. Results come back through observers on loginResponse and
 * configurationResponse, handled by ResponseHandler and ListenerAdapter with this activity as
 * context. restoreLoginState picks which token to keep from the stored login status and, in each
 * matching branch, calls initSession. initSession switches the header to the stored bearer token,
 * starts the FAQ and office fetches and posts a delayed task.
 */
package tr.gov.jalmedor.ui.mainUI.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import apiservices.AuthInterceptor
import app.clicks.BaseActivity
import app.databinding.VideoBinding
import dialogs.ToastDialog
import app.dispatch2.ListenerAdapter
import app.dispatch2.TaskRunnable
import util.getEncodedAuth
import app.dispatch3.ResponseHandler
import app.insurance.LoginState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.di.SplashVideoListener
import app.di.SplashViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R

class SplashActivity : BaseActivity<SplashViewModel, VideoBinding>(),
    View.OnClickListener {

    // Inject LocalStorage using lazy Koin.get
    val localStorage: LocalStorage by lazy { inject<LocalStorage>().value }

    fun initSession() {
        // Reads the auth_token that restoreLoginState has just settled, so this Bearer header
        // replaces the Basic one set in onCreateFinished for later requests.
        AuthInterceptor.bearerToken = "Bearer ${localStorage.getString("auth_token")}"

        viewModel.fetchFaqs()
        viewModel.fetchOffices()
        // The task runs on the main looper 2000 ms after both fetches are issued, without waiting
        // for them to finish.
        Handler(Looper.getMainLooper()).postDelayed(
            TaskRunnable(this, 5), 2000L
        )
    }

    override fun getLayout(): Int = R.layout.activity_splash

    override fun getVM(): Lazy<SplashViewModel> = viewModel()

    override fun onCreateFinished(bundle: Bundle?) {
        //--- Set full screen ---
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (localStorage.isFirstOpen()) {
            localStorage.markFirstOpenDone()
        }
        //--- Response observers ---
        viewModel.loginResponse.observe(this, ResponseHandler(this@SplashActivity, 20))
        // Both observers are registered before loadConfig is called, so the configuration result
        // reaches ListenerAdapter.
        viewModel.configurationResponse.observe(
            this@SplashActivity,
            ListenerAdapter(this@SplashActivity, 26)
        )
        //--- Deep link from the website or the push notification target ---
        val deeplink: Uri? = intent?.data
        // A null intent data becomes the text "null" here and falls to the else branch. For
        // example, the site prefix followed by news/5 stores news/5; removePrefix leaves the whole
        // string if the prefix appears but not at the start.
        if ("$deeplink".contains("https://www.jalmedor.gov.tr/")) {
            val linkData = "$deeplink".removePrefix("https://www.jalmedor.gov.tr/")
            localStorage.putString("DEEP_LINK_DATA", linkData)
        } else {
            localStorage.putString(
                "DEEP_LINK_DATA",
                intent.getStringExtra("NAVIGATE_TO_PUSH_DETAIL")
            )
        }
        // The configuration request goes out with this Basic header, which stays until initSession
        // replaces it.
        AuthInterceptor.bearerToken = "Basic ${getEncodedAuth("API_USER:API_PASSWORD")}"
        viewModel.loadConfig()
        try {
            // The video plays only on API 24 and above. Any failure while setting it up is
            // swallowed, so the splash still continues.
            if (Build.VERSION.SDK_INT > 23) {
                val uri = Uri.parse("android.resource://$packageName/${R.raw.splash}")
                binding.videoView.setMediaController(null)
                binding.videoView.setVideoURI(uri)
                binding.videoView.requestFocus()
                binding.videoView.setOnPreparedListener(SplashVideoListener(this))
                binding.videoView.start()
            }
        } catch (e: Exception) {
            //We cant play video file
        }
    }

    override fun initListeners() {}

    override fun onClick(view: View?) {}

    fun openInBrowser(context: Context, url: String) {
        val formattedUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "https://$url"
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
        try {
            // If no app can take the chooser intent, the error is logged and a ToastDialog is
            // shown instead.
            context.startActivity(Intent.createChooser(intent, "Uygulama Seçimi"))
        } catch (e: Exception) {
            Log.e("BrowserIntentException", "${e.message}")
            val dialog = ToastDialog("Cihazda internet tarayıcısı bulunamadı.")
            dialog.show(supportFragmentManager, "browser")
        }
    }

    /**
     * The first two branches store biometricSuccess as the token. A logged-in user keeps the
     * stored token. A first start (no login status stored) takes the first branch.
     */
    fun restoreLoginState(biometricSuccess: String) {
        // When no branch matches, initSession is not called, yet ANONYMOUS_USER_TOKEN is still
        // written below.
        when {
            // hasSession is checked first, so whenever it is true the status becomes ANONYMOUS
            // whatever it was before.
            localStorage.hasSession() -> {
                // Any stale session is cleared and replaced by an anonymous one with the new token
                localStorage.clearSession()
                localStorage.putString("login_status", LoginState.ANONYMOUS.name)
                localStorage.putString("auth_token", biometricSuccess)
                initSession()
            }

            localStorage.getString("login_status") == LoginState.ANONYMOUS.name -> {
                localStorage.putString("auth_token", biometricSuccess)
                initSession()
            }

            localStorage.getString("login_status") == LoginState.LOGGED_IN.name -> {
                initSession()
            }
        }
        // the app account's token: the information form sends it with a request
        localStorage.putString("ANONYMOUS_USER_TOKEN", "Bearer $biometricSuccess")
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
