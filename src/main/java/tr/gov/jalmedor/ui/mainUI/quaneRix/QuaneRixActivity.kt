/*
 * Shows the details of one damage record or risk request for a policy, and turns a picked or
 * captured file into a Base64-encoded File entity. onCreateFinished reads a Hasar and a
 * PolicyListResponseItem from the launching Intent into the view model, starts status loads and
 * fills the binding's views. It picks a risk layout when the policy number's text has a dash and a
 * damage layout otherwise. initListeners wires the included views to click listeners keyed by
 * request codes. onActivityResult turns the returned Uri, or the view model's captured one, into a
 * File through resolveUriToFile and readUriToFile and posts it to fileLiveData.
 */
package tr.gov.jalmedor.ui.mainUI.quaneRix

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64

import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.ellemex.ResultCallback
import app.quanerix.DamageActionClickListener
import app.quanerix.DamageClickListener
import app.quanerix.DamageDetailViewModel
import app.databinding.ResultSummaryBinding
import app.dispatch4.ResultDispatcher
import app.dispatch4.formatDate
import app.dispatch4.hide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import extensions.show
import app.insurance.DamageStatusQuery
import app.insurance.PolicyType

import dialogs.ToastDialog

import java.io.IOException

import kotlin.Lazy

import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.contact.File
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

class QuaneRixActivity : BaseActivity<DamageDetailViewModel, ResultSummaryBinding>() {
    companion object {
        /**
         * Base request code; listeners get 0 or DEFAULT_REQUEST_CODE + 1, which is 1.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun getLayout(): Int = R.layout.activity_damage_details

    /**
     * lazy defers the Koin lookup until viewModel is first read.
     */
    override fun getVM(): Lazy<DamageDetailViewModel> = lazy {
        getViewModel(DamageDetailViewModel::class)
    }

    override fun initListeners() {
        val addDamageResponseClickListener = DamageClickListener(this, DEFAULT_REQUEST_CODE)

        viewModel.apply {
            binding.includeFirst.root.setOnClickListener(addDamageResponseClickListener)
            binding.includeFourth.root.setOnClickListener(
                ClickDispatcher(this@QuaneRixActivity, 7)
            )
            binding.includeThird.root.setOnClickListener(
                ClickHandler(this@QuaneRixActivity, 4)
            )
            binding.includeSecond.root.setOnClickListener(
                DamageActionClickListener(
                    this@QuaneRixActivity,
                    DEFAULT_REQUEST_CODE + 1
                )
            )
            // The back arrow gets its own DamageClickListener with request code 1, while
            // includeFirst's uses 0.
            binding.includeSixth.ivBack.setOnClickListener(
                DamageClickListener(
                    this@QuaneRixActivity,
                    DEFAULT_REQUEST_CODE + 1
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // loadingState brackets the file conversion, so it is lowered again in this same call even
        // when no branch posts a file.
        viewModel.loadingState.value = true
        var file: File? = null
        when (requestCode) {
            // Request code 4 takes the Uri from the returned Intent; a missing Intent or Uri
            // leaves fileLiveData unchanged.
            4 -> {
                if (resultCode == RESULT_OK) {
                    val uri = data?.data
                    uri?.let {
                        file = it.resolveUriToFile(this)
                        viewModel.fileLiveData.value = file!!
                    }
                }
            }

            else -> {
                try {
                    // Request 104 reads capturedImageUri from the view model instead of the
                    // Intent's data, and only on RESULT_OK; other codes and results pass through
                    // to super with no file.
                    if (requestCode == 104 && resultCode == RESULT_OK)
                        viewModel.capturedImageUri.let {
                            file = it.resolveUriToFile(this)
                            viewModel.fileLiveData.value = file!!
                        }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException thrown during the conversion shows a ToastDialog
                    // whose callback finishes the activity when it reports a result.
                    ToastDialog(
                        "Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.",
                        callback = object : ResultCallback {
                            override fun onResult(data: Any?) {
                                finish()
                            }
                        }).show(supportFragmentManager, "FileSendActivity")
                }
            }
        }
        viewModel.loadingState.value = false
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // riskDetails is observed through a ResultDispatcher built with code 11, tied to this
        // activity's lifecycle.
        viewModel.riskDetails.observe(this, ResultDispatcher(this, 11))

        viewModel.policyDetailHasar =
            intent.getParcelableExtra<Hasar>("SEND_DAMAGE_TO_DAMAGE_DETAILS")
        viewModel.selectedPolicyItem =
            intent.getParcelableExtra<PolicyListResponseItem>("SEND_POLICY_TO_DAMAGE_DETAILS")

        viewModel.selectedPolicyItem?.run {
            // policeNo is turned into text before the dash test, so a value such as -5 gives "-5"
            // and takes the risk queries, while 5 takes the damage queries.
            if ("$policeNo".contains("-")) {
                // The !! throws before any load if bransKod is null, and lets the second call pass
                // bransKod as non-null.
                viewModel.loadDamageStatus(DamageStatusQuery.RISK_GROUP.type, bransKod!!)
                viewModel.loadDamageStatus(DamageStatusQuery.RISK_DETAIL.type, bransKod)
            } else {
                viewModel.loadDamageStatus(DamageStatusQuery.GROUP.type, bransKod!!)
                viewModel.loadDamageStatus(DamageStatusQuery.DETAIL.type, bransKod)
            }
        }

        viewModel.selectedPolicyItem?.takeIf {
            // Only cattle and small-cattle branch codes show the expert block.
            it.bransKod == PolicyType.CATTLE.typeCode || it.bransKod == PolicyType.SMALL_CATTLE.typeCode
        }?.apply {
            val detail = viewModel.policyDetailHasar
            // In the dash layout below, unitView is hidden, so this text is only seen in the
            // damage layout.
            binding.unitView.text = detail?.mobilDurum

            eksperAdi?.run {
                binding.taxView.show()
                binding.labelView.text = this
                binding.labelView.show()
            }
            eksperCepTelefon?.run {
                binding.totalView.show()
                binding.tvExpertPhone.text = this
                binding.tvExpertPhone.show()
            }

            val makeDamageFileHandler = DamageActionClickListener(
                this@QuaneRixActivity,
                DEFAULT_REQUEST_CODE
            )

            // Tapping the expert phone uses a DamageActionClickListener with request code 0.
            binding.tvExpertPhone.setOnClickListener(makeDamageFileHandler)
        }

        // The same dash test as above; a null item gives the text "null", which has no dash, so it
        // takes the damage layout.
        if ("${viewModel.selectedPolicyItem?.policeNo}".contains("-")) {
            with(binding) {
                // The risk layout hides these three views and relabels the rest for a risk
                // request.
                rootLayout.hide()
                valueView.hide()
                unitView.hide()

                dateView.text = getString(R.string.state)
                noteView.text =
                    getString(if (viewModel.selectedPolicyItem?.policeNo!! > 0) R.string.register_no else R.string.company_no)

                remarkView.text = getString(R.string.request_date)
                titleView.text =
                    viewModel.selectedPolicyItem?.mobilDurum ?: getString(R.string.unspecified)
                statusView.text = viewModel.selectedPolicyItem?.cksNo ?: getString(R.string.unspecified)

                includeSixth.descriptionView.text = viewModel.selectedPolicyItem?.brans
                includeSixth.setTitle(getString(R.string.risk_process))

                // The date text is cut to at most 21 characters, then reformatted from the
                // ISO-style input pattern to day, month name and year.
                subtitleView.text =
                    viewModel.selectedPolicyItem?.talepTarihi?.take(21)?.formatDate(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMMM yyyy",
                    )
                // The policy number row and its label feeView are shown only when policeNo is not
                // null.
                viewModel.selectedPolicyItem?.policeNo?.let {
                    feeView.show()
                    nameView.text = it.toString()
                    nameView.show()
                }

                // The reason row is shown only when redNedeni is not null.
                viewModel.selectedPolicyItem?.redNedeni?.let {
                    codeView.show()
                    priceView.text = it
                    priceView.show()
                }
            }
        } else {
            with(binding) {

                includeSixth.setTitle(getString(R.string.damage_detail))
                includeSixth.descriptionView.text =
                    "${viewModel.selectedPolicyItem?.urunAdi} - ${viewModel.selectedPolicyItem?.policeNo}"

                titleView.text = viewModel.policyDetailHasar?.hasarNedeni
                // This value is replaced just below when a Hasar is present, which then shows a
                // fallback string for a null file number.
                statusView.text = viewModel.policyDetailHasar?.hasarDosyaNo
                viewModel.policyDetailHasar?.run {
                    statusView.text = hasarDosyaNo ?: getString(R.string.the_file_has_not_been_created_yet)
                    subtitleView.text =
                        ihbarTarihi?.take(21)?.formatDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd MMMM yyyy",
                        )
                }
            }
        }
    }

    fun Uri.resolveUriToFile(activity: Activity?): File {
        val scheme = toString()
        var result: File?

        val file = scheme.let { java.io.File(path!!) }

        result = when {
            scheme.startsWith("content://") -> {
                activity?.contentResolver
                    ?.query(this, null, null, null, null)
                    ?.use {
                        if (it.moveToFirst()) {
                            val fileName: String =
                                it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                            readUriToFile(fileName)
                        } else {
                            null
                        }
                    }
            }

            scheme.startsWith("file://") -> {
                readUriToFile(file.name)
            }

            else -> {
                null
            }
        }
        return result!!
    }

    /**
     * contentResolver is the activity's own, since this extension is declared inside it.
     */
    fun Uri.readUriToFile(fileName: String): File {
        return try {
            val inputStream = contentResolver.openInputStream(this)
            // readBytes() reads the stream to its end and use closes it, so the whole stream is
            // held in memory. The Base64 text is about 4/3 of the byte count (3 MB becomes about 4
            // MB), and DEFAULT breaks it into lines.
            val bytesArray = inputStream!!.use { it.readBytes() }
            val encodedString = Base64.encodeToString(bytesArray, Base64.DEFAULT)
            // The entity takes the Base64 text first and the file name second.
            File(
                encodedString,
                fileName,
            )
        } catch (e: IOException) {
            // An IOException is printed and becomes null, which the trailing !! turns into a
            // NullPointerException.
            e.printStackTrace()
            null
        }!!
    }
}
