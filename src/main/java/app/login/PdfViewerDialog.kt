package app.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import app.clicks.BaseDialogFragment
import app.clicks.ClickDispatcher
import app.clicks.ClickHandler
import app.databinding.PdfViewBinding
import app.dispatch4.ViewUtils
import app.modules.ViewClickListener
import app.pdf.PdfStreamCodec
import app.source.ByteArrayPdfSource
import java.io.File
import tr.gov.jalmedor.R

/**
 * Shows pdfBytes when present. Otherwise it shows a bundled asset chosen by type. messageTitle is
 * used only in the byte case.
 */
class PdfViewerDialog(
    private val pdfBytes: ByteArray?,
    private val messageTitle: String?
) :
    BaseDialogFragment<PdfViewBinding?>() {

    companion object {
        const val UNSET_STATE = 0
    }

    // 1 shows the bundled terms of use, 2 the bundled KVKK notice
    var type: Int? = null
    val requestCode = 10
    override val layoutId: Int
        get() = R.layout.activity_pdf_view_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding?.closeButton?.setOnClickListener(ViewClickListener(this, 13))
        binding?.toolbarBinding?.shareIcon?.setOnClickListener(ClickDispatcher(this, 13))
        // With no bytes and a type other than 1 or 2, the view is neither loaded nor titled.
        if (pdfBytes == null) {
            if (type == 1) {
                binding?.toolbarBinding?.setTitle("Kullanım Koşulları")
                binding?.pdfView?.let {
                    val configurator = it.a_2(PdfStreamCodec("2.pdf"))
                    configurator.e = 0
                    configurator.b = true
                    configurator.c = true
                    configurator.a()
                }
                binding!!.pdfView.minimumHeight = binding!!.pdfView.height
            } else if (type == 2) {
                binding?.toolbarBinding?.setTitle("KVKK Aydınlatma Metni")
                binding?.pdfView?.let {
                    val configurator = it.a_2(PdfStreamCodec("1.pdf"))
                    configurator.e = 0
                    configurator.b = true
                    configurator.c = true
                    configurator.a()
                }
                binding!!.pdfView.minimumHeight = binding!!.pdfView.height
            }
        } else {
            binding?.pdfView?.let {
                val configurator = it.a_2(ByteArrayPdfSource(pdfBytes))
                configurator.c = true
                configurator.b = true
                configurator.g = 0
                configurator.a()
            }
            // With a null or blank title, the toolbar keeps its default title and the close icon
            // is neither shown nor wired here.
            if (!messageTitle.isNullOrBlank()) {
                binding?.toolbarBinding?.setTitle(messageTitle)
                binding?.toolbarBinding?.closeIcon?.let { ViewUtils.show(it) }
                binding?.toolbarBinding?.closeIcon?.setOnClickListener(ClickHandler(this, 8))
            }
        }
        return dialog
    }

    /**
     * path is the directory and fileName the entry inside it, joined by File(path, fileName).
     */
    fun sharePdf(path: String, fileName: String) {
        val file = File(path, fileName)
        val context = context
        // Without a context, uri is null and the intent is sent with a null stream extra.
        val uri = if (context != null) FileProvider.a(
            context, "tr.gov.jalmedor.provider"
        ).b(file) else null

        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("application/pdf")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

        // If the dialog has no activity, nothing is started and the share does nothing.
        activity?.startActivity(shareIntent)
    }

}
