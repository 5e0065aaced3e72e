/*
 * Holds either a Success with data or an Error with a NetworkError.
 */
package tr.gov.jalmedor.entity

sealed class JalmedorResult <T> {
    data class Success<T>(val data: T) : JalmedorResult<T>()
    data class Error<T>(val error: NetworkError) : JalmedorResult<T>()
}
