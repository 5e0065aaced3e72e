/*
 * Holds an ApiFactory and has no methods; OfflineViewModel receives it.
 */
package app.offline

import jalmedor.network.api.ApiFactory

class OfflineRepository(val apiFactory: ApiFactory)
