/*
 * Shows the product's brand, name and an optional SKU in a top-aligned column, all read from the
 * ViewState passed in. Taps go back to the view model through state.onAction. A brand tap sends
 * OnBrandClicked with that brand. A SKU tap first puts the SKU on the system clipboard, then sends
 * OnSkuCopied. ProductSku looks up the clipboard service from the composition's Context and hands
 * it to the copy helper, so that helper needs no Compose access.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.R
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun ProductInfoSection(
    state: ItemDetailsViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProductNameSection(
            brand = state.brand,
            name = state.name,
            onBrandClicked = { brand ->
                emitBrandClicked(state, brand)
            }
        )
        // When the flag is false, the SKU row is left out entirely and no clipboard lookup takes
        // place.
        if (state.isSKUVisible) {
            ProductSku(
                sku = state.sku,
                modifier = Modifier.padding(top = 5.dp),
                onSkuCopied = {
                    emitSkuCopied(state, it)
                }
            )
        }
    }
}

@Preview
@Composable
private fun ProductInfoSectionPreview() {
    // Built with the no-argument constructor, so the preview shows whatever defaults ViewState
    // declares.
    val state = ItemDetailsViewModel.ViewState()
    ProductInfoSection(state = state)
}

@Composable
private fun ProductNameSection(brand: String?, name: String, onBrandClicked: (String) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null brand skips both the clickable brand text and its spacer, so the name sits at the
        // top with no gap. An empty string still renders both.
        brand?.let { brand ->
            Text(text = brand,
                modifier = Modifier.clickable { onBrandClicked.invoke(brand) }.replayUnmask(),
                style = typography.body1.copy(color = blue500)
            )
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
        Text(
            text = name,
            modifier = Modifier.replayUnmask(),
            style = typography.h6.copy(fontWeight = FontWeight.Bold),
        )
    }
}

@Composable
private fun ProductSku(sku: String, modifier: Modifier = Modifier, onSkuCopied: (String) -> Unit) {
    // This is resolved on each recomposition, and the click lambda below captures it.
    val clipboard = LocalContext.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Text(
            text = sku,
            modifier = Modifier.clickable { copySkuToClipboard(sku = sku, clipboard = clipboard, onSkuCopied = onSkuCopied) }.replayUnmask(),
            style = typography.body1.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        )
    }
}

private fun emitBrandClicked(state: ItemDetailsViewModel.ViewState, brand: String) {
    state.onAction(ItemDetailsViewModel.Action.OnBrandClicked(brand))
}

/**
 * The value forwarded here is the confirmation message built in copySkuToClipboard, not the raw
 * SKU.
 */
private fun emitSkuCopied(state: ItemDetailsViewModel.ViewState, it: String) {
    state.onAction(ItemDetailsViewModel.Action.OnSkuCopied(it))
}

// Puts the SKU on the clipboard and reports a confirmation message built from the clip label.
private fun copySkuToClipboard(sku: String, clipboard: ClipboardManager, onSkuCopied: (String) -> Unit) {
    // The same label serves as the clip's description and as the argument formatted into the
    // confirmation message.
    val label = getStringOrEmpty(R.string.sku_clip_label)
    clipboard.setPrimaryClip(ClipData.newPlainText(label, sku))
    // This runs only after setPrimaryClip returns, so the reported message follows a copy that has
    // already been made.
    onSkuCopied(getFormattedString(R.string.sku_copied_message, label))
}
