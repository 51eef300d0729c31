/*
 * Drives a paginated product questions-and-answers screen. The UI sends actions through the
 * onAction callback held in ViewState, and handleAction routes them to an initial load, a
 * next-page request, or an immediate helpful or report change on one answer. Pages are fetched
 * through the PaginatableList members: loader requests questions for args.masterId at an offset,
 * and onPageLoaded turns the result into UI models. A page on a paginated load is appended to the
 * shown questions; any other page replaces them. Answer votes change state before the use case
 * runs, and a failed use case restores the earlier answer and emits ShowError.
 */
package com.valbenia.questions.ui.screens.landing

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.pagination.PaginatableList
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.navigation.PublicDestination
import com.valbenia.questions.domain.models.ProductQuestions
import com.valbenia.questions.domain.usecases.GetProductQuestionsUseCase
import com.valbenia.questions.domain.usecases.MarkAnswerAsHelpfulUseCase
import com.valbenia.questions.domain.usecases.ReportAnswerUseCase
import com.valbenia.questions.ui.screens.models.ProductQuestionsUi
import com.valbenia.questions.ui.screens.models.toProductQuestionsUi
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class QuestionsLandingViewModel @Inject constructor(
    private val args: PublicDestination.Questions,
    private val getProductQuestionsUseCase: GetProductQuestionsUseCase,
    private val markAnswerAsHelpfulUseCase: MarkAnswerAsHelpfulUseCase,
    private val reportAnswerUseCase: ReportAnswerUseCase,
) :
    BaseViewModel<QuestionsLandingViewModel.Event, QuestionsLandingViewModel.ViewState, QuestionsLandingViewModel.Action>(),
    PaginatableList<ProductQuestions> {
    override val sentryLogType: SentryLogType =
        SentryLogType.Digital(AppLogSection.QUESTIONS_AND_ANSWERS)

    /**
     * Backing value for offset, written only through setOffset.
     */
    private var questionsOffset: Int = 0
    override val offset: Int get() = questionsOffset
    /**
     * Set through setLoading and cleared again in logError, so a failed load does not leave it
     * true.
     */
    var paginating: Boolean = false

    /**
     * True once every question is loaded; with 40 of 45 loaded it is false, with 45 of 45 it is
     * true, and an empty list with totalResults 0 also counts as exhausted.
     */
    override val isExhausted: Boolean
        get() = stateFlow.value.productQuestions.questions.size >= stateFlow.value.productQuestions.totalResults

    override fun setOffset(offset: Int) {
        questionsOffset = offset
    }

    override fun setLoading(loading: Boolean) {
        paginating = loading
    }

    private fun onAnswerIsHelpfulClicked(
        questionId: String,
        answer: ProductQuestionsUi.AnswerUi
    ) {
        // Shows the vote at once: a count of 3 becomes 4 with isHelpful true. The rollback copies
        // the captured original answer, so a failure resets the count to 3 rather than
        // decrementing whatever the state holds by then.
        replaceAnswer(questionId, answer.copy(totalPositiveFeedbackCount = answer.totalPositiveFeedbackCount + 1, isHelpful = true))
        voteOnAnswer(
            useCase = { markAnswerAsHelpfulUseCase(answer.id) },
            onError = {
                replaceAnswer(
                    questionId,
                    answer.copy(
                        totalPositiveFeedbackCount = answer.totalPositiveFeedbackCount,
                        isHelpful = false
                    )
                )
            },
        )
    }

    /**
     * loadingType stays Initial until onPageLoaded or onLoadFailed sets it back to None.
     */
    private fun onInitialLoad() {
        launch {
            updateState(loadingType = PaginationLoadingType.Initial)
            refresh()
        }
    }

    /**
     * Each call fetches one page of PER_PAGE_COUNT (20) questions starting at the given offset.
     */
    override val loader: suspend (offset: Int) -> Result<ProductQuestions> = { offset ->
        getProductQuestionsUseCase(
            productId = args.masterId,
            offset = offset,
            pageSize = PER_PAGE_COUNT,
        )
    }

    private fun onLoadNextQuestions() {
        // Uses the same test as isExhausted, so a full list sends no request. With 40 of 45
        // loaded, a further page of up to 20 is asked for.
        if (stateFlow.value.productQuestions.questions.size < stateFlow.value.productQuestions.totalResults) {
            launch {
                updateState(loadingType = PaginationLoadingType.Pagination)
                loadMore(PER_PAGE_COUNT)
            }
        }
    }

    private fun onReportAnswerClicked(
        questionId: String,
        answer: ProductQuestionsUi.AnswerUi
    ) {
        // Marks the answer reported before the request, and the error path clears the flag again.
        replaceAnswer(questionId, answer.copy(isReported = true))
        voteOnAnswer(
            useCase = { reportAnswerUseCase(answer.id) },
            onError = { replaceAnswer(questionId, answer.copy(isReported = false)) },
        )
    }

    /**
     * A null argument keeps the current value, so this helper can replace either field but never
     * clear it.
     */
    private fun updateState(
        productQuestions: ProductQuestionsUi? = null,
        loadingType: PaginationLoadingType? = null,
    ) =
        updateState {
            it.copy(
                productQuestions = productQuestions ?: it.productQuestions,
                loadingType = loadingType ?: it.loadingType,
            )
        }

    private fun showErrorMessage() {
        sendEvent(Event.ShowError("Something went wrong.."))
    }

    /**
     * Finds the question and answer by id and writes back new copies of both lists instead of
     * changing the current state in place. A missing question, or one with null answers, leaves
     * state untouched.
     */
    private fun replaceAnswer(questionId: String, updatedAnswer: ProductQuestionsUi.AnswerUi) {
        val questions = stateFlow.value.productQuestions.questions
        val question = questions.find { it.id == questionId }
            ?: return
        val answers = question.answers ?: return
        val answerIndex = answers.indexOfFirst { it.id == updatedAnswer.id }
        val updatedAnswers = answers.toMutableList()
        updatedAnswers[answerIndex] = updatedAnswer

        // The question was already found above, so this index is not negative.
        val questionIndex = questions.indexOfFirst { it.id == questionId }
        val updatedQuestions = questions.toMutableList()
        updatedQuestions[questionIndex] = updatedQuestions[questionIndex].copy(answers = updatedAnswers)
        updateState(productQuestions = stateFlow.value.productQuestions.copy(questions = updatedQuestions))
    }

    private fun voteOnAnswer(
        useCase: suspend () -> Result<Unit>,
        onError: () -> Unit,
    ) {
        // Success changes nothing further because the optimistic state is already shown. Failure
        // runs the rollback before sending the error event.
        launch {
            if (useCase().isFailure) {
                onError()
                showErrorMessage()
            }
        }
    }

    /**
     * On pagination, 20 loaded plus 20 new gives 40 questions. totalResults and any other fields
     * come from the newest page, not the older state.
     */
    override fun onPageLoaded(data: ProductQuestions, isPaginated: Boolean) {
        launch {
            val transformedItems = data.toProductQuestionsUi().let {
                if (isPaginated) {
                    val existingItems = stateFlow.value.productQuestions.questions
                    val newItems = existingItems.plus(it.questions)
                    it.copy(questions = newItems)
                } else {
                    it
                }
            }

            updateState(productQuestions = transformedItems, loadingType = PaginationLoadingType.None)
        }
    }

    /**
     * Keeps the base logging and also clears paginating.
     */
    override fun logError(error: Throwable) {
        super.logError(error)
        paginating = false
    }

    /**
     * Clears the loading indicator so that a failed initial or next-page load does not leave it
     * showing.
     */
    override fun onLoadFailed() {
        updateState(loadingType = PaginationLoadingType.None)
        showErrorMessage()
    }

    /**
     * Binds onAction to sendAction so that actions from the UI return through handleAction. The
     * preload offset is 10.
     */
    override fun createInitialState(): ViewState =
        ViewState(paginationPreloadOffset = PRELOAD_OFFSET, onAction = ::sendAction)

    override fun handleAction(action: Action) {
        when (action) {
            is Action.AnswerIsHelpful -> onAnswerIsHelpfulClicked(action.questionId, action.answer)
            // Only its sentryLog entry is defined; it causes no state change here.
            Action.CloseQuestionModal -> {}
            Action.Init -> onInitialLoad()
            Action.OnLoadNextQuestions -> onLoadNextQuestions()
            is Action.ReportAnswer -> onReportAnswerClicked(action.questionId, action.answer)
        }
    }

    data class ViewState(
        val productQuestions: ProductQuestionsUi = ProductQuestionsUi(),
        val paginationPreloadOffset: Int = 0,
        val loadingType: PaginationLoadingType = PaginationLoadingType.None,
        override val onAction: (Action) -> Unit,
    ) : BaseState<Action>()

    sealed class Event {
        /**
         * Equality, hash and text depend on route alone.
         */
        class OnNavigate protected constructor(val route: String) : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnNavigate) return false

                return route == other.route
            }

            override fun hashCode(): Int {
                return route.hashCode()
            }

            override fun toString(): String {
                return "OnNavigate(route=$route)"
            }
        }

        data class ShowError(val message: String) : Event()
    }

    /**
     * Each action carries a SentryLog.Logging message. The helpful and report messages include the
     * question id.
     */
    sealed class Action : BaseAction() {
        object Init :
            Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Entering Q&A modal and loading initial questions")
        }

        object CloseQuestionModal : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap close Q&A modal")
        }

        object OnLoadNextQuestions : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap on load next questions")
        }

        class AnswerIsHelpful(
            val questionId: String,
            val answer: ProductQuestionsUi.AnswerUi,
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap helpful for $questionId")
        }

        class ReportAnswer(
            val questionId: String,
            val answer: ProductQuestionsUi.AnswerUi
        ) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tap report for $questionId")
        }
    }

    companion object {
        /**
         * Page size used by both loader and loadMore.
         */
        private const val PER_PAGE_COUNT = 20
        private const val PRELOAD_OFFSET = 10
    }
}
