/*
 * Observes two view model LiveData streams for ItirazGirisiDialog, with dummyScale choosing the
 * handling. In mode 0, each reason list opens a SelectionDialog on the reason field, preselecting
 * the current reason. NedeniDismissListener stores the choice on close. Any other mode handles a
 * send result.
 */
package app.quanerix

import androidx.lifecycle.Observer
import app.ui.adapter.DispatchingClickListener
import dialogs.MessageDialog
import dialogs.SelectionDialog
import objection.BitkiselRaporItirazEntity
import tr.gov.jalmedor.entity.ErrorMessage
import tr.gov.jalmedor.entity.itirazGirisi.ItirazNedeniPrmEntity

class ResultObserver(
    private val itirazDialog: ItirazGirisiDialog,
    private val dummyScale: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (dummyScale) {
            0 -> {
                // The cast is unchecked, so a value that is not a list of reasons fails only when
                // its elements are read.
                val list = value as List<ItirazNedeniPrmEntity>
                val widget = itirazDialog.binding?.fbSecond
                SelectionDialog(
                    itirazDialog.activity,
                    widget!!,
                    list,
                    itirazDialog.viewModel.objectionReason.value,
                    NedeniDismissListener(itirazDialog)
                ).createDialog().show()
            }
            else -> {
                // A null result, or one with null errorMessages, shows nothing.
                val entity = value as BitkiselRaporItirazEntity?
                if (entity != null) {
                    val errorList: List<ErrorMessage>? = entity.errorMessages
                    if (errorList != null) {
                        // Only the first error's message is shown. For example, two errors show
                        // just the first; an empty list counts as success.
                        if (errorList.isNotEmpty()) {
                            itirazDialog.showInfoDialog(
                                errorList.get(0).message.toString()
                            )
                        } else {
                            val messageDialog = MessageDialog("İşleminiz başarıyla tamamlandı")
                            // Mode 3 of DispatchingClickListener decides what the success dialog's
                            // button does with the form.
                            messageDialog.buttonListener = DispatchingClickListener(itirazDialog, messageDialog, 3)
                            itirazDialog.activity?.let {
                                messageDialog.show(it.supportFragmentManager, "GeneralDialog")
                            }
                        }
                    }
                }
            }
        }
    }
}
