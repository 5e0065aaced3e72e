/*
 * Lists the production data reports and opens each one in a chart screen or a table screen.
 * onCreateFinished restores the user's authorities from a JSON string in the view model's
 * preferences and uses them to set showRestrictedTypes. After that it builds the adapter from
 * getListItems. The item click listener routes by report id and passes the chosen item as a
 * parcelable extra.
 */
package tr.gov.jalmedor.ui.mainUI.productionData

import android.content.Intent
import android.os.Bundle
import actions.ClickDispatcher
import app.clicks.BaseActivity
import com.google.gson.Gson
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.databinding.RecyclerBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.productiondata.AuthorityListTypeToken
import app.productiondata.ProductionDataAdapter
import app.productiondata.ProductionDataViewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.user.Authority

class ProductionDataListActivity : BaseActivity<ProductionDataViewModel, RecyclerBinding>() {

    override fun getLayout(): Int = R.layout.activity_production_data_list

    override fun getVM(): Lazy<ProductionDataViewModel> = lazy { getViewModel(ProductionDataViewModel::class) }


    override fun onCreateFinished(savedInstanceState: Bundle?) {
        binding.toolbarBinding.leftIcon.text = getString(R.string.production_data)
        binding.recyclerView.addItemDecoration(DividerDecoration(getDrawable(R.drawable.divider)))
        // Gson needs the full generic type from the token to parse the JSON into List<Authority>
        // rather than into raw maps.
        val listType = AuthorityListTypeToken().type

        val savedList: String? = viewModel.preferences.getString("AUTHORITY_LIST_JSON")
        // The literal string "null" is skipped along with blank values, since Gson parses it to
        // null rather than to a list.
        if (!savedList.isNullOrBlank() && "null" != savedList) {
            viewModel.items.addAll(Gson().fromJson<List<Authority>>(savedList, listType))
            // A single matching authority is enough to turn the flag on. If a list is saved but
            // none of its authorities match, the flag keeps its earlier value, because only the
            // else branch sets it to false.
            for (item in viewModel.items) {
                if (item.authority.equals("Kurumsal_Mobil_Gunluk_Uretim_Raporlari_Goruntuleme")) {
                    viewModel.showRestrictedTypes = true
                }
            }
        } else {
            viewModel.showRestrictedTypes = false
        }
        // getListItems is called again on every click, so the position indexes whatever list it
        // returns at that moment.
        binding.recyclerView.adapter = ProductionDataAdapter(viewModel.getListItems(), object : ItemClickListener {
            override fun onItemClick(position: Int) {
                // Ids below 1006 open the chart screen and the rest open the table screen; for
                // example, 1005 goes to the chart and 1006 to the table. Each screen gets the item
                // under its own extra key.
                if (viewModel.getListItems()[position].id < 1006) {
                    startActivity(Intent(this@ProductionDataListActivity, ProductionDataChartActivity::class.java).apply {
                        putExtra("SEND_PRODUCTION_DATA_TO_PRODUCTION_DATA_CHART", viewModel.getListItems()[position])
                    })
                } else {
                    startActivity(Intent(this@ProductionDataListActivity, ProductionDataTableActivity::class.java).apply {
                        putExtra("SEND_PRODUCTION_DATA_TO_PRODUCTION_DATA_TABLE", viewModel.getListItems()[position])
                    })
                }

            }

        })
    }

    override fun initListeners() {
        binding.toolbarBinding.container.setOnClickListener(ClickDispatcher(this, 20))
    }
}
