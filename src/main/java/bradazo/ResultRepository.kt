package bradazo

import jalmedor.network.api.SelectionService

/**
 * Repository for the product acceptance feature.
 *
 * @property apiFactory Service used for the API calls
 */
class ResultRepository(
    val apiFactory: SelectionService
)
