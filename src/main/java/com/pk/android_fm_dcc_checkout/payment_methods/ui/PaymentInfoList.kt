/*
 * Lays out a titled section for a list. A white, padded, full-width title sits above a stack in
 * which the caller's content lambda draws each item in list order. The function is generic over T,
 * so the caller alone decides how an item looks.
 */
package com.pk.android_fm_dcc_checkout.payment_methods.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun <T> DCCDataColumn(
    @StringRes titleRes: Int,
    list: List<T>,
    content: @Composable (T) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before the padding, so the white fill spans the 15dp padding
        // as well as the text.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier
                .background(Color.White)
                .padding(15.dp).fillMaxWidth(),
            style = sparkyTypography.sectionTitle
        )

        // spacedBy(1.dp) puts a 1dp gap only between items, not before the first or after the
        // last. An empty list leaves just the title.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach { item ->
                content(item)
            }
        }
    }

}
