/*
 * Shows the result of a products acceptance query. The start and end dates arrive as intent
 * extras. They are parsed to count the days between them, and the result is shown as a bold HTML
 * sentence with the day and month counts. The location and product names come from the last
 * selections already held in the shared view model. The loading state is raised before this work
 * and cleared after it.
 */
package tr.gov.jalmedor.ui.mainUI.productsAcceptance.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import app.clicks.BaseActivity
import app.databinding.SelectionTextBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import bradazo.BradaZoViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity
import utils.hide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

/**
 * Shows the acceptance period between the start and end dates together with the selected location and product.
 */
class ResultActivity : BaseActivity<BradaZoViewModel, SelectionTextBinding>() {
    override fun getLayout() = R.layout.activity_result
    override fun getVM(): Lazy<BradaZoViewModel> = lazy { getViewModel(BradaZoViewModel::class) }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        binding.panel.firstImage.hide()
        viewModel.loadingState.value = true
        // Both extras are required, and a missing one throws here through the non-null assertion.
        // The end date goes to searchQuery and the title, and the start date goes to searchText
        // and the value.
        viewModel.searchQuery = intent.getStringExtra("endDate")!!
        viewModel.searchText = intent.getStringExtra("startDate")!!
        binding.setTitle(viewModel.searchQuery)
        binding.setValue(viewModel.searchText)

        // Number of days between the start and the end date, 0 if a date can't be parsed
        val diffInDays = try {
            val sdf = SimpleDateFormat("dd MMMM yyyy")
            // Only the text before the first "T" followed by a digit is parsed. It must match "dd MMMM yyyy" with
            // month names in the device's default locale. Otherwise a ParseException makes the
            // count 0.
            val agoDate = sdf.parse(viewModel.searchText.split(Regex("T(?=\\d)"))[0])
            val currentDate = sdf.parse(viewModel.searchQuery.split(Regex("T(?=\\d)"))[0])

            // This is negative when the end date is before the start date.
            val diff = currentDate.time - agoDate.time
            // The conversion truncates, so milliseconds worth 47.9 days give 47.
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
        viewModel.searchTimestamp = diffInDays
        binding.executePendingBindings()

        // Integer division by 30, so 95 days gives 3; the sentence below recomputes the same value
        // from searchTimestamp.
        val diffInMonth: Long = diffInDays / 30
        binding.clearSelection()
        // The flag overload of Html.fromHtml exists from API 24 (N), so older devices use the
        // single-argument form. Both sentences show the day count and its month count, for example
        // 95 gün/3 Ay.
        binding.textView2.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml("Kabul tarihi <b>${viewModel.searchText}</b> tarihinden başlayarak "+
                    "başlangıç tarihinden itibaren <b>${viewModel.searchTimestamp.toInt()} gün/${(viewModel.searchTimestamp / 30).toInt()} Ay</b>" +
                    " geçmesinin ardından <b>${viewModel.searchQuery}</b>’de sona erecektir.", Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml("Kabul tarihi <b>${viewModel.searchText}</b> tarihinden başlayarak "+
                    "başlangıç tarihinden itibaren <b>${viewModel.searchTimestamp.toInt()} gün/${(viewModel.searchTimestamp / 30).toInt()} Ay</b>" +
                    " geçmesinin ardından <b>${viewModel.searchQuery}</b>’de sona erecektir.")
        }
        // These names come from selections stored in the view model by earlier screens, not from
        // this intent.
        binding.textView3.text = viewModel.lastCity.name
        binding.textView4.text = viewModel.lastDistrict.name
        binding.textView6.text = viewModel.lastRegion.name
        binding.textView5.text = viewModel.lastProduct.name
        binding.textView7.text = viewModel.lastVariety.name
        viewModel.loadingState.value = false
    }

    override fun initListeners() {
        binding.panel.secondImage.setOnClickListener {
            // finish() removes this screen, so going back from the acceptance screen does not
            // return here.
            startActivity(Intent(this, ProductsAcceptanceActivity::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super already finishes the activity, and the explicit start then opens the acceptance
        // screen in its place.
        startActivity(Intent(this, ProductsAcceptanceActivity::class.java))
        finish()
    }

    companion object DataFlow {
        const val REQUEST_CODE = 0
    }
}
