/*
 * Renders a full-width, rounded, elevated card for a CategoryCardModel, with the title on the
 * left, optional price texts on the right and the description underneath. A tap reports the card
 * through AnalyticsViewModel and then asks the LinkRouter taken from the composition local to open
 * it. The card body is kept in CategoryCardContent so the preview can draw it without a view model
 * or router.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.valbenia.common.content.ui.viewmodels.AnalyticsViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The view model defaults to the Hilt-provided instance, but a caller may pass its own.
 */
@Composable
fun CategoryCard(
    categoryCardModel: CategoryCardModel,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // onCategoryClick accepts a null router; with none, a tap is still tracked but nothing is
    // opened.
    val router = localLinkRouter.current

    // Because clickable sits on the Surface modifier, the whole card, padding included, is the tap
    // target.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onCategoryClick(model, categoryCardModel, router) },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        CategoryCardContent(16.0, categoryCardModel)
    }
}

// Reports the click to analytics, then follows the card's link when a router is available.
private fun onCategoryClick(model: AnalyticsViewModel, categoryCardModel: CategoryCardModel, router: LinkRouter?) {
    // Tracking runs before navigation, so a click is recorded whether or not a router exists.
    model.trackCategoryCard(categoryCardModel)
    router?.navigateToCategoryCard(categoryCardModel)
}

@Composable
private fun CategoryCardContent(padding: Double, categoryCardModel: CategoryCardModel) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White)
    ) {
        Bottom(padding, categoryCardModel)
    }
}

@Composable
private fun Bottom(padding: Double, categoryCardModel: CategoryCardModel) {
    Column(
        modifier = Modifier.padding(padding.dp)
    ) {
        // Weights 3 and 1 split the row's width, so on a 400dp-wide row the title column gets
        // 300dp and the price column 100dp.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(3f)
            ) {
                // A null title leaves the left column empty, but it still takes its three-quarter
                // share.
                categoryCardModel.title?.let {
                    Text(
                        text = it,
                        style = SparkyTextStyles.title
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.End,
                modifier = Modifier.weight(1f)
            ) {
                // The prefix, in the smaller body style, sits above the placeholder, and each
                // shows only when non-null.
                categoryCardModel.pricePrefix?.let {
                    Text(
                        text = it, textAlign = TextAlign.End,
                        style = typography.body2
                    )
                }
                categoryCardModel.pricePlaceholder?.let {
                    Text(
                        text = it, textAlign = TextAlign.End,
                        style = SparkyTextStyles.title
                    )
                }
            }
        }
        // The description is not optional and always spans the full width below the row.
        Text(text = categoryCardModel.description, style = typography.body2)
    }
}

/**
 * The preview applies the card's Surface styling directly and calls CategoryCardContent, which
 * skips analytics and routing.
 */
@Preview
@Composable
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        PreviewData.instance.categoryCards.forEach { model ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                elevation = 2.dp
            ) {
                CategoryCardContent(16.0, model)
            }
        }
    }
}
