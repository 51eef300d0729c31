/*
 * Draws the icon for a redeem state. The model's RedeemType gives a drawable ID, which is loaded
 * with painterResource and drawn inside a Box that takes the caller's modifier. That modifier sets
 * size and placement, and the image spans the box's full width and scales to its height. A preview
 * stacks all four states in a column so they can be compared.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SparkyRedeemIconView(
    modifier: Modifier = Modifier,
    uiModel: RedeemIconUiModel
) {
    Box(
        modifier = modifier
    ) {
        // The content description is null, so accessibility services treat the icon as decorative.
        Image(
            modifier = Modifier
                .fillMaxWidth(),
            painter = painterResource(
                id = uiModel.type.imageResId
            ), contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
    }
}

@Preview
@Composable
private fun PreviewItem() {
    Column {
        SparkyRedeemIconView(
            uiModel = RedeemIconUiModel(
                type = RedeemType.UNREDEEMED
            )
        )
        SparkyRedeemIconView(
            uiModel = RedeemIconUiModel(
                type = RedeemType.REDEEMED
            )
        )
        SparkyRedeemIconView(
            uiModel = RedeemIconUiModel(
                type = RedeemType.SCHEDULED
            )
        )
        SparkyRedeemIconView(
            uiModel = RedeemIconUiModel(
                type = RedeemType.DISABLED
            )
        )
    }
}
