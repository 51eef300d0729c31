package com.valbenia.bazaarvoice.questions.datasource

import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.questions.api.ProductQuestionsApi
import com.valbenia.bazaarvoice.questions.model.ProductQuestionsData
import com.valbenia.bazaarvoice.vote.manager.VoteManager
import com.valbenia.core.android.api.ApiHandler
import com.valbenia.questions.domain.datasource.QuestionsDataSource
import com.valbenia.questions.domain.models.ErrorDetail
import com.valbenia.questions.domain.models.ProductQuestions
import javax.inject.Inject

/**
 * Reads a product's questions and their answers from Bazaarvoice, and sends the helpful and
 * report votes on answers through [VoteManager].
 */
class QuestionsDataSourceImpl @Inject constructor(
    private val api: ProductQuestionsApi,
    private val manager: BazaarVoiceManager,
    private val voteManager: VoteManager,
) : QuestionsDataSource, ApiHandler {

    /**
     * The answer id goes through unchanged, and CONTENT_TYPE tells VoteManager that it identifies
     * an answer.
     */
    override suspend fun markAnswerAsHelpful(answerId: String): Result<Unit> =
        voteManager.markItemAsHelpful(answerId, CONTENT_TYPE)

    override suspend fun reportAnswer(answerId: String): Result<Unit> =
        voteManager.reportItem(answerId, CONTENT_TYPE)

    /**
     * The filter is "ProductId:eq:" followed by the id, so product 42 gives "ProductId:eq:42". The
     * manager's values are read again on each fetch.
     */
    override suspend fun fetchProductQuestions(productId: String, limit: Int, offset: Int?): Result<ProductQuestions> =
        handleApi(
            { api.getQuestions(manager.getApiVersion(), manager.getPassKey(), manager.getLocale(), "ProductId:eq:$productId", limit, offset) },
            { it.toDomain() }
        )

    /**
     * Each question takes its answers from the included ones, in the order of its answer ids.
     */
    private fun ProductQuestionsData.toDomain(): ProductQuestions {
        // Indexes the included answers by id so each question can look up its own. A missing
        // includes block gives an empty map, and if two answers share an id the last one wins.
        val answers = includes?.answers.orEmpty().values.associateBy { it.id }
        // Missing fields become empty strings, zero counts or empty lists. answerCount is the
        // server's total, not the number of answers mapped here. Ids without an included answer
        // are dropped by mapNotNull: ids a, b, c with only a and c included give two answers, a
        // then c.
        return ProductQuestions(
            totalResults = totalResults ?: 0,
            questions = results.orEmpty().map { question ->
                ProductQuestions.Question(
                    id = question.id.orEmpty(),
                    summary = question.questionSummary.orEmpty(),
                    answerIds = question.answerIds.orEmpty(),
                    answerCount = question.totalAnswerCount ?: 0,
                    userNickname = question.userNickname.orEmpty(),
                    submissionTime = question.submissionTime.orEmpty(),
                    answers = question.answerIds.orEmpty().mapNotNull { answers[it] }.map { answer ->
                        ProductQuestions.Answer(
                            id = answer.id.orEmpty(),
                            questionId = answer.questionId.orEmpty(),
                            text = answer.answerText.orEmpty(),
                            userNickname = answer.userNickname.orEmpty(),
                            submissionTime = answer.submissionTime.orEmpty(),
                            totalPositiveFeedbackCount = answer.totalPositiveFeedbackCount ?: 0,
                        )
                    },
                )
            },
            errors = errors.orEmpty().map { ErrorDetail(it) },
        )
    }

    companion object {
        /**
         * Sent with every vote from this class.
         */
        private const val CONTENT_TYPE = "answer"
    }
}
