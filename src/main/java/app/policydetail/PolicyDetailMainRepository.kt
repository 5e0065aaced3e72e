/*
 * Holds the PolicyApiFactory supplied at construction, here resolved by Koin.
 */
package app.policydetail

import jalmedor.network.api.PolicyApiFactory

class PolicyDetailMainRepository(
    val policyApiFactory: PolicyApiFactory
)
