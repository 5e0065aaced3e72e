/*
 * Holds the injected ApiFactory and declares no methods of its own.
 */
package raltatec

import jalmedor.network.api.ApiFactory

class AgencyRepository(val apiFactory: ApiFactory)
