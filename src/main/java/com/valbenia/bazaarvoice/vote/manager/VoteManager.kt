/*
 * Sends helpful votes and inappropriate-content reports for an item through VoteItemApi. Both
 * public methods take the same path. They merge the common parameters with fields for that action,
 * encode the map as a form body and post it inside handleApi. checkVoteResult then folds the
 * response's error fields into a Result<Unit>.
 */
package com.valbenia.bazaarvoice.vote.manager

import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.vote.api.VoteItemApi
import com.valbenia.bazaarvoice.vote.model.VoteResponseData
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.core.exception.ValbeNiaApiException
import com.valbenia.core.extensions.booleanOrFalse
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class VoteManager @Inject constructor(
    private val voteItemApi: VoteItemApi,
    private val bazaarVoiceManager: BazaarVoiceManager,
) : ApiHandler {

    /**
     * The injected manager supplies the API version and pass key on each call. contentType here is
     * the caller's kind of content, not the HTTP header.
     */
    private fun makeCommonParams(contentType: String): Map<String, String> =
        mapOf(
            "apiVersion" to bazaarVoiceManager.getApiVersion(),
            "PassKey" to bazaarVoiceManager.getPassKey(),
            "ContentType" to contentType
        )

    /**
     * mapOf and + keep insertion order, so reviewId 42 and contentType review give
     * apiVersion=…&PassKey=…&ContentType=review&FeedbackType=helpfulness&Vote=Positive&ContentId=42.
     */
    private fun makeHelpfulParams(reviewId: String, contentType: String): Map<String, String> =
        makeCommonParams(contentType) + mapOf(
            "FeedbackType" to "helpfulness",
            "Vote" to "Positive",
            "ContentId" to reviewId
        )

    /**
     * Same as the helpful params, but with FeedbackType inappropriate and no Vote field.
     */
    private fun makeReportParams(reviewId: String, contentType: String): Map<String, String> =
        makeCommonParams(contentType) + mapOf(
            "FeedbackType" to "inappropriate",
            "ContentId" to reviewId
        )

    // Joins the params as key=value pairs separated by '&'.
    private fun Map<String, String>.toRequestBody(): RequestBody {
        // Keys and values are written without encoding; the final toRequestBody is okhttp's String
        // extension, since it runs on the joined String.
        return entries.map { "${it.key}=${it.value}" }
            .joinToString("&")
            .toRequestBody()
    }

    private fun checkVoteResult(result: Result<VoteResponseData>): Result<Unit> =
        if (result.isFailure) {
            // A failed call keeps its own exception; the generic Voting Error is used only when
            // none is present.
            Result.failure(result.exceptionOrNull() ?: ValbeNiaApiException("Voting Error"))
        } else {
            val voteData = result.getOrNull()
            voteData?.errors.orEmpty().let { errors ->
                when {
                    // The errors list is checked before the hasErrors flag, and only its first
                    // entry becomes the message.
                    errors.isNotEmpty() -> {
                        Result.failure(ValbeNiaApiException(errors.firstOrNull().orEmpty()))
                    }

                    voteData?.hasErrors.booleanOrFalse() -> {
                        Result.failure(ValbeNiaApiException("Voting Error"))
                    }

                    else -> {
                        Result.success(Unit)
                    }
                }
            }
        }

    /**
     * The header is always form-urlencoded; contentType only fills the ContentType body field.
     */
    suspend fun markItemAsHelpful(itemId: String, contentType: String): Result<Unit> {
        return checkVoteResult(
            handleApi({
                voteItemApi.submitFeedback(
                    contentType = VOTE_CONTENT_TYPE,
                    requestBody = makeHelpfulParams(itemId, contentType).toRequestBody()
                )
            })
        )
    }

    suspend fun reportItem(itemId: String, contentType: String): Result<Unit> {
        return checkVoteResult(
            handleApi({
                voteItemApi.submitFeedback(
                    contentType = VOTE_CONTENT_TYPE,
                    requestBody = makeReportParams(itemId, contentType).toRequestBody()
                )
            })
        )
    }

    companion object {
        private const val VOTE_CONTENT_TYPE = "application/x-www-form-urlencoded"
    }
}
