/*
 * Wraps an AccountService and adds no behaviour of its own.
 */
package app.company

import jalmedor.network.api.AccountService

class CompanyRepository(val apiFactory: AccountService)
