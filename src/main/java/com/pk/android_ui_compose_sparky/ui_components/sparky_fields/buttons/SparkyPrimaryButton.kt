/*
 * Draws a primary action button that fills its parent's width at a fixed 48dp height and shows a
 * text label, optionally preceded by a loading spinner. The caller's modifier goes on an outer Box
 * that centres the Material Button inside it. The enabled flag does two jobs: it picks Material's
 * disabled colors and it picks the label and spinner color inside the row. Four previews cover
 * each mix of enabled and showSpinner.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * The spinner is only drawn here and does not block clicks, so onClick still fires with
 * showSpinner true as long as enabled is true.
 */
@Composable
fun SparkyPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled : Boolean = true,
    showSpinner : Boolean = false,
    color: Color = blue500,
    onClick : () -> Unit = {}
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center) {

        // When enabled is false, Material swaps in the disabled colors, which are gray50 for both
        // the container and the content.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color,
                contentColor = color,
                disabledContainerColor = gray50,
                disabledContentColor = gray50)
        ) {

            // The label passes this color itself rather than taking the button's content color, so
            // the text stays readable. The same value also colors the spinner, so the two always
            // match.
            val textColor = if(enabled) Color.White
                                else gray400

            Row(modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {

                if(showSpinner) {
                    // Padding is applied after size, so the 8dp end gap comes out of the 28dp box.
                    // That leaves the spinner a 20dp wide slot, with the gap sitting between it
                    // and the label.
                    Column(
                        modifier = Modifier
                            .size(28.dp)
                            .padding(
                                end = 8.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        SparkyLoadingSpinner.CircularLoadingSpinner(
                            backgroundColor = Color.Black,
                            color = textColor
                        )
                    }
                }

                 Text(
                     text = text,
                     color = textColor,
                     fontSize = 16.sp,
                     style = typography.labelLarge.copy(fontFamily = fontFamily)
                 )

            }
        }
    }
}


/**
 * Each preview sets only text and the two flags, so all of them use the default blue500 color and
 * an empty onClick.
 */
@Preview
@Composable
private fun PreviewDisabled() {
    SparkyPrimaryButton(
        text = "Book now",
        enabled = false
    )
}


@Preview
@Composable
private fun PreviewDisabledWithSpinner() {
    SparkyPrimaryButton(
        text = "Book now",
        enabled = false,
        showSpinner = true
    )
}


@Preview
@Composable
private fun PreviewEnabled() {
    SparkyPrimaryButton(
        text = "Book now",
        enabled = true
    )
}

@Preview
@Composable
private fun PreviewEnabledWithSpinner() {
    SparkyPrimaryButton(
        text = "Book now",
        enabled = true,
        showSpinner = true
    )
}
