/*
 * A clickable text span. When tapped, it sets the title for the KVKK text and asks the login view
 * model to download its PDF. It draws itself in the primary color with a semibold font and no
 * underline.
 */
package app.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class KvkkLinkSpan(private val activity: LoginActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        activity.viewModel.selectedTitle = "KVKK Aydınlatma Metni"
        activity.viewModel.downloadPdf("https://www.agri-insurance.example/staticweb/files/pdf/mobil-uygulama-aydinlatma-metni.pdf")
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call applies the default link color and underline first, and the lines after
        // replace both.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity, R.color.jalmedor_primary)
        ds.isUnderlineText = false
        ds.typeface = ResourcesCompat.getFont(activity, R.font.poppins_semibold)
    }
}
