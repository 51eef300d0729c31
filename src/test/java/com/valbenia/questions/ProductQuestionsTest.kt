/*
 * Runs under plain JUnit with no Robolectric runner. The test starts a MockWebServer, sets the API
 * URL and pass key properties, and builds the Bazaarvoice client objects and the questions
 * repository. It then queues two replies, which the questions read and the helpful vote take in
 * that order. It checks the query the read sends, how answers from the Includes map attach to each
 * question, and the form body of the vote.
 */
package com.valbenia.questions

import com.pk.config.BaseUrlProviderImpl
import com.valbenia.Bazaarvoice
import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.questions.datasource.QuestionsDataSourceImpl
import com.valbenia.bazaarvoice.questions.di.ProductQuestionsApiModule
import com.valbenia.questions.data.repository.ProductQuestionsRepositoryImpl
import com.valbenia.questions.data.usecases.GetProductQuestionsUseCaseImpl
import com.valbenia.questions.data.usecases.MarkAnswerAsHelpfulUseCaseImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A product's questions with their answers, and a helpful vote on an answer, through the use cases,
 * the repository, the Bazaarvoice data source and its Retrofit client as the DI modules build them,
 * against a local server that stands for Bazaarvoice.
 */
class ProductQuestionsTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        System.clearProperty(BazaarVoiceManager.PASS_KEY_PROPERTY)
    }

    /**
     * The content type header marks these replies as JSON for the client that reads them.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun `a page of questions is read with each question's answers, and an answer is voted helpful`() = runBlocking {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        // Both properties are set before the Bazaarvoice object is built below.
        System.setProperty(BazaarVoiceManager.PASS_KEY_PROPERTY, "test-key")
        val bazaarvoice = Bazaarvoice()
        val repository = ProductQuestionsRepositoryImpl(
            QuestionsDataSourceImpl(
                ProductQuestionsApiModule.provideQuestionsApi(bazaarvoice.retrofit),
                bazaarvoice.manager,
                bazaarvoice.voteManager,
            )
        )
        // TotalResults is 3 though only two questions come back. The second question has no
        // AnswerIds, and the answers sit in Includes keyed by id, with 1001 before 1002.
        server.enqueue(
            json(
                """{"HasErrors":false,"TotalResults":3,"Results":[
                  {"Id":"q1","QuestionSummary":"Is it chew proof?","AnswerIds":["1002","1001"],"TotalAnswerCount":2,
                   "UserNickname":"kim","SubmissionTime":"2024-05-01T10:00:00.000+00:00"},
                  {"Id":"q2","QuestionSummary":"Does it float?","TotalAnswerCount":0}],
                  "Includes":{"Answers":{
                   "1001":{"Id":"1001","QuestionId":"q1","AnswerText":"Mostly","UserNickname":"lee","TotalPositiveFeedbackCount":4},
                   "1002":{"Id":"1002","QuestionId":"q1","AnswerText":"Yes","UserNickname":"sam"}}}}"""
            )
        )
        server.enqueue(json("""{"HasErrors":false,"Errors":[]}"""))

        // The arguments are the product id, the offset and the page size: 10 and 5 come out as
        // Offset=10 and Limit=5 in the query checked below.
        val questions = GetProductQuestionsUseCaseImpl(repository)("5149172", 10, 5).getOrThrow()

        val request = server.takeRequest().requestUrl!!
        assertEquals("/data/questions.json", request.encodedPath)
        assertEquals("ProductId:eq:5149172", request.queryParameter("Filter"))
        assertEquals("5", request.queryParameter("Limit"))
        assertEquals("10", request.queryParameter("Offset"))
        assertEquals("Answers", request.queryParameter("Include"))
        // The total is read from TotalResults, not counted from the results.
        assertEquals(3, questions.totalResults)
        val first = questions.questions.first()
        // Answers follow the question's own order of answer ids.
        assertEquals(listOf("Yes", "Mostly"), first.answers.map { it.text })
        // The second answer is 1001, whose positive feedback count is 4.
        assertEquals(4, first.answers[1].totalPositiveFeedbackCount)
        // A question without AnswerIds gets an empty list.
        assertEquals(emptyList<Any>(), questions.questions[1].answers)

        // The vote takes the second queued reply, which reports no errors.
        assertTrue(MarkAnswerAsHelpfulUseCaseImpl(repository)("1001").isSuccess)
        assertTrue(server.takeRequest().body.readUtf8().contains("ContentType=answer&FeedbackType=helpfulness&Vote=Positive&ContentId=1001"))
    }
}
