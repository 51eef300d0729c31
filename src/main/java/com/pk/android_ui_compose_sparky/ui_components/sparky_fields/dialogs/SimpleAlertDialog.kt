/*
 * Draws a Material AlertDialog with a centred title and body and a single tappable OK label, but
 * only while show is true. The caller owns show and must clear it from onDismiss or onClick, since
 * neither callback changes it here. The nullable modifier picks the styling of both the button row
 * and the dialog.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

@Composable
fun SimpleAlertDialog(
    modifier: Modifier? = Modifier,
    show: Boolean,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    title: String,
    text: String
) {
    // When show is false nothing is composed, so the dialog disappears on the first recomposition
    // after the caller clears the flag.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            buttons = {
                Row(
                    modifier = modifier ?: Modifier.padding(8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The spacer takes 75% of the row and pushes the OK box toward the end. For
                    // example, in a 300dp row it takes 225dp and leaves 75dp for the box.
                    Spacer(
                        modifier = Modifier.fillMaxWidth(0.75f)
                    )
                    // Padding comes before clickable, so the 20dp padding lies outside the tap
                    // area and only the text region responds to onClick.
                    Box(
                        modifier = Modifier
                            .padding(20.dp)
                            .clickable(onClick = onClick),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.ok),
                            color = blue500,
                            textAlign = TextAlign.End
                        )
                    }
                }
            },
            modifier = modifier ?: Modifier.fillMaxWidth(0.7f),
            title = {
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h5,
                    textAlign = TextAlign.Center
                )
            },
            text = {
                Text(text, style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
            }
        )
    }
}
