/*
 * Shows a modal error dialog after a failed search, with a title and one full-width red OK button.
 * Both the button click and any dismiss request, such as tapping outside or pressing back, call
 * the same onDismiss callback. The dialog keeps no visibility state of its own, so the caller
 * decides when to stop showing it.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonDefaults.buttonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.unit.dp

@Composable
fun AlgoliaErrorDialog(
    onDismiss: () -> Unit,
) {
    AlertDialog(
        modifier = Modifier.padding(0.dp),
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                colors = buttonColors(Color.Red),
                onClick = { onDismiss() },
            ) {
                // The button uses a red container with white text, and every elevation state is
                // zero, so it draws flat.
                Text("OK", color = White)
            }

        },
        title = { Text(text = "An error occurred forwhile trying to search:") },
    )

}
