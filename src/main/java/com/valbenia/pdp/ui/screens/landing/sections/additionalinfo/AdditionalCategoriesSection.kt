/*
 * Renders a vertical list of tappable rows, one per product info line in the view state, followed
 * by fixed reviews and questions rows, with a divider between rows. Each row's click wraps a
 * matching Action and hands it to viewState.onAction, so this composable holds no state and leaves
 * all handling to whoever built the view state.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.components.ListOptionItem
import com.valbenia.pdp.ui.AppResourceIds
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun AdditionalCategoriesSection(
    modifier: Modifier = Modifier,
    viewState: AdditionalCategoriesViewModel.ViewState,
) {
    Column(modifier = modifier) {
        viewState.productInfoLines.forEach {
            // The row's title, text and sku are passed in the navigation action, so the handler
            // gets the full info line without a lookup.
            CategoryOption(it.title, { viewState.onAction(AdditionalCategoriesViewModel.Action.NavigateToAdditionalInfo(it.title, it.text, it.sku)) })
            SparkyDivider()
        }
        CategoryOption(stringResource(AppResourceIds.string.reviews), { viewState.onAction(AdditionalCategoriesViewModel.Action.OnReviewsClicked) })
        SparkyDivider()
        // No divider follows this last row.
        CategoryOption(stringResource(AppResourceIds.string.questions), { viewState.onAction(AdditionalCategoriesViewModel.Action.OnQuestionsClicked) })
    }
}

@Preview
@Composable
private fun AdditionalCategoriesSectionPreview() {
    // The default ViewState has an empty line list and a no-op onAction, so the preview shows only
    // the reviews and questions rows, and taps do nothing.
    AdditionalCategoriesSection(viewState = AdditionalCategoriesViewModel.ViewState())
}

@Composable
private fun CategoryOption(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ListOptionItem(title = text, modifier = modifier, onClick = onClick)
}
