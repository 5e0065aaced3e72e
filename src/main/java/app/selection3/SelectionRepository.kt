/*
 * Turns location and product lookups from SelectionService into JalmedorResult values that share
 * one SelectionUIModel list shape. Each public suspend method makes one service call and runs the
 * same check: a successful response with a body is mapped to Success, and both a bodyless success
 * and a failed response become Error. Cities, districts and regions go through toSelectionModels,
 * while products and varieties go through toProductModels. No state is kept between calls, so the
 * methods can run in any order.
 */
package app.selection3

import jalmedor.network.api.SelectionService
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionProductResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

/**
 * Wraps each SelectionService call in a JalmedorResult holding a list of SelectionUIModel; every
 * error built here passes false as its third argument.
 */
internal class SelectionRepository(private val apiFactory: SelectionService) {

    /**
     * Takes no argument, and the list keeps the order in which the response body iterates.
     */
    suspend fun getCities(): JalmedorResult<List<SelectionUIModel>> {
        val networkResponse = apiFactory.getCityList()
        return if (networkResponse.isSuccessful) {
            val body = networkResponse.body()
            if (body != null) {
                JalmedorResult.Success(toSelectionModels(body))
            } else {
                // A successful status with a null body, such as a 204, is reported as an Error
                // that carries that status code and a fixed message, not as an empty Success.
                JalmedorResult.Error(NetworkError(networkResponse.code(), "Error message", false))
            }
        } else {
            // Non-2xx statuses such as 404 keep their code and use the string form of errorBody()
            // as the message.
            JalmedorResult.Error(
                NetworkError(
                    networkResponse.code(),
                    networkResponse.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * cityId is passed unchanged to getDistrictList, and the result is mapped like cities.
     */
    suspend fun getDistricts(cityId: Int): JalmedorResult<List<SelectionUIModel>> {
        val networkResponse = apiFactory.getDistrictList(cityId)
        return if (networkResponse.isSuccessful) {
            val body = networkResponse.body()
            if (body != null) {
                JalmedorResult.Success(toSelectionModels(body))
            } else {
                JalmedorResult.Error(NetworkError(networkResponse.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    networkResponse.code(),
                    networkResponse.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Products arrive as SelectionProductResponse, so they use toProductModels.
     */
    suspend fun getProducts(): JalmedorResult<List<SelectionUIModel>> {
        val networkResponse = apiFactory.getLastAcceptanceDateProducts()
        return if (networkResponse.isSuccessful) {
            val body = networkResponse.body()
            if (body != null) {
                JalmedorResult.Success(toProductModels(body))
            } else {
                JalmedorResult.Error(NetworkError(networkResponse.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    networkResponse.code(),
                    networkResponse.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Fetches the neighborhoods of the given district, which are exposed here as regions.
     */
    suspend fun getRegions(districtId: Int): JalmedorResult<List<SelectionUIModel>> {
        val networkResponse = apiFactory.getNeighborhoodList(districtId)
        return if (networkResponse.isSuccessful) {
            val body = networkResponse.body()
            if (body != null) {
                JalmedorResult.Success(toSelectionModels(body))
            } else {
                JalmedorResult.Error(NetworkError(networkResponse.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    networkResponse.code(),
                    networkResponse.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Varieties share the product response type and its mapper.
     */
    suspend fun getVarieties(productId: Int): JalmedorResult<List<SelectionUIModel>> {
        val networkResponse = apiFactory.getProductVarieties(productId)
        return if (networkResponse.isSuccessful) {
            val body = networkResponse.body()

            if (body != null) {
                JalmedorResult.Success(toProductModels(body))
            } else {
                JalmedorResult.Error(NetworkError(networkResponse.code(), "Error message", false))
            }
        } else {
            JalmedorResult.Error(
                NetworkError(
                    networkResponse.code(),
                    networkResponse.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Copies id and name one to one, so the output has the response's size; an empty response
     * gives an empty list that is still a Success.
     */
    private fun toProductModels(response: SelectionProductResponse): List<SelectionUIModel> {
        return response.map {
            SelectionUIModel(
                id = it.id,
                name = it.name
            )
        }
    }

    /**
     * Same as toProductModels, except that the display name comes from the adi field.
     */
    private fun toSelectionModels(response: SelectionResponse): List<SelectionUIModel> {
        return response.map {
            SelectionUIModel(
                id = it.id,
                name = it.adi
            )
        }
    }

}
