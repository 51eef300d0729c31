/*
 * Draws the footer of the filters modal: a white surface with a shadow, spanning the full width,
 * holding one full-width blue button labelled View Results. The button only forwards clicks to the
 * caller's callback and keeps no state of its own.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0

/**
 * Built once at file level, so each recomposition reuses the same 6 dp corner shape.
 */
private val shape = RoundedCornerShape(6.dp)

/**
 * Bottom bar for the PLP filters modal with the view results button.
 */
@Composable
fun PlpFiltersBottomBar(
    onViewResultsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and fillMaxWidth is appended, so any width the caller sets
    // still bounds the surface.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = White0,
        shadowElevation = 4.dp,
    ) {
        // Adds 16 dp of padding between the surface edge and the button on each side.
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
        ) {
            Button(
                onClick = onViewResultsClick,
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = shape,
                colors =
                ButtonDefaults.buttonColors(
                    containerColor = Blue500,
                ),
            ) {
                // The text also fills the button width, so TextAlign.Center centres the label
                // across the whole button.
                Text(
                    text = "View Results",
                    modifier =
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.SemiBold,
                    color = White0,
                )
            }
        }
    }
}

/**
 * Preview with a no-op callback.
 */
@Preview
@Composable
private fun PlpFiltersBottomBarPreview() {
    PlpFiltersBottomBar(
        onViewResultsClick = {},
    )
}
