/*
 * Renders one cancel-reason row: a single-line title that fills the spare width and, when
 * requested, a blue action label that calls back on click. The row adds only end padding itself;
 * callers shape the rest through modifier.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.ui.R
import com.valbenia.core.android.compose.iconButtonClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun CancelOption(
    title: String,
    modifier: Modifier = Modifier,
    showAction: Boolean = false,
    onActionClick: () -> Unit = { }
) {
    // The end padding is chained after the caller's modifier, so it sits inside whatever size or
    // padding the caller already applied.
    Row(
        modifier = modifier.padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.body
        )

        // When showAction is false, onActionClick is never attached, so its empty default lambda
        // does nothing.
        if (showAction) {
            // Keeps a 16dp gap between the truncated title and the action label.
            Spacer(Modifier.size(16.dp))
            Text(
                text = stringResource(id = R.string.cancel_option_action),
                modifier = Modifier.iconButtonClickable(onActionClick),
                color = blue500,
                style = typography.body
            )
        }
    }
}

@Preview
@Composable
private fun CancelOptionPreview() {
    CancelOption(title = "Some Reason", showAction = true)
}
