/*
 * Routes a view click to the handler tied to a numeric type code by casting the stored owner and
 * holder objects to the pair that code expects. Adapter codes pass the holder's adapterPosition to
 * the adapter's item listener, and some also toggle the row's radio button or checkbox. Dialog
 * codes dismiss a dialog and run an action on the screen or dialog paired with it. Both objects
 * are held untyped, so the caller must pass the pair that matches the code, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.ui.adapter

import android.view.View
import app.calculation2.CalculationAdapter
import app.cause.select.DamageCauseAdapter
import app.cause.select.ReportCauseAdapter
import app.quanerix.ItirazGirisiDialog
import app.telvaria.CalculationItemAdapter
import app.di.SplashViewModel
import app.earring.EarringAdapter
import app.office.OfficesAdapter
import app.productiondata.ProductionTableAdapter
import app.selection3.SelectionAdapter
import dialogs.ConfirmDialog
import dialogs.MessageDialog
import home.HomeFragment
import tr.gov.jalmedor.ui.mainUI.informationForm.loadFile.LoadFileRecyclerAdapter
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.splash.SplashActivity
import weather.DailyForecastAdapter

// Click listener that runs, by [type], the click handling of the adapter, dialog or screen it was made for.
class DispatchingClickListener(private val owner: Any, private val holder: Any, private val type: Int) : View.OnClickListener {
  /**
   * Any code not matched below, including negative ones, falls to the else branch and is handled
   * as a daily forecast row.
   */
  override fun onClick(v: View?) {
    when (type) {
  // The listener is called before the radio button flips, so it gets the position but not the new
  // checked state.
  0 -> run {
        val owner1 = owner as SelectableAdapter<*>
        val holder1 = holder as SelectableAdapter<*>.ItemViewHolder
        owner1.onItemClickListener?.onItemClick(holder1.adapterPosition)
      holder1.binding.radioButton.isChecked = !holder1.binding.radioButton.isChecked
    }
  1 -> run {
        val owner1 = owner as CalculationAdapter
        val holder1 = holder as CalculationAdapter.CalculationViewHolder
        owner1.itemClickListener?.onItemClick(holder1.adapterPosition); holder1.binding.radioButton.isChecked = !holder1.binding.radioButton.isChecked
    }
  // Here the roles are swapped: owner is the checkbox holder and holder is the adapter. The
  // checkbox flips first, so onItemChecked gets the new state; an unchecked box at position 2
  // reports (2, true).
  2 -> run {
        val owner1 = owner as CalculationItemAdapter.CheckboxViewHolder
        val holder1 = holder as CalculationItemAdapter
        owner1.binding.checkBox.isChecked = !owner1.binding.checkBox.isChecked
      holder1.listener?.onItemChecked(owner1.adapterPosition, owner1.binding.checkBox.isChecked)
    }
  // A null policy detail or policy number throws at the !! before either load runs, so the message
  // dialog stays open.
  3 -> run {
        val owner1 = owner as ItirazGirisiDialog
        val holder1 = holder as MessageDialog
        owner1.viewModel.loadRiskDetail(owner1.viewModel.policyDetailHasar?.policeNo?.toLong()!!)
      owner1.viewModel.loadDamageDetail(owner1.viewModel.policyDetailHasar?.policeNo?.toLong()!!)
    holder1.dismiss()
  }
  // The dialog is dismissed before the fragment asks for location permission.
  4 -> run {
        val owner1 = owner as MessageDialog
        val holder1 = holder as HomeFragment
        owner1.dismiss()
        holder1.requestLocationPermission()
  }
  5 -> run {
        val owner1 = owner as ConfirmDialog
        val holder1 = holder as HomeFragment
        owner1.dismiss()
        holder1.makePhoneCall()
  }
  // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no longer bound, and that
  // value is passed on as is; codes 6, 8, 9, 11, 12 and 13 only forward it.
  6 -> run {
        val owner1 = owner as LoadFileRecyclerAdapter
        val holder1 = holder as LoadFileRecyclerAdapter.ViewHolder
        owner1.onItemClickListener?.onItemClick(holder1.adapterPosition)
  }
  // The search screen is opened before the message dialog is dismissed.
  7 -> run {
        val owner1 = owner as RaltaTecActivity
        val holder1 = holder as MessageDialog
        owner1.openSearch()
        holder1.dismiss()
  }
  8 -> run {
        val owner1 = owner as OfficesAdapter
        val holder1 = holder as OfficesAdapter.OfficeViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
  }
  9 -> run {
        val owner1 = owner as ProductionTableAdapter
        val holder1 = holder as ProductionTableAdapter.ProductionTableViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
  }
  // As with code 0, the listener runs before the radio button toggles.
  10 -> run {
        val owner1 = owner as SelectionAdapter
        val holder1 = holder as SelectionAdapter.SelectionViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
        holder1.binding.radioButton.isChecked = !holder1.binding.radioButton.isChecked
      }
  11 -> run {
        val owner1 = owner as DamageCauseAdapter
        val holder1 = holder as DamageCauseAdapter.DamageCauseViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
  }
  12 -> run {
        val owner1 = owner as ReportCauseAdapter
        val holder1 = holder as ReportCauseAdapter.ReportCauseViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
  }
  13 -> run {
        val owner1 = owner as EarringAdapter
        val holder1 = holder as EarringAdapter.EarringViewHolder
        owner1.listener?.onItemClick(holder1.adapterPosition)
  }
  // Login state is restored only when the splash view model holds a login response with a non-null
  // access_token, while the confirm dialog is dismissed in every case; a viewModel that is not a
  // SplashViewModel makes the cast throw.
  14 -> run {
        val owner1 = owner as SplashActivity
        val holder1 = holder as ConfirmDialog
        (owner1.viewModel as SplashViewModel).loginResponse.value?.access_token?.let { owner1.restoreLoginState(it) }
    holder1.dismiss()
  }
  else -> run {
        val owner1 = owner as DailyForecastAdapter
        val holder1 = holder as DailyForecastAdapter.DailyForecastViewHolder
        owner1.clickListener?.onItemClick(holder1.adapterPosition)
      }
    }
  }
}
