/*
 * Shows a Material alert dialog with a centered title and body text and up to two text-only
 * buttons, composed only while the caller's showDialog flag is true. The composable never changes
 * that flag itself. The dismiss and button callbacks just report events, so the caller must clear
 * the flag for the dialog to close.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * The same modifier is reused on the button row, each button box and the title, so any size or
 * padding passed in applies to each of those separately.
 */
@Composable
fun SimpleAlertDialogWithButtons(
    modifier: Modifier = Modifier,
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    title: String,
    text: String,
    negativeButtonText: String?,
    positiveButtonText: String?
) {
    // When the flag is false nothing is composed, so the dialog disappears on the next
    // recomposition after the caller clears it.
    if (showDialog){
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                // The button row is only shown when at least one button label is given
                if (negativeButtonText != null || positiveButtonText != null){
                    // SpaceBetween pushes the negative label to the start and the positive label
                    // to the end; if only one label is given, it sits at the start.
                    Row(
                        modifier = modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null label leaves out that button entirely, so its click callback can
                        // never fire.
                        negativeButtonText?.let {
                            Box(
                                modifier = modifier
                                    .padding(16.dp)
                                    .clickable(onClick = onNegativeButtonClick),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = negativeButtonText, color = blue500)
                            }
                        }
                        // Padding comes before clickable, so the 16dp padding lies outside the tap
                        // area and only the text's own bounds respond to taps.
                        positiveButtonText?.let {
                            Box(
                                modifier = modifier
                                    .padding(16.dp)
                                    .clickable(onClick = onPositiveButtonClick),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = positiveButtonText,color = blue500)
                            }
                        }
                    }
                }
            },
            title = {
                Text(
                    text = title,
                    modifier = modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center
                )
            },
            text = {
                Text(
                    text = text,
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}
