package tr.gov.jalmedor.ui.mainUI.generalWebView

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import tr.gov.jalmedor.R

/**
 * Shows the page of REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW under the SEND_WEBVIEW_TITLE title, in the
 * web view layout with its close icon. For the e-Devlet page (WEB_PAGE_TYPE "E_DEVLET") the return
 * address carries the temporary key in its "key" parameter: it comes back as
 * E_DEVLET_TEMPORARY_TOKEN with RESULT_OK.
 */
class GeneralWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_html_show)
        (findViewById<View>(R.id.tvGeneralWvTitle) as AppCompatTextView).text = intent.getStringExtra("SEND_WEBVIEW_TITLE")
        (findViewById<View>(R.id.ivClose) as ImageView).setOnClickListener { finish() }
        val webView = findViewById<View>(R.id.webviewHtml) as WebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!Uri.parse(url).isHierarchical) return false
                val key = Uri.parse(url).getQueryParameter("key")
                if (intent.getStringExtra("WEB_PAGE_TYPE") != "E_DEVLET" || key == null) return false
                setResult(Activity.RESULT_OK, Intent().putExtra("E_DEVLET_TEMPORARY_TOKEN", key))
                finish()
                return true
            }
        }
        webView.loadUrl(intent.getStringExtra("REDIRECT_WEB_LINK_TO_GENERAL_WEB_VIEW") ?: "")
    }
}
