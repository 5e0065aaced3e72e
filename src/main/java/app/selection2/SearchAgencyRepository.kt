/*
 * Wraps the ApiFactory supplied through Koin for the agency search screen.
 */
package app.selection2

import jalmedor.network.api.ApiFactory

class SearchAgencyRepository constructor(
    private val apiFactory: ApiFactory
) {

}
