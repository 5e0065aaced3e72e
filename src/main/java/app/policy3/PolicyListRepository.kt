/*
 * Stores the injected PolicyApiFactory privately and exposes no members.
 */
package app.policy3

import jalmedor.network.api.PolicyApiFactory

class PolicyListRepository(
    private val policyApiFactory: PolicyApiFactory
) {
}
