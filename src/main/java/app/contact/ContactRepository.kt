/*
 * Keeps the injected ContactApi and exposes it unchanged as contactApi.
 */
package app.contact

import jalmedor.network.api.ContactApi

class ContactRepository(contactApiFactory: ContactApi) {
    val contactApi = contactApiFactory
}
