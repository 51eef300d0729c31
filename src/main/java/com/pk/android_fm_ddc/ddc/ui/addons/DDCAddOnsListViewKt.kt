/*
 * Draws a title from string resources, then one DDCAddOnItemView for each item in the UI model. A
 * tap on any row passes that row's item straight to onItemClicked.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun DDCAddOnsListView(
    modifier: Modifier,
    addOnsUiModel: DDCAddOnsUiModel,
    onItemClicked: (AddOnItemUiModel) -> Unit
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.c),
            modifier = Modifier.padding(vertical = 16.dp),
            style = typography.titleStyle
        )

        // Items render in list order, and an empty list leaves only the title. The spacer follows
        // every item, including the last, so two items give two 16 dp gaps.
        addOnsUiModel.items.forEach { item ->
            DDCAddOnItemView(addOnItemUiModel = item, onClick = onItemClicked)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
