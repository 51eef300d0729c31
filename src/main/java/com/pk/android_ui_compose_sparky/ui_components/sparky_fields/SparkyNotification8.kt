/*
 * Draws a notification row in Compose: an optional leading accent, an optional tinted icon, a
 * message body and an optional close control. The constructor values are kept as private fields
 * and read each time the instance is invoked as a composable. The body shows Markdown when
 * markdownContent is non-empty and the annotated string otherwise. The close area appears only
 * when a close callback is given, and it switches to a spinner while isLoading is true.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.Image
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

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700

import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Callers use an instance like a function through invoke. contentColor colours only the plain-text
 * path, and annotatedString is shown only when markdownContent is empty.
 */
internal class SparkyNotification8(
    private val secondaryColor:Color?,
    private val  imageIconId: Int?,
    private val  annotatedString: AnnotatedString,
    private val markdownContent:String,
    private val onCloseClicked: (()->Unit)?,
    private val onLinkClicked: (url: String) -> Unit,
    private val  contentColor: Color ,
    private val verticalAlignment: Alignment.Vertical,
    private val  leadingAccent: (@Composable () -> Unit)?,
    private val isLoading: Boolean
    )
{
    @Composable
    operator fun invoke() {
       // Base spacing unit for the layout. Text padding is derived from it: 12 / 1.5 gives 8dp
       // horizontally and 12 / 3 gives 4dp vertically. The close column's vertical padding also
       // uses 12 / 3, so it is 4dp as well.
       val paddingUnit = 12.dp
        Column(modifier = Modifier.padding(0.dp)) {
            // IntrinsicSize.Max sizes the row to its children's maximum intrinsic height. An
            // accent that fills its height can then stretch to match the message content.
            Row(Modifier.height(IntrinsicSize.Max)) {
                Column {
                    // When leadingAccent is null this column stays empty.
                    leadingAccent?.invoke()
                }
                Row(Modifier.padding(paddingUnit), verticalAlignment = verticalAlignment) {
                    // The icon is drawn only when imageIconId is non-null, at a fixed 20dp square.
                    // Its tint falls back to green700 when secondaryColor is null.
                    imageIconId?.apply {
                        Image(
                            painter = painterResource(id = imageIconId),
                            contentDescription = "",
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp),
                            colorFilter = ColorFilter.tint(secondaryColor?:green700)
                        )
                    }
                    // The weight of 10f shares the row's leftover width with the Spacer's 1f. With
                    // a close control present, the text gets 10/11 of the free space and the
                    // spacer gets 1/11. Without one, the text takes all of it.
                    Column(
                        modifier = Modifier
                            .padding(start = 0.dp)
                            .weight(10f)
                    ) {
                        // An empty markdown string selects the AnnotatedString fallback. Link taps
                        // in the Markdown go to onLinkClicked and are coloured blue600.
                        if (markdownContent.isNotEmpty()) {
                            MarkdownText(
                                markdown = markdownContent,
                                modifier = Modifier.padding(
                                    horizontal = paddingUnit.div(1.5f),
                                    vertical = paddingUnit.div(3)
                                ),
                                linkColor = blue600,
                                style = typography.body,
                                onLinkClicked = onLinkClicked
                            )
                        } else {
                            Text(
                                text = annotatedString,
                                modifier = Modifier.padding(
                                    horizontal = paddingUnit.div(1.5f),
                                    vertical = paddingUnit.div(3)
                                ),
                                color = contentColor,
                                style = typography.body,
                            )
                        }
                    }
                    // The spacer and close area exist only when onCloseClicked is non-null, so a
                    // null callback makes the notification non-dismissible.
                    onCloseClicked?.apply {
                        Spacer(Modifier.weight(1f))
                        Column(
                            modifier = Modifier
                                .padding(
                                    horizontal = 0.dp,
                                    vertical = paddingUnit.div(3)
                                )
                                .height(18.dp)
                        ) {

                            // While isLoading is true, the spinner replaces the close button, so
                            // it cannot be tapped. Both are 18dp inside an 18dp-high column, so
                            // swapping them does not change the row's layout.
                            if (isLoading) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(18.dp),
                                    color = Color.Black,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                IconButton(
                                    onClick = onCloseClicked,
                                    modifier = Modifier.size(18.dp),
                                ) {

                                    Icon(
                                        modifier = Modifier.size(18.dp),
                                        imageVector = Icons.Default.Close,
                                        tint = Color.Black,
                                        contentDescription = ""
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
