/*
 * Renders a notification's body as one row: a caller-supplied leading accent, then a padded row
 * holding an optional tinted 20dp icon, a text column and an optional close control. The text
 * column shows the combined title/description, followed by one bulleted line per entry in links,
 * and routes taps to onLinkClicked. The close slot exists only when onCloseClicked is given, and
 * isLoading then swaps its button for an 18dp spinner.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Content of a SparkyNotification: optional leading accent and icon, title and description,
 * a list of links and an optional close button.
 * */
@Composable
internal fun SparkyNotificationContent(
    leadingAccent: @Composable (() -> Unit)? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    imageIconId: Int? = null,
    onCloseClicked: (() -> Unit)? = null,
    secondaryColor: Color?,
    titleAndDescription: AnnotatedString,
    contentColor: Color,
    links: MutableList<String>,
    onLinkClicked: ((link: String) -> Unit)? = null,
    isLoading: Boolean,
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Max intrinsic height makes this row as tall as its tallest child, so a leading accent
        // that fills its maximum height stretches to the full height of the notification content.
        Row(
            Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The accent draws outside the 12dp padding of the inner row, so it sits flush against
            // the row's start edge.
            leadingAccent?.invoke()

            // The verticalAlignment parameter applies only inside this row, positioning the icon,
            // text and close control against each other; the outer row always centres the accent.
            Row(
                Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = verticalAlignment
            ) {
                // Image
                imageIconId?.let { id ->
                    Image(
                        painter = painterResource(id = id),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(
                            secondaryColor ?: green700
                        ),
                    )
                }

                // Weight 10 works against the spacer's weight 1 when a close control is shown. For
                // example, with 220dp left after the icon and the 18dp close column, the text gets
                // 200dp and the spacer 20dp. Without a close control this column takes all
                // remaining width.
                Column(Modifier.weight(10f), verticalArrangement = Arrangement.Top) {
                    // Title + Description
                    Text(
                        text = titleAndDescription,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = contentColor,
                        style = typography.body
                    )

                    // Links
                    for (link in links) {
                        // Each link gets its own row, and an empty list adds nothing below the
                        // description.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Bullet point for link
                            Text(
                                text = "\u2022",
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                color = contentColor,
                                style = typography.body
                            )

                            // The link is clickable even when onLinkClicked is null, and a tap
                            // then does nothing. It is coloured blue600 only when a callback
                            // exists; otherwise it uses contentColor like plain text.
                            Text(
                                text = "$link",
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).clickable(onClick = { onLinkClicked?.invoke(link) }),
                                color = onLinkClicked?.let { blue600 } ?: contentColor,
                                style = typography.body
                            )
                        }
                    }
                }

                // Close button
                if (onCloseClicked != null) {
                    // Pushes the close column toward the end and takes the 1 in the 10:1 weight
                    // split with the text column.
                    Spacer(Modifier.weight(1f))
                    // The fixed 18dp width matches both the spinner and the button, so switching
                    // between them does not move the text.
                    Column(
                        modifier = Modifier.padding(vertical = 4.dp).width(18.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // isLoading has an effect only inside this branch; without onCloseClicked
                        // it is never read.
                        if (isLoading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = contentColor,
                                strokeWidth = 2.dp
                            )
                        } else {
                            // The click goes straight to onCloseClicked, which the enclosing check
                            // has proven to be non-null.
                            IconButton(
                                onClick = onCloseClicked,
                                modifier = Modifier.size(18.dp)
                            ) {
                                // With a null contentDescription, accessibility services get no
                                // label for this close control.
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
