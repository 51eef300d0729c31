/*
 * Composables that draw one favorite product as a row: an image, a title with either a price or a
 * price-unavailable label, and a heart button. FavoriteItem lays these out and passes the
 * product's sku to onClick for the whole row and to onLikeClicked for the heart.
 * FavoriteProductButton keeps its own copy of the favorite flag so the heart can animate. It
 * shrinks, swaps to the solid heart and springs back when the flag turns true, and swaps without
 * scaling when it turns false. With showPrice false, the image also shrinks and the price is
 * replaced by the label.
 */
package com.valbenia.favorites.ui.favoriteitem

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.favourites.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red700
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.core.ui.components.ProductPrice
import com.valbenia.favorites.domain.models.FavoriteProduct
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

// Icon reflecting whether the product is a favorite: red-tinted when it is, plain otherwise.
internal val favoriteStateIcon: @Composable (Boolean) -> Unit = { isFavorite ->
    if (isFavorite) {
        // The selected icon uses the Material3 Icon with a Red700 tint, while the unselected
        // branch uses the Material Icon with its default tint.
        Icon(
            painter = painterResource(R.drawable.ic_favorite_selected),
            contentDescription = "",
            tint = Red700,
        )
    } else {
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.ic_favorite_unselected),
            contentDescription = "",
        )
    }
}

/**
 * The title is capped at three lines, and showPrice false swaps ProductPrice for a red, one-line
 * price-unavailable label.
 */
@Composable
private fun FavoriteBody(
    favoriteProduct: FavoriteProduct,
    modifier: Modifier = Modifier,
    showPrice: Boolean = true,
) {
    Column(
        modifier = modifier.padding(bottom = 8.dp),
    ) {
        Text(text = favoriteProduct.title, maxLines = 3, style = typography.titleStyle)

        Spacer(modifier = Modifier.height(8.dp))

        if (showPrice) {
            ProductPrice(price = favoriteProduct.price, comparePrice = favoriteProduct.originalPrice)
        } else {
            Text(
                text = stringResource(R.string.price_unavailable),
                color = red700,
                style = typography.labelStyle,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun FavoriteImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    showPrice: Boolean = true,
) {
    // The box stays 100dp either way, so with showPrice false the 52dp image sits centred and the
    // row keeps its height; the caller's modifier goes to the image, not the box.
    Box(modifier = Modifier.size(100.dp)) {
        val wrapperSize: Dp = if (!showPrice) 52.dp else 100.dp
        PsRemoteImage(
            imageUrl = imageUrl,
            modifier =
                modifier.size(wrapperSize).align(Alignment.Center),
            placeholder = R.drawable.image_placeholder,
        )
    }
}

/**
 * Both callbacks receive the product's sku. isFavorite defaults to false, so callers that omit it
 * get the outline heart.
 */
@Composable
fun FavoriteItem(
    onClick: (productId: String) -> Unit,
    favoriteProduct: FavoriteProduct,
    modifier: Modifier = Modifier,
    showPrice: Boolean = true,
    isFavorite: Boolean = false,
    onLikeClicked: (String) -> Unit
) {
    Row(
        modifier =
            modifier
                .clickable {
                    onClick(favoriteProduct.sku)
                }.fillMaxWidth()
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FavoriteImage(imageUrl = favoriteProduct.imageUrl, showPrice = showPrice)

        // A spacer with only end padding gives the 16dp gap between image and body.
        Spacer(modifier = Modifier.padding(end = 16.dp))

        // weight(1f) gives the body all the width left after the fixed image, button and trailing
        // spacer, so long titles wrap instead of pushing the heart off the row.
        FavoriteBody(
            modifier = Modifier.weight(1f),
            favoriteProduct = favoriteProduct,
            showPrice = showPrice,
        )

        // The button is pinned to the top of the row, 4dp down, while the other children are
        // centred vertically.
        FavoriteProductButton(
            modifier = Modifier.align(Alignment.Top).padding(top = 4.dp),
            isFavorite = isFavorite,
            onClick = { onLikeClicked(favoriteProduct.sku) }
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
}

/**
 * The preview uses showPrice false, so it shows the 52dp image and the unavailable label instead
 * of the prices.
 */
@Preview
@Composable
private fun FavoriteItemPreview() {
    val modifier = Modifier.background(Color.White)

    FavoriteItem(
        modifier = modifier,
        onClick = {},
        favoriteProduct =
            FavoriteProduct(
                title = "Purina Pro Plan Focus Sensitive Skin & Stomach Adult Dog Food - Salmon...",
                price = 25.00,
                originalPrice = 30.30,
            ),
        showPrice = false,
        onLikeClicked = { }
    )
}

@Composable
private fun FavoriteProductButton(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onClick: () -> Unit
) {
    val scale = remember { Animatable(1F) }
    // Seeded once from isFavorite; remember has no key, so later changes reach it only through the
    // effect below.
    var isFavoriteOptimistic by remember { mutableStateOf(isFavorite) }

    // Shrinks the icon, switches it to the saved state, then springs it back to full size.
    LaunchedEffect(isFavorite) {
        // The effect restarts on every change of isFavorite, cancelling any animation still
        // running, and it also runs on first composition, so a product shown as favorite animates
        // on appearing. Swapping at 0.7 hides the change while the icon is small, and damping 0.2
        // makes the spring overshoot before settling at 1.
        if (isFavorite) {
            scale.animateTo(targetValue = 0.7F)
            isFavoriteOptimistic = isFavorite
            scale.animateTo(targetValue = 1F, animationSpec = spring(dampingRatio = 0.2F))
        } else {
            // Unfavoriting swaps the icon at once, without scaling.
            isFavoriteOptimistic = isFavorite
        }
    }

    // A tap only calls onClick; the icon changes only after the caller passes a new isFavorite.
    IconButton(
        modifier = modifier.size(20.dp).scale(scale.value),
        onClick = { onClick() },
    ) {
        // Fades between the solid red heart and the outline gray heart whenever the local flag
        // changes.
        androidx.compose.animation.Crossfade(targetState = isFavoriteOptimistic) {
            when (it) {
                true ->
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.heart_solid),
                        contentDescription = stringResource(id = R.string.saved_to_favorites),
                        tint = red700,
                    )

                false ->
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.heart_outline),
                        contentDescription = stringResource(id = R.string.saved_to_favorites),
                        tint = gray500,
                    )
            }
        }
    }
}
