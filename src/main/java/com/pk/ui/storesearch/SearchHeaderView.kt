/*
 * Lays out a store search header: an autocomplete text field and an icon button side by side in
 * one row, with an optional divider below. The suggestions, label, text and every callback come
 * from the caller and pass straight through. This header holds no state of its own.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.ui.storesearch.model.AutoCompleteObject

@Composable
fun <T> SearchHeaderView(
    modifier: Modifier = Modifier,
    onTextChanged: (text: String) -> Unit = {},
    autoCompleteWarningMsg: String,
    label: String,
    defaultText: String,
    imeAction: ImeAction = ImeAction.Done,
    autoCompleteList: List<AutoCompleteObject<T>> = listOf(),
    showDivider: Boolean = true,
    onValueSelected: (value: AutoCompleteObject<T>) -> Unit,
    onClick: () -> Unit = {},
    onTrailingClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {

            // weight(1f) lets the field take all the row width left over once the icon button is
            // measured.
            AutoCompleteSearchTextField(
                modifier = Modifier.weight(1f),
                initialText = defaultText,
                label = label,
                imeAction = imeAction,
                warningMessage = autoCompleteWarningMsg,
                items = autoCompleteList,
                onTextChanged = { text ->
                    onTextChanged.invoke(text)
                },
                onValueSelected = onValueSelected,
                onImeDone = onTrailingClick
            )

            IconButton(
                onClick = onClick
            ) {
                Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                }
            }
        }

        // The divider sits 16dp below the row and shows by default.
        if(showDivider) {
            DividerView(modifier = Modifier.padding(top = 16.dp))
        }
    }
}
