/*
 * Displays the upload status screen for a missing-document upload. It loads the policy and damage
 * items from the launching intent into its view model. The toolbar icon closes the screen, and
 * back is passed to a ClickDispatcher.
 */
package tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.databinding.ToolbarIconBinding
import app.missingfile.MissingFileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R

class UploadStatusActivity : BaseActivity<MissingFileViewModel, ToolbarIconBinding>() {

    override fun getLayout(): Int = R.layout.activity_upload_status
    override fun getVM(): Lazy<MissingFileViewModel> = viewModel<MissingFileViewModel>()


    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // These extras may be absent, and then the view model fields are set to null.
        viewModel.policyItem = intent.getParcelableExtra("SEND_POLICY_TO_MISSING_FILE_SUCCESS")
        viewModel.damageItem = intent.getParcelableExtra("SEND_DAMAGE_TO_MISSING_FILE_SUCCESS")
    }

    // Back leads to the missing documents of the same damage.
    override fun onBackPressed() = ClickDispatcher(this, 21).onClick(binding.root)

    override fun initListeners() {
        binding.icon.setOnClickListener {
            finish()
        }
    }

}
