/*
 * Base screen that binds a layout to a view model, shows a progress dialog and error dialogs
 * driven by the model's loading and error streams, checks that required form fields are filled,
 * and offers fragment and task navigation helpers. onCreate fixes the order: the binding is
 * inflated, the view model is fetched and bound, the base observers are attached, and only then do
 * subclasses run onCreateFinished and initListeners. Login state lives in LocalStorage under
 * "login_status". An unauthorized error sets it to anonymous and leads to the splash screen, and
 * replaceFragment reads the same key to decide on back-stack use.
 */
package app.clicks

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import app.insurance.LoginState
import app.pdf.BaseViewModel
import app.storage.LocalStorage
import dialogs.MessageDialog
import dialogs.ProgressDialogFragment
import org.koin.android.ext.android.inject
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.ui.mainUI.offline.OfflineActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import tr.gov.jalmedor.ui.widget.EditText
import tr.gov.jalmedor.ui.widget.EditTextLarge
import tr.gov.jalmedor.ui.widget.FormButtonWidget

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : FragmentActivity() {

    /**
     * Tracks whether progressDialog is on screen, so repeated loading signals show or dismiss it
     * only once.
     */
    private var isProgressShown = false

    private var progressDialog: ProgressDialogFragment? = null

    abstract fun initListeners()


    abstract fun getLayout(): Int
    abstract fun getVM(): Lazy<VM>
    /**
     * Counts the direct children that are enabled, visible and fail validationView; hidden or
     * disabled children are skipped together with every field inside them. A failing nested group
     * counts once, however many of its fields fail. Example: three visible fields, two empty,
     * returns 2; if both empty fields sit in one child layout, it returns 1. Zero means the form
     * passed.
     */
    open fun valitadion(viewGroup: ViewGroup): Int {
        var valid = 0
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val views = viewGroup.getChildAt(i) as View
            if (views.isEnabled) {
                if (views.visibility == View.VISIBLE) {
                    if (!validationView(views)) {
                        valid += 1
                    }
                }
            }

        }
        return valid

    }

    /**
     * An empty required field returns false and gets an error text, focus and the attention
     * background. A filled field gets the normal background and its error cleared, so a later call
     * resets the marking. Views of any other type pass.
     */
    open fun validationView(view: View): Boolean {
        var valid = true

        // Every empty field calls requestFocus in traversal order, so focus ends on the last one
        // that accepts it. The custom widget branches come before the ViewGroup branch, so any of
        // them that is also a ViewGroup is judged as one field rather than searched.
        when (view) {
            is FormButtonWidget -> {
                // A FormButtonWidget is required only while its validation flag is set.
                if (view.validation && view.contentText.text.toString().trim().isEmpty()) {
                    view.contentText.error = "Zorunlu Alan"
                    view.contentText.requestFocus()
                    view.mainView.background = getDrawable(R.drawable.bg_field_attention)
                    valid = false
                } else {
                    view.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
                    view.contentText.error = null
                }
            }
            is EditText -> {
                val text = view.editText.text.toString().trim()
                if (text.isEmpty()) {
                    view.editText.error = "Zorunlu Alan"
                    view.editText.requestFocus()
                    view.mainView.background = getDrawable(R.drawable.bg_field_attention)
                    valid = false
                } else {
                    view.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
                    view.editText.error = null
                }


            }
            is EditTextLarge -> {
                val text = view.editText.text.toString().trim()
                if (text.isEmpty()) {
                    view.editText.error = "Zorunlu Alan"
                    view.editText.requestFocus()
                    view.mainView.background = getDrawable(R.drawable.bg_field_attention)
                    valid = false
                } else {
                    view.mainView.background = getDrawable(R.drawable.bg_otp_textfield)
                    view.editText.error = null
                }


            }
            is AppCompatEditText -> {
                if (view.text?.trim().toString().isEmpty()) {
                    view.error = "Zorunlu Alan"
                    view.requestFocus()
                    view.background = getDrawable(R.drawable.bg_field_attention)
                    valid = false
                } else {
                    view.background = getDrawable(R.drawable.bg_otp_textfield)
                    view.error = null
                }
            }
            is ViewGroup -> if (valitadion(view) > 0) valid = false
        }

        return valid
    }


    lateinit var binding: DB
    lateinit var viewModel: VM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = DataBindingUtil.setContentView(this, getLayout())
        viewModel = getVM().value
        // hand the view model and this screen to the layout's variables
        binding.setVariable(0, viewModel)
        binding.lifecycleOwner = this

        // Must follow the viewModel assignment, since observing reads its LiveData.
        observeBaseEvents()
        initProgressBar()
        progressDialog = ProgressDialogFragment()
        // Subclass setup runs after the base observers exist and before initListeners, so
        // listeners can rely on views prepared there.
        onCreateFinished(savedInstanceState)
        initListeners()

    }

    private fun observeBaseEvents() {
        viewModel.loadingState.observe(this, Observer {
            showProgress(it)
        })
        viewModel.errorState.observe(this, Observer { handleNetworkError(it) })

    }

    /**
     * Shows the dialog for the error's code: session expiry on a 401 while logged in, or the
     * offline screen for the synthetic network codes.
     */
    fun handleNetworkError(errorDto: NetworkError) {
        val storage by inject<LocalStorage>()
        // Status is set to anonymous before the dialog shows, so a later 401 fails this test and
        // does not stack another session dialog. A 401 while already anonymous falls through to
        // the when below and shows nothing.
        if (errorDto.errorCode == 401 && storage.getString("login_status") == LoginState.LOGGED_IN.name) {
            storage.set("login_status", LoginState.ANONYMOUS.name)
            showUnAuthorizedErrorDialog()
        } else {

            // Each listed code shows a message dialog whose click restarts the task on
            // OfflineActivity. 30000 and 50000 share one message, and any other code shows
            // nothing.
            when (errorDto.errorCode) {
                10000 -> {
                    val noInternetDialog =
                        MessageDialog("İnternet bağlantısı bulunamadı!", View.OnClickListener {
                            startActivityClearTop(OfflineActivity::class.java)
                        })
                    noInternetDialog.show(supportFragmentManager, "noInternetDialog")

                }
                20000 -> {
                    val noInternetDialog =
                        MessageDialog("İstek zaman aşımına uğradı.", View.OnClickListener {
                            startActivityClearTop(OfflineActivity::class.java)
                        })
                    noInternetDialog.show(supportFragmentManager, "noInternetDialog")
                }
                50000 -> {
                    val noInternetDialog =
                        MessageDialog("Bağlantı problemi!", View.OnClickListener {
                            startActivityClearTop(OfflineActivity::class.java)
                        })
                    noInternetDialog.show(supportFragmentManager, "noInternetDialog")

                }
                30000 -> {
                    val noInternetDialog =
                        MessageDialog("Bağlantı problemi!", View.OnClickListener {
                            startActivityClearTop(OfflineActivity::class.java)
                        })
                    noInternetDialog.show(supportFragmentManager, "noInternetDialog")
                }
            }

        }
    }

    abstract fun onCreateFinished(savedInstanceState: Bundle?)


    /**
     * Re-applies the current configuration to the base context's resources each time the screen
     * resumes. The context returned by createConfigurationContext is not kept.
     */
    override fun onResume() {
        super.onResume()

        val config = baseContext.resources.configuration

        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        baseContext.createConfigurationContext(config)

    }

    fun addFragment(
        containerViewId: Int, fragment: Fragment, fragmentTag: String? = null
    ) {
        supportFragmentManager.commit {
            add(containerViewId, fragment, fragmentTag)
            addToBackStack(null)
        }
    }

    /**
     * For users not logged in, the replacement goes on the back stack so Back restores the
     * previous fragment. For logged-in users it is not recorded, so Back cannot return to the
     * replaced fragment.
     */
    fun replaceFragment(containerViewId: Int, fragment: Fragment) {
        val storage by inject<LocalStorage>()

        if (storage.getString("login_status") != LoginState.LOGGED_IN.name) {
            supportFragmentManager.commit {
                addToBackStack("tag")
                replace(containerViewId, fragment)
            }
        } else {
            supportFragmentManager.commit {
                replace(containerViewId, fragment)
            }

        }
    }

    /**
     * Show and hide are guarded by isProgressShown: true while shown, or false while hidden, does
     * nothing. This keeps the one reused dialog fragment from being added twice.
     */
    fun showProgress(isShown: Boolean) {
        if (isShown) {
            if (!isProgressShown) {
                progressDialog?.show(supportFragmentManager, "ProgressDialog")
                isProgressShown = true
            }

        } else if (isProgressShown) {
            progressDialog?.dismiss()
            isProgressShown = false
        }

    }

    fun showOrHideProgress(progressType: String, isShow: Boolean) {
    }

    private fun initProgressBar() {
    }

    /**
     * Drops the stored user identifiers, token and authority list and marks the user anonymous.
     */
    private fun removeLocalStorageVariable() {
        val storage by inject<LocalStorage>()
        storage.remove("USER_TC_VKN")
        storage.remove("USER_PHONE_NUMBER")
        storage.remove("ANONYMOUS_USER_TOKEN")
        storage.remove("AUTHORITY_LIST_JSON")
        storage.set("login_status", LoginState.ANONYMOUS.name)
    }

    /**
     * Storage is cleared right after show, not on click, so the session is gone even if the user
     * never taps the dialog.
     */
    private fun showUnAuthorizedErrorDialog() {
        val unauthorizedErrorDialog =
            MessageDialog("Oturumunuzun süresi dolmuştur. Lütfen tekrar giriş yapınız.", View.OnClickListener {
                navigateToLogin()
            })
        unauthorizedErrorDialog.show(supportFragmentManager, "unauthorizedErrorDialog")
        removeLocalStorageVariable()
    }

    fun navigateToLogin() {
        val bundle = Bundle()
        bundle.putString("NAVIGATE_TO_LOGIN", "NAVIGATE_TO_LOGIN")
        startActivityClearTop(SplashActivity::class.java, bundle)
    }

    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the task, so the target becomes the only
     * screen and Back cannot return here. Extras are copied only when a bundle is given.
     */
    fun startActivityClearTop(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        bundle?.let {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
