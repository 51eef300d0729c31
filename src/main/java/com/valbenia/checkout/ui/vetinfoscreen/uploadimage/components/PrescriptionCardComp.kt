/*
 * Draws a full-width rounded card that shows one fixed, localized message centered in gray, with a
 * preview at a set width.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500

/**
 * The caller's modifier comes first, so any width it sets still bounds the card before
 * fillMaxWidth fills that space.
 */
@Composable
fun PrescriptionCard(
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = gray100,
        ),
        border = BorderStroke(2.dp, gray500),
    ) {
        // Filling the card's width lets Alignment.Center center the text; without it the Box would
        // shrink to the text and sit at the start.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // This padding sets the gap between the message and the border on every side.
            Text(
                modifier = Modifier.padding(20.dp),
                text = stringResource(R.string.prescription_card_message),
                color = gray500
            )
        }
    }
}

@Preview
@Composable
private fun PrescriptionCardPreview() {
    MaterialTheme {
        // The 240.dp width is applied first, then the 16.dp padding insets the card within it.
        PrescriptionCard(
            modifier = Modifier
                .width(240.dp)
                .padding(16.dp)
        )
    }
}
