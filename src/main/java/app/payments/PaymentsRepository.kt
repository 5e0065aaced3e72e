/*
 * The repository takes an ApiFactory that Koin resolves, and it declares no members.
 */
package app.payments

import jalmedor.network.api.ApiFactory

internal class PaymentsRepository(
    apiFactory: ApiFactory
)
