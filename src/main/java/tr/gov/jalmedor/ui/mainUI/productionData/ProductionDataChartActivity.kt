/*
 * Shows one production data chart, chosen by the item passed in the intent. onCreateFinished
 * matches the item's id to a ReportType, sets the header text and fills the branch spinner with
 * every PolicyType except for the two yearly report types. It then requests the first chart with
 * default indexes. Later picks reported by spinnerZeyorObil's callback reload the chart for the
 * chosen policy type, and results reach the observed chartLiveData.
 */
package tr.gov.jalmedor.ui.mainUI.productionData

import android.os.Bundle
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.ellemex.ResultCallback
import app.databinding.ChartsBinding
import extensions.hide
import extensions.show
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.insurance.PolicyType
import app.insurance.ReportType
import app.dispatch3.CallbackRouter
import app.productiondata.ProductionDataViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.SpinnerModel

class ProductionDataChartActivity : BaseActivity<ProductionDataViewModel, ChartsBinding>() {

    override fun getLayout(): Int = R.layout.activity_production_data_chart
    override fun getVM(): Lazy<ProductionDataViewModel> = lazy { getViewModel(ProductionDataViewModel::class) }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        viewModel.chartLiveData.observe(this, CallbackRouter(this, 16))
        viewModel.selectedItem = intent
                .getParcelableExtra("SEND_PRODUCTION_DATA_TO_PRODUCTION_DATA_CHART")
        // Null when there is no extra or when no ReportType has the item's id; in that case no
        // chart is loaded.
        viewModel.selectedDataType = ReportType.values().firstOrNull { it.id == viewModel.selectedItem?.id }
        binding.chartFilter.leftIcon.text = viewModel.selectedDataType?.dataName
        viewModel.selectedItem?.let {
            // The branch spinner is hidden for the two yearly report types. Every other type gets
            // one entry per PolicyType, labelled with its policyTypeText and carrying the enum as
            // data.
            if (ReportType.YEARLY_INSURANCE_BUYER.id == it.id || ReportType.YEARLY_ANIMAL_COUNT.id == it.id) {
                binding.spSelection.hide()
            } else {
                binding.spSelection.show()
                binding.spSelection.setTitle("BRANŞ")
                val spinnerModels = PolicyType.values().toMutableList().map { policy ->
                    SpinnerModel(policy.policyTypeText, policy)
                }.toMutableList()
                binding.spSelection.populate(spinnerModels)
            }
        }

        viewModel.selectedDataType?.let{
            viewModel.loadChart(it, DEFAULT_INDEX, DEFAULT_INDEX)
        }


    }

    override fun initListeners() {
        binding.chartFilter.container.setOnClickListener(ClickDispatcher(this, 22))
        binding.spinnerZeyorObil.onItemClickListener = (
                object : ResultCallback {
                    override fun onResult(result: Any?) {
                        // The first callback is skipped through initialLoad, because
                        // onCreateFinished has already requested the chart. Each later pick
                        // reloads the chart with the chosen PolicyType's typeCode and the default
                        // second index. The result must be a SpinnerModel whose data is a
                        // PolicyType, or the casts throw.
                        if (!viewModel.initialLoad) {
                            viewModel.selectedDataType?.let { dataType ->
                                viewModel.loadChart(dataType, ((result as SpinnerModel).data as PolicyType).typeCode, DEFAULT_INDEX)
                            }
                        }
                        viewModel.initialLoad = false
                    }

                })
    }

    companion object {
        /**
         * Passed to loadChart in place of a chosen value for either index.
         */
        private const val DEFAULT_INDEX = 0
    }
}
