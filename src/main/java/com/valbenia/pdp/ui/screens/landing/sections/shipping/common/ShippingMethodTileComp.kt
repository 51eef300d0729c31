/*
 * Draws a rounded, clickable Compose tile for one shipping method, showing an icon, a title and a
 * stock-status line, with a check badge in the top-right corner while it is selected. Selection
 * sets the border colour and whether the badge is shown. Activity sets the background, icon and
 * text colours, and also whether taps register. The stock line is handed to TileStockStateTextComp
 * using a caller-supplied text lambda, which by default is the private mapping at the end of the
 * file. That mapping gives an empty string for Loading and Unknown. Three previews render a
 * selected tile, an unselected tile and an inactive tile.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.TileStockState
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutralBlack
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * Taps reach onClick only when isActive is true and isSelected is false, so tapping the current
 * choice or an inactive tile does nothing. A null stateColor is passed unchanged to
 * TileStockStateTextComp as its colorMapper.
 */
@Composable
public fun ShippingMethodTileComp(
    isSelected: Boolean,
    isActive: Boolean,
    iconRes: Int,
    titleRes: Int,
    modifier: Modifier = Modifier,
    state: TileStockState = TileStockState.Loading,
    stateText: @Composable TileStockState.() -> String = { toDefaultTextVariants() },
    stateColor: ((TileStockState) -> Color)? = null,
    onClick: () -> Unit = {},
) {
    // The two flags are read separately, so a tile that is both selected and inactive gets the
    // blue border on the neutral700 background.
    val buttonBorderColor = if (isSelected) blue500 else alphaGray400
    val backgroundColor = if (isActive) white0 else neutral700
    val iconTint = if (isActive) colorResource(id = AppResourceIds.color.shipping_tile_icon_active) else neutral400
    val contentColor = if (isActive) neutralBlack else neutral400

    // One shape is shared by clip, border and background so their outlines match. Clip comes first
    // so the background and the click indication stay inside the rounded corners.
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .border(
                width = 1.dp,
                color = buttonBorderColor,
                shape = shape,
            )
            .background(backgroundColor)
            .clickable(
                enabled = isActive && !isSelected,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding is applied before fillMaxWidth, so the content is the tile width minus 32dp: a
        // 120dp preview tile leaves 88dp for the icon, title and stock text.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                tint = iconTint,
            )
            Spacer(modifier = Modifier.size(8.dp))
            // replayUnmask from the logging package is applied only to the title text, not to the
            // stock line.
            Text(
                modifier = Modifier.replayUnmask(),
                text = stringResource(id = titleRes),
                color = contentColor,
                style = typography.body1.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // textMapper turns the receiver-style stateText lambda into a plain function by
            // calling it on whichever state it is given.
            TileStockStateTextComp(
                stockState = state,
                textMapper = { it.stateText() },
                colorMapper = stateColor,
                style = typography.caption,
            )
        }
        // The badge is declared after the Column inside the Box, so it is drawn over the content,
        // 32dp square, in the top-right corner.
        if (isSelected) {
            Icon(
                painter = painterResource(id = AppResourceIds.drawable.ic_tile_selected),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.TopEnd),
                tint = Color.White,
            )
        }
    }
}

@Preview
@Composable
private fun ShippingMethodTileCompSelected() {
    ShippingMethodTileComp(
        isSelected = true,
        isActive = true,
        iconRes = AppResourceIds.drawable.ic_shipping_method,
        titleRes = AppResourceIds.string.shipping_method_title,
        modifier = Modifier.width(120.dp),
        state = TileStockState.InStock,
    )
}

@Preview
@Composable
private fun ShippingMethodTileCompUnSelected() {
    ShippingMethodTileComp(
        isSelected = false,
        isActive = true,
        iconRes = AppResourceIds.drawable.ic_shipping_method,
        titleRes = AppResourceIds.string.shipping_method_title,
        modifier = Modifier.width(120.dp),
        state = TileStockState.OutOfStock,
    )
}

@Preview
@Composable
private fun ShippingMethodTileCompDisabled() {
    ShippingMethodTileComp(
        isSelected = false,
        isActive = false,
        iconRes = AppResourceIds.drawable.ic_shipping_method,
        titleRes = AppResourceIds.string.shipping_method_title,
        modifier = Modifier.width(120.dp),
        state = TileStockState.NotAvailable,
    )
}

/**
 * The when has no else branch, so every TileStockState value must be listed here. A new value will
 * not compile until it is mapped. Loading and Unknown share the empty-string branch.
 */
@Composable
private fun TileStockState.toDefaultTextVariants(): String = when (this) {
    TileStockState.InStock -> stringResource(id = AppResourceIds.string.in_stock)
    TileStockState.FewLeft -> stringResource(id = AppResourceIds.string.few_left)
    TileStockState.OutOfStock -> stringResource(id = AppResourceIds.string.out_of_stock)
    TileStockState.NotAvailableInArea -> stringResource(id = AppResourceIds.string.not_available_in_area)
    TileStockState.NotAvailable -> stringResource(id = AppResourceIds.string.not_available)
    TileStockState.Loading,
    TileStockState.Unknown -> ""
}
