/*
 * Wraps an AccountService for callers and defines no operations of its own.
 */
package home2

import jalmedor.network.api.AccountService

class MainRepository(val userApiFactory: AccountService)
