/*
 * Wraps three API calls (news by date range, a page of news documents and story categories), each
 * returning a JalmedorResult that the coroutine classes and the view model switch on.
 */
package app.news

import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsAndAnnouncementResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponse
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import jalmedor.network.api.ApiFactory

/**
 * Each fetch turns the HTTP outcome into a JalmedorResult, so callers never handle raw responses,
 * and every failure carries the HTTP status code.
 */
class NewsAndAnnouncementRepository(private val apiFactory: ApiFactory) {

    /**
     * The dates are passed through unchanged, so their format is whatever the API expects.
     */
    suspend fun fetchNewsAndAnnouncements(
        startDate: String,
        finishDate: String
    ): JalmedorResult<NewsAndAnnouncementResponse> {
        val response = apiFactory.getNewsAndAnnouncements(startDate, finishDate)

        return if (response.isSuccessful()) {
            // A successful response with no body still becomes an Error; for example, a success
            // with code 204 and a null body gives NetworkError(204, "Error message", false).
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "Error message",
                    false
                )
            )
        } else {
            // Non-success codes carry the error body's toString() as the message instead of a
            // fixed text.
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }

    }

    /**
     * pageIndex goes straight to the API with no range check here, so the caller chooses the page.
     */
    suspend fun fetchNewsDocs(pageIndex: Int): JalmedorResult<NewsDocResponse> {
        val response = apiFactory.getNewsDocs(pageIndex)

        return if (response.isSuccessful()) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "Error message",
                    false
                )
            )
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }

    /**
     * Same mapping as above: a present body gives Success with the list, and a missing body or a
     * failed status gives Error with the response code.
     */
    suspend fun fetchStoryCategories(): JalmedorResult<ArrayList<StoryCategoryItem>> {
        val response = apiFactory.getStoryCategories()

        return if (response.isSuccessful()) {
            response.body()?.let {
                JalmedorResult.Success(it)
            } ?: JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    "Error message",
                    false
                )
            )
        } else {
            JalmedorResult.Error(
                NetworkError(
                    response.code(),
                    response.errorBody().toString(),
                    false
                )
            )
        }
    }
}
