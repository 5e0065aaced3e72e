/*
 * Holds the ApiFactory handed in at construction and declares no operations of its own.
 */
package velvirex

import jalmedor.network.api.ApiFactory

class AgencyRepository (
    val apiFactory: ApiFactory
) {}
