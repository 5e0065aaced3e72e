/*
 * Only holds the injected ApiFactory and declares no methods.
 */
package app.infobank

import jalmedor.network.api.ApiFactory

class InfoBankRepository(
     val apiFactory: ApiFactory
)
