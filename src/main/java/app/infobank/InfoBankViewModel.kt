/*
 * Passes the injected dispatcher provider to BaseViewModel and declares no members of its own.
 */
package app.infobank

import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel

class InfoBankViewModel(
     infoBankRepository: InfoBankRepository,
     override val dispatcher: DispatcherProvider,
): BaseViewModel(
    dispatcher
) {
}
