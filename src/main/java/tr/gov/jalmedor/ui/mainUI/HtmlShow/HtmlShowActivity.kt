/*
 * Shows an HTML string passed in the intent extra "HTML_TEXT" inside a WebView, under a fixed
 * title, with a close icon handled by ClickHandler. The stylesheet held in the companion object is
 * put in front of the received markup, so its fonts, cell borders, padding, full-width tables and
 * striped even rows apply to whatever table the caller sends.
 */
package tr.gov.jalmedor.ui.mainUI.HtmlShow

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.clicks.ClickHandler
import androidx.appcompat.app.AppCompatActivity
import tr.gov.jalmedor.R

class HtmlShowActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0

        // Stylesheet placed in front of the received HTML
        private const val HTML_TAG = "<style>@font-face {\n    font-family: 'Poppins-Bold';\n    src: local('Poppins-Bold'),url('Poppins-Bold.ttf') format('truetype');\n}\n@font-face {\n    font-family: 'Poppins-Regular';\n    src: local('Poppins-Regular'),url('Poppins-Regular.ttf') format('truetype');\n}\ntable, tr, td, th, caption {\n    font-family: 'Poppins-Bold';\n    font-weight: normal;\n}\nbody {\n    font-family: 'Poppins-Bold';\n    background: '#f7fefe';\n}\ntable, td, th {\n    border: 1px solid #E9E9E9;\n    padding: 10px;\n    font-family: 'Poppins-Bold';\n}\np, caption, span {\n    font-family: 'Poppins-Bold';\n}\ntable {\n    width: 100%;\n    border-collapse: collapse;\n}\ntr:nth-child(even) {\n    background-color: #f7fefe;\n}\ntr, td {\n    font-family: 'Poppins-Bold';\n    color: #505050\n}\ntd {\n    font-family: 'Poppins-Regular';\n}</style>"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_html_show)
        val htmlText = intent.getStringExtra("HTML_TEXT")

        val wvCompensationTable = findViewById<View>(R.id.webviewHtml) as WebView
        val ivClose = findViewById<View>(R.id.ivClose) as ImageView
        val tvTitle = findViewById<View>(R.id.tvGeneralWvTitle) as AppCompatTextView
        tvTitle.setText("Tazminat Tablosu")
        ivClose.setOnClickListener(ClickHandler(this, 1))

        wvCompensationTable.settings.javaScriptEnabled = true
        // The style block comes first so the browser reads the rules before the body content; the
        // combined string is loaded as UTF-8 text/html with no base URL and no history URL.
        wvCompensationTable.loadDataWithBaseURL(null, HTML_TAG+ htmlText, "text/html", "utf-8", null)

    }

}
