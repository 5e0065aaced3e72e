/*
 * Wraps two API factories in suspend fetches, each calling one endpoint and returning a
 * JalmedorResult. The home menu and story categories come from ApiFactory, and the two account
 * lookups come from EDevletApiFactory. HomeMenuLoader and ServiceCountUpdater run these fetches
 * inside withContext on the IO dispatcher and then branch on Success or Error. The class keeps no
 * state between calls.
 */
package home

import jalmedor.network.api.ApiFactory
import jalmedor.network.api.EDevletApiFactory
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.home.HomeMenuResponse
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.entity.user.EdevletAccountResponse
import tr.gov.jalmedor.entity.user.LoginApplicationAccountResponse

/**
 * Every fetch maps a response the same way. A successful response with a body gives Success. A
 * successful response with a null body gives an Error with the status code and a fixed message.
 * Any other response gives an Error carrying the response's errorBody() as text. The third
 * NetworkError argument is always false.
 */
class JalmedorRepository(
    private val apiFactory: ApiFactory,
    private val eDevletApiFactory: EDevletApiFactory
) {

    /**
     * The key is passed unchanged to getEdevletAccount; ServiceCountUpdater supplies it from its
     * own constructor.
     */
    suspend fun fetchEdevletAccount(key: String): JalmedorResult<EdevletAccountResponse> {
        val response = eDevletApiFactory.getEdevletAccount(key)
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                // A successful status with no body still becomes an Error, so callers never
                // receive a Success holding null data.
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false,
                    )
                )
            }
        } else {
            // The message comes from a string template, so a null error body turns into the
            // literal text "null" rather than an empty message.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "${response.errorBody()}",
                    false,
                )
            )
        }
    }

    /**
     * HomeMenuLoader consumes this result, filling in item images and sorting by order only on
     * Success.
     */
    suspend fun fetchHomeMenu(): JalmedorResult<HomeMenuResponse> {
        val response = apiFactory.getHomeMenu()

        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "${response.errorBody()}",
                    false
                )
            )
        }
    }

    /**
     * An empty list in the body is non-null, so it still comes back as Success with no items.
     */
    suspend fun fetchStoryCategories(): JalmedorResult<ArrayList<StoryCategoryItem>> {
        val response = apiFactory.getStoryCategories()

        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "${response.errorBody()}",
                    false
                )
            )
        }
    }

    /**
     * Unlike fetchEdevletAccount this takes no key, but it maps the response through the same
     * three cases.
     */
    suspend fun fetchLoginAccount(): JalmedorResult<LoginApplicationAccountResponse> {
        val response = eDevletApiFactory.getLoginAccount()
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                JalmedorResult.Success(data)
            } else {
                JalmedorResult.Error(
                    NetworkError(
                        response.code(),
                        "Error message",
                        false
                    )
                )
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "${response.errorBody()}",
                    false
                )
            )
        }
    }
}
