/*
 * Fetches chart data for one report type and year range, and turns the HTTP response into a
 * JalmedorResult. The report id picks which of two service endpoints is called. The years are
 * passed as strings.
 */
package app.productiondata

import app.insurance.ReportType
import jalmedor.network.api.ProductionDataService
import app.storage.LocalStorage
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartResponse

class ProductionDataRepository(
    private val localStorage: LocalStorage,
    private val productionDataFactory: ProductionDataService,
) {
    /**
     * Only HTTP outcomes become JalmedorResult.Error. An exception thrown by the service call is
     * not caught here and reaches the caller.
     */
    suspend fun fetchProductionData(
        reportType: ReportType,
        startYear: Int,
        endYear: Int
    ): JalmedorResult<ProductionDataChartResponse> {


        // start is never null. 0 gives "0", and any other year gives its own digits.
        val start = if (startYear != 0) startYear.toString() else "0"
        // end is null only for 0. For example, endYear 0 gives null and 2020 gives "2020".
        val end = if (endYear != 0) endYear.toString() else null

         // Report types 1008 and 1009 are served by a separate endpoint
         val response = when(reportType.id){
            1008,1009 -> productionDataFactory.getProductionChartAlt(reportType.apiPath, start, end,)

            else -> productionDataFactory.getProductionChart(reportType.apiPath, start, end,)

        }.run {

            // A 2xx response with a body becomes Success. A 2xx response whose body is null still
            // becomes an Error, with the status code and a fixed message.
            if (isSuccessful) {
                body()?.let { JalmedorResult.Success(it) }
                    ?: JalmedorResult.Error(
                        error = NetworkError(
                            code(),
                            "Error message",
                            false
                        )
                    )
            } else {
                // A non-2xx response becomes an Error carrying its HTTP status code.
                JalmedorResult.Error(
                    error = NetworkError(
                        code(),
                        errorBody().toString(),
                        false
                    )
                )
            }
        }
        return response
    }


}
