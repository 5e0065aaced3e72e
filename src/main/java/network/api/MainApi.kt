package network.api

/**
 * Registered in apiservices.appModule; no screen calls it yet.
 */
interface MainApi
