/*
 * Shows a chart for one production data item handed over in the launching intent. The item's id
 * picks a ReportType, which sets the toolbar title and is passed to every chart request made
 * through the view model. For most types, a year spinner is filled with the last ten years plus
 * the current one and an initial chart is loaded. Later spinner picks reload the chart for the
 * chosen year, with the view model's initialLoad flag deciding whether a spinner callback loads
 * anything.
 */
package tr.gov.jalmedor.ui.mainUI.productionData

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickHandler
import app.databinding.SpinnerListBinding
import app.ellemex.ResultCallback
import app.dispatch4.ResultDispatcher
import app.dispatch4.hide
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.show
import app.insurance.ReportType
import app.productiondata.ProductionDataViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.SpinnerModel
import tr.gov.jalmedor.entity.productiondata.ProductionDataListItem
import java.util.Calendar

class ProductionDataTableActivity :
    BaseActivity<ProductionDataViewModel, SpinnerListBinding>() {

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.chartLiveData.observe(this, ResultDispatcher(this, 21))
        viewModel.selectedItem = intent.getParcelableExtra<ProductionDataListItem>("SEND_PRODUCTION_DATA_TO_PRODUCTION_DATA_TABLE")
        val reportTypes: Array<ReportType> = ReportType.values()
        // Null when the item is missing or no ReportType shares its id; the title is then cleared
        // and no chart is loaded.
        val dataType = reportTypes.firstOrNull {
            it.id == viewModel.selectedItem?.id
        }
        viewModel.selectedDataType = dataType
        val toolbarTitle = binding.toolbarBinding.titleView
        toolbarTitle.text = viewModel.selectedDataType?.dataName
        val selectedItem = viewModel.selectedItem
        var initialYear = 2021
        selectedItem?.id?.let {
            // The two yearly types get no spinner, so initialYear keeps 2021.
            if (ReportType.YEARLY_INSURANCE_BUYER.id == it ||
                viewModel.selectedItem?.id == ReportType.YEARLY_ANIMAL_COUNT.id) {
                binding.spinner.hide()
            } else {
                binding.spinner.show()
                binding.spinner.setTitle(getString(R.string.year))
                val spinnerList = arrayListOf<SpinnerModel>()
                val startCalendarInstance: Calendar = Calendar.getInstance()
                startCalendarInstance.add(Calendar.YEAR, -10)

                val endCalendarInstance: Calendar = Calendar.getInstance()
                endCalendarInstance.add(Calendar.YEAR, 0)
                initialYear = endCalendarInstance[Calendar.YEAR]

                val yearList = arrayListOf<String>()
                var index = 0
                // With current year Y, the loop adds Y-10 through Y as eleven strings in ascending
                // order; reversing puts Y first in the spinner.
                while (true) {
                    if ((startCalendarInstance[Calendar.YEAR] + index) > endCalendarInstance[Calendar.YEAR]) {
                        break
                    }
                    yearList.add((startCalendarInstance[Calendar.YEAR] + index).toString())
                    index++
                }
                yearList.reversed().forEach { spinnerList.add(SpinnerModel(it, it)) }
                binding.spinner.populate(spinnerList)
            }
        }
        viewModel.selectedDataType?.let {
            // The first load asks for the year listed first in the spinner, or 2021 when it is hidden.
            viewModel.loadChart(it, 0, initialYear)
        }

    }

    override fun initListeners() {
        binding.toolbarBinding.iconView.setOnClickListener(ClickHandler(this, 17))

        // While initialLoad is set, a callback only clears it; after that each pick reloads the
        // chart for the year parsed from the item's text, and toInt throws if that text is not
        // numeric.
        binding.spinner.onItemClickListener = ResultCallback {
            if (!viewModel.initialLoad) {
                viewModel.selectedDataType?.let { reportType ->
                    viewModel.loadChart(reportType, 0, (it as SpinnerModel).text.toInt())
                }
            }
            viewModel.initialLoad = false
        }
    }
    /**
     * The view model is resolved through Koin on first access.
     */
    override fun getVM(): Lazy<ProductionDataViewModel> =
        lazy {
            getViewModel(ProductionDataViewModel::class)
        }

    override fun getLayout(): Int = R.layout.activity_production_data_table

    companion object {
        const val SELECTION_NONE = 0
    }
}
