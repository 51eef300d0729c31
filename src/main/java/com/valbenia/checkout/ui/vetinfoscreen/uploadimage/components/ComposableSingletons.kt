/*
 * Holds ready-made composable lambdas for two UI pieces: a prescription card and an upload button.
 * The card lambda stacks a header row, a bordered box with pet and product details, a row of
 * authorization, quantity and date values, and a clinic contact row inside one padded column. The
 * upload object has two lambdas: one builds a full-width, flat, blue button and takes the click
 * handler as its single argument, and the other supplies the button's white icon and label. The
 * button lambda reads the content lambda by field each time it composes.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * The content lambda has a `ColumnScope` receiver, so it can only be invoked by a caller that
 * provides that scope. `lambda2` composes `PrescriptionCard` with no arguments.
 */
object `ComposableSingletons$PrescriptionCardCompKt` {
    /** Content of the prescription card with sample prescription details. */
    val lambda1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Puts the bold name and the address side by side in one line, with both texts centred
            // on the row's vertical axis.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color.Black,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append("Jane Smith")
                    }
                    // The trailing line break gives this text an empty second line, so it is
                    // taller than the address beside it. `CenterVertically` then centres the
                    // address against that taller block rather than against the name's first line.
                    appendLine()
                }
                Text(
                    text = annotatedString,
                    style = typography.subtitle1
                )
                // The two leading spaces in the string act as the gap after the name, because the
                // row has no `Spacer` between the two texts.
                Text(
                    text = "  123 Apple Dr, Phoenix AZ 85001",
                    style = typography.body1
                )
            }
            Spacer(Modifier.height(8.dp))
            // Modifier order matters here. The 2 dp border is applied before the padding, so it is
            // drawn at the box's outer edge and the 8 dp / 14 dp padding sits inside it. Putting
            // the padding first would leave a gap outside the border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 2.dp,
                        color = gray500
                    )
                    .padding(horizontal = 8.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the pet name span sets black and bold. The weight text after it falls back
                // to the colour and weight of `typography.body1`.
                val annotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = Color.Black,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append("Cleocatra (Canine)")
                    }
                    append("  30 lbs / 13.6 kg")
                }
                Text(
                    text = annotatedString,
                    style = typography.body1
                )

                Spacer(Modifier.height(6.dp))
                // The explicit `fontWeight` overrides the weight carried by `typography.body1`, so
                // this line is bold without an annotated span.
                Text(
                    text = "Hills Prescription Diet c/d Multicare Adult Dog Food",
                    fontWeight = FontWeight.Bold,
                    style = typography.body1
                )
            }
            Spacer(Modifier.height(8.dp))
            // `SpaceBetween` pushes the two columns to opposite edges. Row children without
            // weights are measured in order, so a wide left column leaves less width for the right
            // one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val annotatedString = buildAnnotatedString {
                        append("Auth  ")
                        withStyle(
                            style = SpanStyle(
                                color = Color.Black,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("1234-12345678")
                        }
                    }
                    // With `maxLines` set to 1 and ellipsis overflow, a value that doesn't fit is
                    // cut and ends in "…" instead of wrapping and making the row taller.
                    Text(
                        text = annotatedString,
                        style = typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(4.dp))
                    // Each label is plain and each value is bold. The run of spaces before "RX
                    // Date" is the only separation between the two label and value pairs.
                    val annotatedString2 = buildAnnotatedString {
                        append("QTY ")
                        withStyle(
                            style = SpanStyle(
                                color = Color.Black,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("1")
                        }
                        append("      RX Date ")
                        withStyle(
                            style = SpanStyle(
                                color = Color.Black,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("1/1/2025")
                        }
                    }
                    Text(
                        text = annotatedString2,
                        style = typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // `CenterHorizontally` centres the two lines against each other within this
                // column's own width, not within the row.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val annotatedString = buildAnnotatedString {
                        append("USE BEFORE ")
                        withStyle(
                            style = SpanStyle(
                                color = Color.Black,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append("7/1/2025")
                        }
                    }
                    Text(
                        text = annotatedString,
                        style = typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "DR. JOHN DOE",
                        fontWeight = FontWeight.Bold,
                        style = typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // A 6 dp gap separates the clinic block from the row above.
            Spacer(Modifier.height(6.dp))
            // With a single child, `SpaceBetween` places the column at the start edge, the same as
            // `Arrangement.Start` would.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unlike the texts in the row above, this one sets no `maxLines`, so a long
                    // line wraps instead of being cut off.
                    Text(
                        text = "Pet Hospital   (123) 123-4567",
                        fontWeight = FontWeight.Bold,
                        style = typography.body1
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "456 Orange St, Phoenix AZ 85001",
                        style = typography.body1
                    )
                }
            }
        }
    }

    /** Renders [PrescriptionCard] with its default modifier. */
    val lambda2: @Composable () -> Unit = {
        PrescriptionCard()
    }
}

/**
 * The icon's `contentDescription` is null, so accessibility services treat it as decorative and
 * only the string-resource label is announced. The button lambda receives the click handler as
 * `it` and wraps it in a new `onClick` lambda, so each click calls that handler. It passes
 * `lambda1` as `content`, which fits because `Button` gives its content a `RowScope`, so the icon,
 * the 8 dp spacer and the label line up horizontally. The default elevation is set to 0 dp, which
 * keeps the button flat when idle, while the blue background and white tint come from the theme
 * colours.
 */
object `ComposableSingletons$UploadButtonCompKt` {
    /** Icon and label shown inside the upload button. */
    val lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_upload),
            contentDescription = null,
            modifier = Modifier.size(width = 24.dp, height = 24.dp),
            tint = white0
        )
        Spacer(modifier = Modifier.width(8.dp))
        androidx.compose.material.Text(
            text = stringResource(id = R.string.upload_image),
            color = white0,
            style = typography.button
        )
    }

    /** Full-width upload button that invokes the given click handler. */
    val lambda2: @Composable (() -> Unit) -> Unit = {
        androidx.compose.material.Button(
            onClick = {
                it()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = blue500),
            content = lambda1
        )
    }
}
