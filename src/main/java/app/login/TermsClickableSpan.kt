/*
 * Styles a clickable text span in the login activity with the primary colour and a semibold font,
 * without underline. On tap, it sets the view model's selected title and asks it to download the
 * fixed terms-of-use PDF.
 */
package app.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class TermsClickableSpan(val activity: LoginActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        activity.viewModel.selectedTitle = "Kullanım Koşulları"
        activity.viewModel.downloadPdf("https://insurance.example/staticweb/files/pdf/mobil-uygulama-kullanim-kosullari.pdf")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.jalmedor_primary)
        ds.isUnderlineText = false
        ds.typeface = ResourcesCompat.getFont(activity, R.font.poppins_semibold)
    }
}
