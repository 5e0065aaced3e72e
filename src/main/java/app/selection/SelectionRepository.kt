/*
 * Loads city, district, neighborhood, product and variety lists from SelectionService and flattens
 * each into a list of SelectionUIModel id and label pairs. Each loader calls one service method
 * and checks for success. A successful body goes to mapSelections for location lists, which takes
 * the label from adi, or to mapProducts for product lists, which takes it from name. A failure
 * becomes an Error. The repository keeps no state between calls.
 */
package app.selection

import jalmedor.network.api.SelectionService
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.product_acceptance.SelectionProductResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionResponse
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel

/**
 * Each loader turns the service reply into a JalmedorResult, and every Error carries the raw HTTP
 * status code.
 */
class SelectionRepository(private val apiFactory: SelectionService){

    /**
     * A successful reply with a null body still becomes an Error, with the same status code and
     * the fixed text "Error message" rather than an empty list.
     */
    suspend fun getCities(): JalmedorResult<List<SelectionUIModel>>{
        val response = apiFactory.getCityList()
        return if(response.isSuccessful()){
            response.body()?.let {
                JalmedorResult.Success(mapSelections(it))
            } ?: kotlin.run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            // The message is the string form of the errorBody object produced by interpolation.
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    /**
     * The city id is passed unchanged to the district request, and the reply is handled exactly
     * like getCities.
     */
    suspend fun getDistricts(cityId: Int): JalmedorResult<List<SelectionUIModel>>{
        val response = apiFactory.getDistrictList(cityId)
        return if(response.isSuccessful()){
            response.body()?.let {
                JalmedorResult.Success(mapSelections(it))
            } ?: kotlin.run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    /**
     * Asks the service for the neighborhood list under the given district id and maps it like the
     * other location lists.
     */
    suspend fun getRegions(districtId: Int): JalmedorResult<List<SelectionUIModel>>{
        val response = apiFactory.getNeighborhoodList(districtId)
        return if(response.isSuccessful()){
            response.body()?.let {
                JalmedorResult.Success(mapSelections(it))
            } ?: kotlin.run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    /**
     * Product replies are mapped with mapProducts because their label field is name instead of
     * adi.
     */
    suspend fun getProducts(): JalmedorResult<List<SelectionUIModel>>{
        val response = apiFactory.getLastAcceptanceDateProducts()
        return if(response.isSuccessful()){
            response.body()?.let {
                JalmedorResult.Success(mapProducts(it))
            } ?: kotlin.run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    /**
     * Varieties share the product reply type, so they also go through mapProducts.
     */
    suspend fun getVarieties(productId: Int): JalmedorResult<List<SelectionUIModel>>{
        val response = apiFactory.getProductVarieties(productId)
        return if(response.isSuccessful()){
            response.body()?.let {
                JalmedorResult.Success(mapProducts(it))
            } ?: kotlin.run {
                JalmedorResult.Error(NetworkError(response.code(), "Error message", false))
            }
        }else{
            JalmedorResult.Error(NetworkError(response.code(), "${response.errorBody()}", false))
        }
    }

    /**
     * Mapping keeps order and size, so an empty reply becomes an empty list wrapped in Success.
     */
    fun mapSelections(response: SelectionResponse): List<SelectionUIModel>{
        return response.map {
            SelectionUIModel(it.id, it.adi)
        }
    }

    fun mapProducts(response: SelectionProductResponse): List<SelectionUIModel>{
        return response.map {
            SelectionUIModel(it.id, it.name)
        }
    }

}
