/*
 * Shows an address on a white block: a localized title, a 12dp gap, then the address text limited
 * to two lines. The preview renders it with a two-line sample.
 */
package com.valbenia.autoship.ui.screens.summary.screen.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun AddressItem(address: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any padding it adds lies outside the white background,
    // while the 16dp and 24dp padding here sits inside it.
    Column(
        modifier = modifier
            .background(white0)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.address_item_title),
            style = sparkyTypography.title
        )
        Spacer(modifier = Modifier.height(12.dp))
        // A three-line address shows only its first two lines, and an ellipsis marks where the
        // text is cut.
        Text(
            text = address,
            style = sparkyTypography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
@Preview
private fun AddressItemPreview() {
    // The newline splits the sample into exactly two lines, the most that shows before text is
    // cut.
    AddressItem(address = "100 Sample Ave.\nAnytown, AZ 00000")
}
