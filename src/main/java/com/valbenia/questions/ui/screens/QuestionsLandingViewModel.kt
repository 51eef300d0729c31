/*
 * Loads a product's questions page by page and exposes them to a screen through a single state
 * flow. loadInitialQuestions resets the offset and fetches the first page. The screen then calls
 * onLoadNextQuestions, which ViewState carries, to ask for more while fewer questions are held
 * than the reported total. Each fetch sets a loading type first and clears it at the end. The
 * first page replaces the list, later pages are appended, and a failure sends a ShowError event.
 */
package com.valbenia.questions.ui.screens

import androidx.lifecycle.SavedStateHandle
import ir.LoadingType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ss.ProductQuestions
import us.GetProductQuestionsUseCase
import vq.BaseViewModel
import xs.ProductArgs

class QuestionsLandingViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val getProductQuestionsUseCase: GetProductQuestionsUseCase,
) : BaseViewModel<QuestionsLandingViewModel.Event, QuestionsLandingViewModel.ViewState>() {

    companion object {
        private const val LIMIT = 30
    }

    /**
     * Start index of the page being requested. It moves forward by LIMIT for each page and back by
     * LIMIT when a page request fails.
     */
    private var offset = 0
    private val args = ProductArgs.fromSavedState(savedState)

    /**
     * The initial state holds a reference to onLoadNextQuestions, so the screen can trigger paging
     * by calling a function in the state.
     */
    override val mutableState: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState(onLoadNextQuestions = ::onLoadNextQuestions))

    data class ViewState(
        val productQuestions: ProductQuestions = ProductQuestions(),
        val loadingType: LoadingType = LoadingType.None,
        val onLoadNextQuestions: () -> Unit = {},
    )

    sealed class Event {
        data class OnNavigate(val route: String) : Event()
        data class ShowError(val message: String) : Event()
    }

    /**
     * Appends the new page to the questions already in state; a null page adds nothing.
     */
    private fun mergeQuestions(productQuestions: ProductQuestions?): List<ProductQuestions.Question> =
        state.value.productQuestions.questions + (productQuestions?.questions.orEmpty())

    private fun loadQuestions(loadingType: LoadingType) {
        launch {
            updateState(loadingType = loadingType)

            getProductQuestionsUseCase(
                productId = args.productId,
                offset = offset,
                limit = LIMIT,
            ).onSuccess { productQuestions ->
                updateState(
                    productQuestions = productQuestions?.copy(
                        questions = if (offset > 0) mergeQuestions(productQuestions) else productQuestions?.questions.orEmpty()
                    )
                )
            }.onFailure {
                // Undoes the earlier offset advance so the same page is requested again next time,
                // for example 30 back to 0 after the second page fails. A failed initial load
                // leaves offset at 0.
                if (loadingType == LoadingType.Pagination) offset -= LIMIT
                showError()
            }

            // This runs after both success and failure, so the loading indicator is always
            // cleared.
            updateState(loadingType = LoadingType.None)
        }
    }

    private fun updateState(
        productQuestions: ProductQuestions? = null,
        loadingType: LoadingType? = null,
    ) {
        // A null argument keeps the current value, so a caller can change only the list or only
        // the loading type.
        mutableState.update {
            it.copy(
                productQuestions = productQuestions ?: it.productQuestions,
                loadingType = loadingType ?: it.loadingType,
            )
        }
    }

    private fun showError() = sendEvent(Event.ShowError("Something went wrong.."))

    private fun onLoadNextQuestions() {
        val totalQuestions = mutableState.value.productQuestions.questions.size
        // Example: with 30 questions held and a total of 75, offset becomes 30 and the next 30 are
        // appended. Once 75 are held, nothing more is requested.
        if (totalQuestions < mutableState.value.productQuestions.total) {
            offset += LIMIT
            loadQuestions(loadingType = LoadingType.Pagination)
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        showError()
    }

    fun loadInitialQuestions() {
        offset = 0
        loadQuestions(loadingType = LoadingType.Initial)
    }
}
