/*
 * Shows an error message as full-width red text on a white background, falling back to a string
 * from the shared resources when the caller passes no message.
 */
package com.pk.android_fm_salonmenu.ui.commonviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

@Composable
fun ErrorView(
    errorMessage: String = Res.getString(R.string.Z)
) {
    androidx.compose.material.Text(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        text = errorMessage,
        color = Color.Red,
    )
}
