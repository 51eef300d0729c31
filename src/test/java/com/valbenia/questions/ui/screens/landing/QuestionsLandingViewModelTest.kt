package com.valbenia.questions.ui.screens.landing

import com.pk.config.BaseUrlProviderImpl
import com.valbenia.Bazaarvoice
import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.questions.datasource.QuestionsDataSourceImpl
import com.valbenia.bazaarvoice.questions.di.ProductQuestionsApiModule
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.idleMainUntil
import com.valbenia.navigation.PublicDestination
import com.valbenia.questions.data.repository.ProductQuestionsRepositoryImpl
import com.valbenia.questions.data.usecases.GetProductQuestionsUseCaseImpl
import com.valbenia.questions.data.usecases.MarkAnswerAsHelpfulUseCaseImpl
import com.valbenia.questions.data.usecases.ReportAnswerUseCaseImpl
import com.valbenia.withBaseMembers
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The questions screen's view model with the questions use cases, repository and Bazaarvoice data
 * source as the DI modules build them, against a local server that stands for Bazaarvoice.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionsLandingViewModelTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
        System.clearProperty(BazaarVoiceManager.PASS_KEY_PROPERTY)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    private fun viewModel(): QuestionsLandingViewModel {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
        System.setProperty(BazaarVoiceManager.PASS_KEY_PROPERTY, "test-key")
        val bazaarvoice = Bazaarvoice()
        val repository = ProductQuestionsRepositoryImpl(
            QuestionsDataSourceImpl(
                ProductQuestionsApiModule.provideQuestionsApi(bazaarvoice.retrofit),
                bazaarvoice.manager,
                bazaarvoice.voteManager,
            )
        )
        return QuestionsLandingViewModel(
            PublicDestination.Questions(masterId = "5149172"),
            GetProductQuestionsUseCaseImpl(repository),
            MarkAnswerAsHelpfulUseCaseImpl(repository),
            ReportAnswerUseCaseImpl(repository),
        ).withBaseMembers()
    }

    @Test
    fun `questions load with their answers, a helpful vote shows at once and is taken back when it fails`() {
        val viewModel = viewModel()
        val state = { viewModel.stateFlow.value }

        server.enqueue(
            json(
                """{"HasErrors":false,"TotalResults":1,"Results":[
                  {"Id":"q1","QuestionSummary":"Is it chew proof?","AnswerIds":["1001"],"TotalAnswerCount":1,
                   "UserNickname":"kim","SubmissionTime":"2024-05-01T10:00:00.000+00:00"}],
                  "Includes":{"Answers":{
                   "1001":{"Id":"1001","QuestionId":"q1","AnswerText":"Mostly","UserNickname":"lee","TotalPositiveFeedbackCount":4}}}}"""
            )
        )
        state().onAction(QuestionsLandingViewModel.Action.Init)
        idleMainUntil { state().productQuestions.questions.isNotEmpty() }
        assertEquals("/data/questions.json", server.takeRequest().requestUrl!!.encodedPath)
        val answer = state().productQuestions.questions.single().answers.single()
        assertEquals(4, answer.totalPositiveFeedbackCount)

        // Bazaarvoice refuses the vote: the count goes up at once and back down when the answer comes.
        server.enqueue(
            json("""{"HasErrors":true,"Errors":["ERROR_DUPLICATE_SUBMISSION"]}""").setBodyDelay(500, TimeUnit.MILLISECONDS)
        )
        state().onAction(QuestionsLandingViewModel.Action.AnswerIsHelpful("q1", answer))
        idleMainUntil { state().productQuestions.questions.single().answers.single().isHelpful }
        assertEquals(5, state().productQuestions.questions.single().answers.single().totalPositiveFeedbackCount)
        idleMainUntil { server.requestCount == 2 && !state().productQuestions.questions.single().answers.single().isHelpful }
        assertEquals(4, state().productQuestions.questions.single().answers.single().totalPositiveFeedbackCount)
        assertTrue(server.takeRequest().body.readUtf8().contains("FeedbackType=helpfulness&Vote=Positive&ContentId=1001"))
    }

    @Test
    fun `a page of questions that fails to load is asked for again, not skipped`() {
        val viewModel = viewModel()
        val state = { viewModel.stateFlow.value }
        server.enqueue(json("""{"HasErrors":false,"TotalResults":3,"Results":[{"Id":"q1"}]}"""))
        state().onAction(QuestionsLandingViewModel.Action.Init)
        idleMainUntil { state().productQuestions.questions.isNotEmpty() }

        server.enqueue(MockResponse().setResponseCode(500))
        state().onAction(QuestionsLandingViewModel.Action.OnLoadNextQuestions)
        idleMainUntil { server.requestCount == 2 && state().loadingType == PaginationLoadingType.None }
        server.enqueue(json("""{"HasErrors":false,"TotalResults":3,"Results":[{"Id":"q2"}]}"""))
        state().onAction(QuestionsLandingViewModel.Action.OnLoadNextQuestions)
        idleMainUntil { state().productQuestions.questions.size == 2 }
        assertEquals(listOf("0", "20", "20"), List(3) { server.takeRequest().requestUrl!!.queryParameter("Offset") })
    }
}
