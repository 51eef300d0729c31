/*
 * Turns taps in the additional categories section into one-shot events for the enclosing screen.
 * The initial state binds onAction to sendAction, so a tap in the composable becomes an Action.
 * handleAction then maps each Action one-to-one onto an Event. The product info lines are pushed
 * in from outside through updateProductInfoLines, and each Action supplies its own log text
 * through toSentryLog.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo

import javax.inject.Inject
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.SentryLog
import com.valbenia.data.product.ProductInfoLine

/**
 * This ViewModel takes care of the additional categories section of the PDP screen:
 * the product info lines plus the reviews and questions options.
 */
class AdditionalCategoriesViewModel @Inject constructor() :
    BaseNestedViewModel<AdditionalCategoriesViewModel.Event, AdditionalCategoriesViewModel.ViewState, AdditionalCategoriesViewModel.Action>() {

    sealed class Event {
        /**
         * htmlText receives the info line's text field, as passed from the section's click
         * handler.
         */
        data class AdditionalInfoNavigationEvent(val title: String, val htmlText: String, val sku: String?) : Event()
        object OnReviewsClicked : Event()
        object OnQuestionsClicked : Event()
    }

    data class ViewState(
        val productInfoLines: List<ProductInfoLine> = listOf(),
        override val onAction: (action: Action) -> Unit = {}
    ) : BaseState<Action>()

    sealed class Action : BaseAction() {
        class NavigateToAdditionalInfo(
            val title: String,
            val htmlText: String,
            val sku: String?
        ) : Action() {
            /**
             * Built once at construction. For example, title "Care" with a null sku gives "Tap
             * description title = Care sku = null".
             */
            val logDescription: String =
                "Tap description title = $title sku = $sku"

            override fun toSentryLog() = SentryLog.Logging(logDescription)
        }

        object OnQuestionsClicked : Action() {
            val logDescription: String = "Tap questions"

            override fun toSentryLog() =
                SentryLog.Logging(logDescription)
        }

        object OnReviewsClicked : Action() {
            val logDescription: String = "Tap review"

            override fun toSentryLog() =
                SentryLog.Logging(logDescription)
        }
    }

    override fun createInitialState(): ViewState {
        // ViewState's default onAction is a no-op, so this binding is what lets taps reach
        // handleAction.
        return ViewState(onAction = ::sendAction)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.NavigateToAdditionalInfo -> navigateToAdditionalInfo(action.title, action.htmlText, action.sku)
            Action.OnQuestionsClicked -> onQuestionsClicked()
            Action.OnReviewsClicked -> onReviewsClicked()
        }
    }

    /**
     * Replaces the whole list. copy keeps the bound onAction, so taps on the new rows are still
     * handled.
     */
    fun updateProductInfoLines(productInfoLines: List<ProductInfoLine>) =
        updateState { it.copy(productInfoLines = productInfoLines) }

    private fun navigateToAdditionalInfo(title: String, htmlText: String, sku: String?) {
        sendEvent(Event.AdditionalInfoNavigationEvent(title, htmlText, sku))
    }

    private fun onReviewsClicked() {
        sendEvent(Event.OnReviewsClicked)
    }
    private fun onQuestionsClicked() {
        sendEvent(Event.OnQuestionsClicked)
    }
}
