/*
 * Renders a product detail column from a single ItemDetailsViewModel.ViewState: an optional
 * customization notice, image carousel, product info, rating, type badge, variants, price,
 * Afterpay block and special-item details. The section keeps no state of its own. Each user
 * interaction, plus an Init on first display, is sent back as an Action through
 * viewState.onAction, and the screen changes only when a new ViewState arrives. Nullable fields
 * and flags decide which optional parts appear.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.ui.components.ProductPrice
import com.valbenia.core.ui.product.VariantsSection
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

@Composable
fun ItemDetailsSection(
    viewState: ItemDetailsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Keyed on the lifecycle owner, this effect runs when the column enters composition and
        // again only if the owner changes, so recompositions caused by new state do not resend
        // Init.
        LaunchedEffect(LocalLifecycleOwner.current) {
            viewState.onAction.invoke(ItemDetailsViewModel.Action.Init)
        }

        // The notice appears only when isPersonalized is true, and it gets the same 16dp vertical
        // padding as the image carousel below.
        if(viewState.isPersonalized){
            CustomizableProductNotification(
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }


        // The starting page is read from currentImagePageNumber, and each page change is reported
        // as OnImageClicked, so the state's stored page index decides where the carousel opens on
        // the next composition.
        ProductImageSection(
            imagesUrl = viewState.imagesUrl,
            favorite = viewState.isFavorite,
            modifier = Modifier.padding(vertical = 16.dp),
            initialIndex = viewState.currentImagePageNumber,
            onPageChange = {
                viewState.onAction.invoke(ItemDetailsViewModel.Action.OnImageClicked(it))
            },
            onShare = {
                viewState.onAction.invoke(ItemDetailsViewModel.Action.OnShareClicked(it))

            },
            onFavorite = {
                viewState.onAction.invoke(ItemDetailsViewModel.Action.OnFavoriteButtonClick)
            }
        )


        // Unlike the other parts, this one receives the whole ViewState instead of selected
        // fields.
        ProductInfoSection(
            state = viewState,
            modifier = Modifier.padding(bottom = 14.dp),
        )


        AverageRatingSection(
            rating = viewState.averageRating,
            reviewCount = viewState.reviewCount,
            onReviewsClicked = {
                viewState.onAction.invoke(ItemDetailsViewModel.Action.OnReviewsClicked)
            })

        //Product type badge
        viewState.productType?.let { productType ->
            ProductBadgeSection(
                productType = productType,
                modifier = Modifier.padding(top = 16.dp),
            )
        }

        // These fixed 24dp spacers are drawn even when the optional parts around them are absent,
        // so a null productType still leaves the gap.
        Spacer(modifier = Modifier.height(24.dp))

        //variants
        VariantsSection(
            variationAttributes = viewState.productVariants,
            onVariantClicked = { productVariant ->
                viewState.onAction.invoke(ItemDetailsViewModel.Action.OnVariantClicked(productVariant))
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        //price
        viewState.pricing?.let{ priceState ->
            ProductPrice(
                price = priceState.price,
                comparePrice = priceState.regularPrice,
            )
        }

        //afterpay section
        if (viewState.isAfterpayEnabled){
            // Only isAfterpayEnabled gates this block, so with pricing null the amount passed is
            // null while the section still shows.
            AfterPaySection(amount = viewState.pricing?.quarterPrice,
                onAfterPayClicked = {
                    viewState.onAction.invoke(ItemDetailsViewModel.Action.OnAfterPayClicked)
                }
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // productType is read a second time here; when it is null, both the badge above and these
        // details are skipped together.
        viewState.productType?.let { productType ->
            SpecialItemDetailsSection(
                productType = productType,
                onSelect = { clickedType ->
                    viewState.onAction.invoke(ItemDetailsViewModel.Action.OnSpecialProductInfoClicked(clickedType))
                }
            )
        }



    }

}

/**
 * The preview uses the default ViewState, so it shows only what those defaults enable.
 */
@Preview
@Composable
private fun ItemDetailsSectionPreview() {
    ItemDetailsSection(
        ItemDetailsViewModel.ViewState()
    )
}

@Composable
private fun CustomizableProductNotification(
    modifier: Modifier = Modifier,
){
    // Both string resources are combined by buildAnnotatedString into one title, shown with the
    // default notification style.
    SparkyNotification(
        modifier = modifier,
        title = buildAnnotatedString(
            description = stringResource(R.string.customizable_product_message),
            title = stringResource(R.string.customizable_product_bold_text)
        ),
        style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE)
    )
}
