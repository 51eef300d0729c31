/*
 * Shows a centered message for an empty inactive-orders list, with 24 dp of space above the text.
 * The caller's modifier goes to the column, and the preview gives it full width so the centering
 * is visible.
 */
package com.valbenia.autoship.ui.screens.inactive

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun InactiveOrdersEmptyScreen(modifier: Modifier = Modifier){
    Column(modifier=modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // This fixed gap is the only spacing above the message, because the column adds no padding
        // of its own.
        Spacer(Modifier.height(24.dp))
        Text(text = stringResource(id = R.string.inactive_orders_empty), style = typography.bodyText)
    }
}

@Preview
@Composable
private fun InactiveOrdersEmptyScreenPreview(){
    InactiveOrdersEmptyScreen(Modifier.fillMaxWidth())
}
