/*
 * Dialog fragment that shows a PDF either from bytes passed in or, when none are given, from one
 * of two bundled asset files picked by type. onCreateDialog wires the action and share buttons,
 * chooses the source and sets the toolbar title. sharePdf hands a file to other apps through a
 * content URI. Set type before the dialog is created, since onCreateDialog is the only place it is
 * read.
 */
package app.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import app.clicks.BaseDialogFragment
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.PdfViewBinding
import app.modules.ViewClickListener
import java.io.File
import tr.gov.jalmedor.R
import app.dispatch4.ViewUtils

class PdfViewerDialog(
    val pdfBytes: ByteArray?,
    val messageTitle: String?
) :
    BaseDialogFragment<PdfViewBinding?>() {

    companion object {
        const val UNSET_STATE = 0
    }

    // 1 shows the bundled terms of use, 2 the bundled KVKK notice
    var type: Int? = null
    val requestCode = 10
    override fun getLayoutResId(): Int = R.layout.activity_pdf_view_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding?.actionButton?.setOnClickListener(ViewClickListener(this, 13))
        binding?.toolbarBinding?.shareIcon?.setOnClickListener(ClickDispatcher(this, 13))
        if (pdfBytes == null) {
            // With no bytes and a type other than 1 or 2, no PDF and no title are set.
            if (type == 1) {
                binding?.toolbarBinding?.setTitle("Kullanım Koşulları")
                binding?.pdfView?.fromAsset("2.pdf")?.defaultPage(0)?.enableSwipe(true)?.enableDoubletap(true)?.load()
                binding!!.pdfView.minimumHeight = binding!!.pdfView.height
            } else if (type == 2) {
                binding?.toolbarBinding?.setTitle("KVKK Aydınlatma Metni")
                binding?.pdfView?.fromAsset("1.pdf")?.defaultPage(0)?.enableSwipe(true)?.enableDoubletap(true)?.load()
                binding!!.pdfView.minimumHeight = binding!!.pdfView.height
            }
        } else {
            binding?.pdfView?.fromBytes(pdfBytes)?.enableDoubletap(true)?.enableSwipe(true)?.spacing(0)?.load()
            // The title and the close button appear only for a non-blank title; otherwise neither
            // is touched.
            if (!messageTitle.isNullOrBlank()) {
                binding?.toolbarBinding?.setTitle(messageTitle)
                binding?.toolbarBinding?.closeIcon?.let { ViewUtils.show(it) }
                binding?.toolbarBinding?.closeIcon?.setOnClickListener(ClickHandler(this, 8))
            }
        }
        return dialog
    }

    fun sharePdf(path: String, fileName: String) {
        val file = File(path, fileName)
        val context = context
        // With no context the URI stays null. The file is exposed through the provider authority
        // rather than as a raw path.
        val uri = if (context != null) FileProvider.getUriForFile(
            context, "tr.gov.jalmedor.provider", file
        ) else null

        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("application/pdf")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

        // Started without a chooser, and skipped when the fragment has no activity.
        activity?.startActivity(shareIntent)
    }

}
