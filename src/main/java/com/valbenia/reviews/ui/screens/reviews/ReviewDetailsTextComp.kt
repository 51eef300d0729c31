/*
 * Shows review text clamped to ten lines and adds a show more or show less button only after a
 * layout pass reports that the clamped text overflows. Two remembered flags drive it: the layout
 * callback sets shouldCollapse, and the button toggles expanded. Expanded lifts the line limit and
 * swaps the label. The Column stacks the button under the text, and animateContentSize smooths the
 * height change between the two states.
 */
package com.valbenia.reviews.ui.screens.reviews

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.reviews.ui.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
fun ReviewDetailsText(modifier: Modifier = Modifier, text: String) {
    // Only ever set to true, never reset. After expanding, the text no longer overflows, but the
    // button stays so the user can collapse it again.
    var shouldCollapse by remember { mutableStateOf(false) }
    // Toggled only by the button. It picks both the line limit and the button label.
    var expanded by remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        // While collapsed, maxLines is 10 with an ellipsis. Expanding switches it to
        // Int.MAX_VALUE, which in effect removes the limit.
        Text(
            text,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(), // Automatically animate content size changes
            color = gray900,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else 10,
            onTextLayout = { textLayoutResult: TextLayoutResult ->
                if (!expanded && textLayoutResult.hasVisualOverflow) {
                    // The button is not known until the first layout runs. For example, text that
                    // wraps to 14 lines reports overflow at the 10-line clamp, this flag flips,
                    // and the next recomposition adds the button.
                    shouldCollapse = true
                }
            },
            style = typography.body
        )
        // Short text that fits in ten lines never overflows, so no button is shown.
        if (shouldCollapse) {

            // The label names the action the next tap will perform.
            val label = if (expanded) stringResource(AppResources.string.show_less) else stringResource(AppResources.string.show_more)

            // Zero content padding keeps the label aligned with the text's left edge.
            TextButton(
                onClick = { expanded = !expanded },
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                modifier = Modifier.background(Color.White)
            ) {
                // The top padding leaves 8dp between the text and the label.
                Text(
                    label,
                    modifier = Modifier.padding(top = 8.dp),
                    color = blue500,
                    style = typography.body
                )
            }
        }
    }
}

@Composable
@Preview
private fun ReviewDetailsTextPreview() {
    // The preview repeats one passage many times so that it can exceed the ten-line clamp and show
    // the button.
    ReviewDetailsText(
        text = "I recently switched my baby to natural food and decided to try this out.  She loves it.  I told my husband that if I ever had to eat dog food it would be this!  Lol. It looks and smells really good for dog food.I recently switched my baby to natural food and decided to try this out.  She loves it.I told my husband that if I ever had to eat dog food it would be this!  Lol. It looks and smells really good for dog food.I recently switched my baby to natural food and decided to try this out.  She loves it.I told my husband that if I ever had to eat dog food it would be this!  Lol. It looks and smells really good for dog food.I recently switched my baby to natural food and decided to try this out.  She loves it.I told my husband that if I ever had to eat dog food it would be this!  Lol. It looks and smells really good for dog food."
    )
}
