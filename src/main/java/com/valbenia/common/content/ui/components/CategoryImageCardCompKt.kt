/*
 * Renders a tappable card with an image, an optional badge, title and price texts and a
 * description, and routes a link when it is tapped. CategoryImageCard reads the link router and
 * the dynamic card data from composition locals. It looks up a price by the model's unique
 * identifiers and passes that price to both the click handler and the content.
 * CategoryImageCardContent stacks the image and badge in a Box so the badge overlays the image,
 * then lays out the bottom section. Dynamic price values, when present, override the model's own
 * price fields one field at a time.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.common.content.ui.routing.LinkRouter
import com.valbenia.common.content.ui.routing.LinkRouterLink
import com.valbenia.common.content.ui.routing.localLinkRouter
import com.valbenia.common.content.ui.state.DynamicCardPrice
import com.valbenia.common.content.ui.state.LocalDynamicCardData
import com.valbenia.common.content.ui.viewmodels.AnalyticsViewModel
import com.pk.android_shared_resources.routing.rawdata.RawData
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun CategoryImageCard(
    categoryImageCardModel: CategoryImageCardModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val router = localLinkRouter.current
    val cardDataProvider = LocalDynamicCardData.current
    // The price is null when no LocalDynamicCardData is provided or when findCardPrice returns
    // null. The same value feeds both the click and the display, so the tracked price matches the
    // shown one.
    val price = cardDataProvider?.findCardPrice(categoryImageCardModel.uniqueIdentifiers)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                handleCardClick(analyticsViewModel, categoryImageCardModel, price, router)
            },
        shape = RoundedCornerShape(8.dp),
        elevation = 2.dp
    ) {
        CategoryImageCardContent(16.0, categoryImageCardModel, price)
    }
}

private fun handleCardClick(
    analyticsViewModel: AnalyticsViewModel,
    categoryImageCardModel: CategoryImageCardModel,
    price: DynamicCardPrice?,
    router: LinkRouter?
) {
    // Tracking runs on every tap, before the link check, so taps on cards without a link or
    // without a router are still recorded.
    analyticsViewModel.trackCategoryImageCard(categoryImageCardModel, price)
    val rawLink = categoryImageCardModel.link
    // Routing needs both a link on the model and a router from the composition local; otherwise a
    // tap does nothing beyond tracking.
    if (rawLink != null && router != null) {
        var json: String? = null
        try {
            // The whole model is serialized so the destination receives the card's data as a JSON
            // string. If toJson throws, json stays null and orEmpty below passes an empty string
            // rather than skipping navigation.
            json = Gson().toJson(categoryImageCardModel, CategoryImageCardModel::class.java)
        } catch (exception: Exception) {
            // Serialization failure leaves the link without card data
        }

        router.route(
            LinkRouterLink.Link(
                rawLink,
                RawData.StringData(json.orEmpty())
            )
        )
    }
}

@Composable
fun CategoryImageCardContent(
    cardPadding: Double,
    categoryImageCardModel: CategoryImageCardModel,
    price: DynamicCardPrice?
) {
    Column(Modifier
        .fillMaxWidth()
        .background(Color.White),
    ) {
        // Box draws its children in order at its top start, so BadgeView is drawn over the image
        // rather than beside it.
        Box(
            modifier = Modifier,
        ) {
            Image(categoryImageCardModel)
            BadgeView(categoryImageCardModel)
        }

        Bottom(cardPadding, categoryImageCardModel, price)
    }
}

@Composable
private fun Image(categoryImageCardModel: CategoryImageCardModel) {

    // An empty imageUrl skips the image entirely, leaving only the badge, if any, above the bottom
    // section.
    if (categoryImageCardModel.imageUrl.isNotEmpty()) {

        AsyncImage(
            modifier = Modifier.fillMaxWidth(),
            model = categoryImageCardModel.imageUrl,
            contentScale = ContentScale.Crop,
            contentDescription = null)

    }
}
@Composable
private fun Bottom(
    cardPadding: Double,
    categoryImageCardModel: CategoryImageCardModel,
    price: DynamicCardPrice?
) {

    Column(
        Modifier
            .padding(cardPadding.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weights 3f and 1f split the row, so the title column gets three quarters and the
            // price column one quarter; for example, 400dp of row width gives 300dp and 100dp.
            Column(
                modifier = Modifier.weight(3f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // titlePrefix and title are each shown only when non-null, while the description
                // below is always rendered.
                categoryImageCardModel.titlePrefix?.let {
                    Text(
                        text = it,
                        style = sparkyTypography.body2,
                    )
                }
                categoryImageCardModel.title?.let {
                    Text(
                        text = it,
                        style = SparkyTextStyles.title,
                    )
                }
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // Dynamic pricing takes precedence over the model's static price fields
                (price?.pricePrefix ?: categoryImageCardModel.pricePrefix)?.let {
                    Text(
                        text = it,
                        style = SparkyTextStyles.title,
                        textAlign = TextAlign.End
                    )
                }

                (price?.getFormattedPrice() ?: categoryImageCardModel.pricePlaceholder)?.let {
                    // The formatted dynamic price wins over pricePlaceholder. Each of the three
                    // price lines falls back on its own, so a dynamic price with a null suffix
                    // still shows the model's priceSuffix.
                    Text(
                        text = it,
                        style = SparkyTextStyles.title,
                        color = Red700,
                        textAlign = TextAlign.End
                    )
                }
                (price?.priceSuffix ?: categoryImageCardModel.priceSuffix)?.let {
                    Text(
                        text = it,
                        style = sparkyTypography.caption,
                        textAlign = TextAlign.End
                    )
                }
            }
        }

        Text(
            text = categoryImageCardModel.description,
            style = sparkyTypography.body2,
        )
    }
}

@Composable
private fun BadgeView(categoryImageCardModel: CategoryImageCardModel) {
    // Without a badge no Row is emitted, so no padding is added over the image.
    categoryImageCardModel.badge?.let {
        Row(
            modifier = Modifier.padding(8.dp)
        ) {
            Badge(it)
        }
    }
}

@Preview
@Composable
private fun Preview_Suffix() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            elevation = 2.dp
        ) {
            // The previews pass a null price, so only the model's static price fields show. They
            // call the content directly, without the clickable Surface, so no router or view model
            // is needed.
            CategoryImageCardContent(16.0, PreviewData.instance.categoryImageCards[2], null)
        }
    }
}

@Preview
@Composable
private fun Preview_No_Image() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            elevation = 2.dp
        ) {
            CategoryImageCardContent(16.0, PreviewData.instance.categoryImageCards[1], null)
        }
    }
}
