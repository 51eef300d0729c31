/*
 * Renders the add-to-cart action as a single primary button whose label, color, enabled flag and
 * loading flag are picked from the CartButtonState the caller passes. The composable keeps no
 * state of its own, so the caller must change the state to move the button between looks, and the
 * previews below show one state each.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.CartButtonState
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * Default texts are read from string resources during composition, a null text becomes an empty
 * label, and a null click handler becomes a no-op.
 */
@Composable
fun AddToCartButton(
    cartButtonState: CartButtonState,
    modifier:Modifier = Modifier,
    enabledOnClick: (() -> Unit)? = {},
    addToCartText:String? = stringResource(AppResourceIds.string.add_to_cart),
    addedToCartText:String? = stringResource(AppResourceIds.string.added_to_cart),
) {
    when (cartButtonState) {
        CartButtonState.Enabled -> SparkyButtons.PrimaryButton(
            onClick = enabledOnClick ?: {},
            text = addToCartText.orEmpty(),
            modifier = modifier
        )

        // Keeps the add label so only the enabled flag differs from Enabled.
        CartButtonState.Disabled -> SparkyButtons.PrimaryButton(
            enabled = false,
            text = addToCartText.orEmpty(),
            modifier = modifier
        )

        // Shows the confirmation text on a green container.
        CartButtonState.Added -> SparkyButtons.PrimaryButton(
            text = addedToCartText.orEmpty(),
            containerColor = Green750,
            modifier = modifier,
        )

        // Passes a blank label and sets isLoading, ignoring both caller texts.
        CartButtonState.Loading -> SparkyButtons.PrimaryButton(
            text = "",
            isLoading = true,
            modifier = modifier,
        )
    }
}


@Preview
@Composable
private fun AddToCartButtonPreview() {
    AddToCartButton(
        cartButtonState = CartButtonState.Enabled
    )
}

@Preview
@Composable
private fun AddedButton() {
    AddToCartButton(
        cartButtonState = CartButtonState.Added
    )
}

@Preview
@Composable
private fun DisabledButton() {
    AddToCartButton(
        cartButtonState = CartButtonState.Disabled
    )
}

@Preview
@Composable
private fun LoadingButton() {
    AddToCartButton(
        cartButtonState = CartButtonState.Loading
    )
}
