/*
 * Draws a full-width row with a blue add icon and the add apt/suite label, and reports taps on
 * that row through onClick. When no callback is given, a tap does nothing, and the preview shows
 * that default.
 */
package com.valbenia.address.components.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.components.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * Composable which helps display the AddApt/Suite Text.
 * @param modifier Modifier to be applied
 * @param onClick The callback to be invoked when this composable is clicked.
 */
@Composable
fun AddAptSuiteComposable(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = ::emptyClickAction,
    ) {
    // Padding comes before clickable in the chain, so the 16dp top gap is outside the tappable
    // area. The whole row, icon and label together, reacts to a tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable { onClick() },

        verticalAlignment = Alignment.CenterVertically,
    ) {
        val painter = painterResource(R.drawable.ic_add)
        // A null contentDescription makes the icon decorative, so accessibility services announce
        // only the label text.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(5.dp)
                .size(14.dp),
            tint = blue500,
        )

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = stringResource(R.string.add_apt_suite),
            color = blue500,
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
private fun AddAptSuiteComposablePreview() {
    AddAptSuiteComposable()
}

/**
 * Default for onClick, so callers that don't need taps can leave the argument out.
 */
private fun emptyClickAction() {}
