/*
 * Renders the product questions screen: a header with the total question count, a divider, and
 * then a paginated lazy list of question cards. ProductQuestionsContent reads everything from the
 * ViewState and hands the list to buildQuestionList. User taps and end-of-list requests go back as
 * actions through the state's onAction. No local state is kept, so what shows follows the
 * ViewState passed in.
 */
package com.valbenia.questions.ui.screens.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.core.android.pagination.paginatedItems
import com.valbenia.questions.ui.QuestionsResources
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.Action.AnswerIsHelpful
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.Action.OnLoadNextQuestions
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.Action.ReportAnswer
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.ViewState
import com.valbenia.questions.ui.screens.questions.QuestionItem
import com.valbenia.questions.ui.utils.sampleViewState
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
private fun Header(
    count: Int,
    modifier: Modifier = Modifier
) {
    // The count is passed twice: once to choose the plural form and once as the format argument,
    // so a count of 1 picks the singular text and fills in 1.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .background(white0)
            .padding(vertical = 24.dp),
        text = pluralStringResource(QuestionsResources.plurals.questions_count, count, count),
        style = SparkyTypography.bodyLarge
    )
}

@Composable
internal fun ProductQuestionsContent(
    viewState: ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(white0)
    ) {
        // totalResults is the count shown here, not the number of loaded questions, so the header
        // can show the full total while only the first page is in the list.
        Header(
            count = viewState.productQuestions.totalResults,
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        SparkyDivider()

        // Only the LazyColumn scrolls, because it sits inside the Column below the header and
        // divider, which stay fixed above it.
        LazyColumn {
            buildQuestionList(
                state = viewState,
                lazyListScope = this
            )
        }
    }
}

@Preview
@Composable
private fun ProductQuestionsContentPreview() {
    // Takes its data from sampleViewState, so it needs no view model.
    ProductQuestionsContent(viewState = sampleViewState())
}

private fun buildQuestionList(
    state: ViewState,
    lazyListScope: LazyListScope,
) {
    // paginatedItems calls this lambda when more items are wanted, and each call sends a new
    // OnLoadNextQuestions action.
    val onRequestNextQuestions = { state.onAction(OnLoadNextQuestions) }
    with(lazyListScope) {
        // The bottom loader shows only while loadingType is Pagination. The prefetch distance
        // comes from paginationPreloadOffset, and itemKey uses each question's id as its row key.
        paginatedItems(
            items = state.productQuestions.questions,
            loadMore = onRequestNextQuestions,
            prefetchDistance = state.paginationPreloadOffset,
            showBottomLoader = state.loadingType == PaginationLoadingType.Pagination,
            itemKey = { _, question -> question.id },
        ) { question ->
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(gray50)
                    .height(16.dp)
            )
            // Each row starts with a gray 16dp spacer. The card's helpful and report callbacks
            // wrap the id and answer they receive into matching actions.
            QuestionItem(
                question = question,
                onAnswerIsHelpfulClicked = { id, answer -> state.onAction(AnswerIsHelpful(id, answer)); },
                onReportAnswerClicked = { id, answer -> state.onAction(ReportAnswer(id, answer)) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }
    }
}
