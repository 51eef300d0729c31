/*
 * Draws a notification card: a rounded, full-width Surface in a background color that holds an
 * optional accent strip, an icon and a text column. Public SparkyNotification overloads accept raw
 * colors, a SparkyNotificationStyle, a SparkyNotificationState or a list of items. The style and
 * state overloads resolve colors and icon, then forward to the raw-color text layout. The list
 * overload forwards to a private generic layout that shows each item as an action link or a bullet
 * line. The accent is a composable slot that defaults to a 6dp EdgeShape, and null removes it.
 * buildAnnotatedString builds the bold-title text these layouts take.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.notificationGreen
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.SparkyStyle

/**
 * Fills whatever bounds its modifier gives it with one solid color, because drawRect with no size
 * or offset covers the whole draw scope. Without a size in the modifier the Canvas measures to
 * zero and nothing shows. The notification overloads pair it with fillMaxHeight and a 6dp width as
 * their default accent.
 */
@Composable
fun EdgeShape(modifier: Modifier = Modifier, color: Color) {
    Canvas(modifier = modifier, onDraw = {
        drawRect(color = color)
    })
}

/**
 * Sparky notification component
 * @param modifier: Modifier - customize partial design
 * @param title: AnnotatedString - title for notification
 * @param description: String - description for notification
 * @param verticalAlignment: Alignment.Vertical - Alignment of the icon and texts
 * @param foregroundColor: Color - text color
 * @param backgroundColor: Color - background color for the component
 * @param imageIconId: Int? - drawable id of the notification icon
 * @param secondaryColor: Color - foreground color for the edge shape
 * @param onClick: (() -> Unit)? = null
 * @param onActionClick: ((String) -> Unit)? = null
 * @param lineBreakForTitle: Boolean - forces title and description to break in separate lines
 * @param edgeShape: @Composable (() -> Unit)? - null hides the edge accent
 * @param elevation: Dp - elevation for card
 */
@Composable
fun SparkyNotification(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString(""),
    description: String = "",
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    foregroundColor: Color = Color.Black,
    backgroundColor: Color = Color.Blue,
    imageIconId: Int? = null,
    secondaryColor: Color? = null,
    onClick: (() -> Unit)? = null,
    onActionClick: ((String) -> Unit)? = null,
    lineBreakForTitle: Boolean = false,
    edgeShape: @Composable (() -> Unit)? = {
        EdgeShape(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = secondaryColor ?: green700
        )
    },
    elevation: Dp = 0.dp
) {
    // fillMaxWidth is chained after the caller's modifier, so the card spans the width offered to
    // it whatever the caller passes. The 8dp rounded shape clips the background and the edge strip
    // to the same corners.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = elevation,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
    ) {
        // IntrinsicSize.Min pins the row to the height its content needs. That gives the edge
        // shape's fillMaxHeight a bounded height equal to the text block; without it the strip
        // would take the largest height the parent allows.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = verticalAlignment
        ) {
            // A null slot puts nothing before the content, so the padded inner row starts right at
            // the card's left edge.
            edgeShape?.invoke()
            Row(
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
            ) {
                // NotificationIcon receives the drawable id as given, including null when no icon
                // was supplied.
                NotificationIcon(imageIconId)
                // weight(1f) makes this column take the width left after the icon. spacedBy(16.dp)
                // puts 16dp between the title block and the action link only when both are
                // present.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Skips the title block when both strings are empty, so a notification with
                    // only onActionClick shows just the icon and the link, with no gap above it.
                    if (title.isNotEmpty() || description.isNotEmpty())
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // The else branch picks the NotificationTitle call that also
                            // receives secondaryColor and the click.
                            if (onClick == null) {
                                NotificationTitle(
                                    color = foregroundColor,
                                    linebreak = lineBreakForTitle,
                                    title = title,
                                    description = description
                                )
                            } else {
                                NotificationTitle(
                                    secondaryColor = secondaryColor,
                                    linebreak = lineBreakForTitle,
                                    title = title,
                                    description = description,
                                    color = foregroundColor,
                                    onClick = onClick
                                )
                            }
                        }


                    // The action link is drawn only when onActionClick is set. This layout has no
                    // item to hand back, so the handler receives an empty string and linkText is
                    // empty as well.
                    onActionClick?.also {
                        NotificationOnClickAction(
                            onClick = { it("") },
                            secondaryColor = secondaryColor,
                            linkText = ""
                        )
                    }
                }


            }
        }
    }
}

/**
 * Takes colors and icon from a SparkyNotificationStyle and forwards every other argument unchanged
 * to the raw-color overload. Its own default edge strip uses style.secondaryColor.
 */
@Composable
fun SparkyNotification(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString(""),
    description: String = "",
    style: SparkyNotificationStyle,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: (() -> Unit)? = null,
    onActionClick: ((String) -> Unit)? = null,
    lineBreakForTitle: Boolean = false,
    edgeShape: @Composable (() -> Unit)? = {
        EdgeShape(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = style.secondaryColor
        )
    },
    elevation: Dp = 0.dp
) {
    // edgeShape is always passed explicitly, so the primary overload's default slot and its
    // green700 fallback are never used through this entry. A null here removes the strip.
    SparkyNotification(
        modifier = modifier,
        title = title,
        description = description,
        verticalAlignment = verticalAlignment,
        foregroundColor = style.foregroundColor,
        backgroundColor = style.backgroundColor,
        imageIconId = style.imageIconId,
        secondaryColor = style.secondaryColor,
        onClick = onClick,
        onActionClick = onActionClick,
        lineBreakForTitle = lineBreakForTitle,
        edgeShape = edgeShape,
        elevation = elevation
    )
}

/**
 * Builds the style from a SparkyNotificationState and forwards to the raw-color overload. It has
 * no onActionClick or lineBreakForTitle parameters, so those arrive there as null and false: no
 * action link is drawn, and NotificationTitle gets linebreak = false. The default edge slot builds
 * a second style from the same state inside its lambda, because a default argument is evaluated
 * before the body's local exists.
 */
@Composable
fun SparkyNotification(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString(""),
    description: String = "",
    notificationState: SparkyNotificationState,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: (() -> Unit)? = null,
    edgeShape: @Composable (() -> Unit)? = {
        val sparkyNotificationStyle: SparkyStyle = SparkyNotificationStyle(notificationState)
        EdgeShape(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = sparkyNotificationStyle.secondaryColor
        )
    },
    elevation: Dp = 0.dp
) {
    // Rebuilt from the state on every recomposition, not remembered.
    val sparkyNotificationStyle = SparkyNotificationStyle(notificationState)
    SparkyNotification(
        modifier = modifier,
        title = title,
        description = description,
        verticalAlignment = verticalAlignment,
        foregroundColor = sparkyNotificationStyle.foregroundColor,
        backgroundColor = sparkyNotificationStyle.backgroundColor,
        imageIconId = sparkyNotificationStyle.imageIconId,
        secondaryColor = sparkyNotificationStyle.secondaryColor,
        onClick = onClick,
        edgeShape = edgeShape,
        elevation = elevation
    )
}

/**
 * Public entry for a list of items of any type T; the style defaults to the DEFAULT_STATE style
 * and supplies colors and icon. There is no description parameter, so any text shown with the
 * items comes only from title, which buildAnnotatedString can combine.
 */
@Composable
fun <T> SparkyNotification(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString(""),
    listChildrens: List<T> = listOf(),
    sparkyNotificationStyle: SparkyNotificationStyle = SparkyNotificationStyle(
        notificationState = SparkyNotificationState.DEFAULT_STATE
    ),
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: (() -> Unit)? = null,
    onActionClick: ((T) -> Unit)? = null,
    lineBreakForTitle: Boolean = false,
    edgeShape: @Composable (() -> Unit)? = {
        EdgeShape(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = sparkyNotificationStyle.secondaryColor
        )
    },
    elevation: Dp = 0.dp
) {
    // foregroundColor and backgroundColor exist as parameters only on the private generic
    // overload, so this call resolves there rather than back to itself.
    SparkyNotification(
        modifier = modifier,
        title = title,
        listChildrens = listChildrens,
        verticalAlignment = verticalAlignment,
        foregroundColor = sparkyNotificationStyle.foregroundColor,
        backgroundColor = sparkyNotificationStyle.backgroundColor,
        imageIconId = sparkyNotificationStyle.imageIconId,
        secondaryColor = sparkyNotificationStyle.secondaryColor,
        onClick = onClick,
        onActionClick = onActionClick,
        lineBreakForTitle = lineBreakForTitle,
        edgeShape = edgeShape,
        elevation = elevation
    )
}
/**
 * List layout behind the public generic overload. The whole text block is drawn only when
 * listChildrens has items, so a title with an empty list shows just the edge strip and the icon.
 * Each item becomes a NotificationOnClickAction that passes the item back when onActionClick is
 * set, or else a bullet line in foregroundColor.
 */
@Composable
private fun <T> SparkyNotification(
    modifier: Modifier = Modifier,
    title: AnnotatedString = AnnotatedString(""),
    listChildrens: List<T> = listOf(),
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    foregroundColor: Color = Color.Black,
    backgroundColor: Color = Color.Blue,
    imageIconId: Int? = null,
    secondaryColor: Color? = null,
    onClick: (() -> Unit)? = null,
    onActionClick: ((T) -> Unit)? = null,
    lineBreakForTitle: Boolean = false,
    edgeShape: @Composable (() -> Unit)? = {
        EdgeShape(
            modifier = Modifier
                .fillMaxHeight()
                .width(6.dp),
            color = secondaryColor ?: green700
        )
    },
    elevation: Dp = 0.dp
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = elevation,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
    ) {
        // Same intrinsic-height row as the text layout, so the edge strip matches the height of
        // the title plus all item lines.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = verticalAlignment
        ) {
            edgeShape?.invoke()
            Row(
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
            ) {
                NotificationIcon(imageIconId)
                // This column holds a single child, so its 12dp spacing never applies; the 20dp
                // spacing of the inner column separates the title and the items.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    if (listChildrens.isNotEmpty())
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(20.dp)
                        ) {
                            // Without onClick the title call gets neither description nor items.
                            // With onClick it also receives listChildrens and secondaryColor. In
                            // both cases the loop below still draws the items.
                            if (onClick == null) {
                                NotificationTitle(
                                    color = foregroundColor,
                                    linebreak = lineBreakForTitle,
                                    title = title
                                )
                            } else {
                                NotificationTitle(
                                    secondaryColor = secondaryColor,
                                    linebreak = lineBreakForTitle,
                                    listChildrens = listChildrens,
                                    title = title,
                                    color = foregroundColor,
                                    onClick = onClick
                                )
                            }
                            // Each item is one child of the 20dp-spaced column. For listOf("A",
                            // "B") without onActionClick, the column shows the title, then "• A"
                            // and "• B", 20dp apart.
                            listChildrens.forEach {
                                // also returns the non-null handler, so the Elvis branch runs only
                                // when onActionClick is null. The lambda parameter is named
                                // clicked so that it still refers to the current item. A click
                                // calls onActionClick(item), and the label is item.toString().
                                onActionClick?.also { clicked ->
                                    NotificationOnClickAction(
                                        onClick = { clicked(it) },
                                        secondaryColor = secondaryColor,
                                        linkText = it.toString()
                                    )
                                } ?: Text(
                                    text = buildAnnotatedString {
                                        append("$BULLET_POINT ")
                                        append(it.toString())
                                    }, color = foregroundColor
                                )
                            }
                        }
                }

            }
        }
    }
}


/**
 * Preview that stacks the single-text overloads on a white background, with 24dp spacers between
 * the cards.
 */
@Preview
@Composable
private fun SparkyNotificationPreview() {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // State overload: colors and icon come from the SUCCESS style, and the text goes in as
            // description only, so title stays empty.
            SparkyNotification(
                description = "**Appointment canceled** Tuesday, August 22nd at 5:00 pm appointment canceled successfully",
                notificationState = SparkyNotificationState.SUCCESS
            )

            Spacer(modifier = Modifier.height(24.dp))

            // A non-null onClick, even an empty one, selects the NotificationTitle call that also
            // takes secondaryColor and the click.
            SparkyNotification(
                description = "**Need multiple pets or appointments?**  Book more than one pet or appointment in-store or by calling [(800) 682-7387](tel:8006827387)",
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE, null),
                onClick = {},
            )

            Spacer(modifier = Modifier.height(24.dp))

            // buildAnnotatedString yields "Appointment canceled Notification with default state &
            // simple init", with "Appointment canceled" in bold.
            SparkyNotification(
                title = buildAnnotatedString("Appointment canceled", "Notification with default state & simple init"),
                notificationState = SparkyNotificationState.DEFAULT_STATE
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Style overload with only a state; elevation is left at its 0.dp default.
            SparkyNotification(
                title = buildAnnotatedString("Caution example", "Notification Style init and elevation"),
                style = SparkyNotificationStyle(
                    notificationState = SparkyNotificationState.CAUTION
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            SparkyNotification(
                title = buildAnnotatedString("Error notification", "Notification with elevation"),
                style = SparkyNotificationStyle(
                    notificationState = SparkyNotificationState.ERROR
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The third argument puts a newline after the title's trailing space, so the
            // description starts on its own line.
            SparkyNotification(
                title = buildAnnotatedString("Error notification", "Title and description are on separate lines", true),
                style = SparkyNotificationStyle(
                    notificationState = SparkyNotificationState.ERROR
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // A style built from explicit colors and an icon id instead of a state. Its LightGray
            // secondary color also becomes the default edge strip color.
            SparkyNotification(
                title = buildAnnotatedString("Totally Customized Colors", "Customized Notification with elevation"),
                style = SparkyNotificationStyle(
                    backgroundColor = Color.Blue,
                    foregroundColor = Color.Yellow,
                    secondaryColor = Color.LightGray,
                    imageIconId = R.drawable.ic_notification
                ),
                elevation = 10.dp
            )

            Spacer(modifier = Modifier.height(24.dp))

            // edgeShape = null removes the accent strip, and the 10dp elevation gives the Surface
            // a shadow.
            SparkyNotification(
                title = buildAnnotatedString("Appointment success", "Notification with elevation"),
                style = SparkyNotificationStyle(
                    notificationState = SparkyNotificationState.SUCCESS
                ),
                edgeShape = null,
                elevation = 10.dp
            )

            Spacer(modifier = Modifier.height(24.dp))

            SparkyNotification(
                title = buildAnnotatedString("Simple usage", "Using default state"),
                notificationState = SparkyNotificationState.DEFAULT_STATE
            )

            Spacer(modifier = Modifier.height(24.dp))


            // Raw colors plus a description resolve to the primary overload. secondaryColor is
            // left null, so the default strip falls back to green700.
            SparkyNotification(
                description = "**Appointment canceled** Tuesday, August 22nd at 5:00 pm appointment canceled successfully",
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                imageIconId = R.drawable.ic_notification
            )

            Spacer(modifier = Modifier.height(24.dp))


            SparkyNotification(
                title = buildAnnotatedString("Appointment canceled", "Tuesday, August 22nd at 5:00 pm appointment canceled successfully"),
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                imageIconId = R.drawable.ic_notification
            )

            Spacer(modifier = Modifier.height(24.dp))

            // A single-argument call puts the whole string in bold with a trailing space and adds
            // no description.
            SparkyNotification(
                title = buildAnnotatedString("Notification with description only and no edge accent"),
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                imageIconId = R.drawable.ic_notification,
                edgeShape = null
            )

            Spacer(modifier = Modifier.height(24.dp))

            SparkyNotification(
                title = buildAnnotatedString("Notification with title only"),
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                imageIconId = R.drawable.ic_notification
            )

            Spacer(modifier = Modifier.height(24.dp))

            // With an empty title nothing bold and no space is appended, so the text is just the
            // description in regular weight. No imageIconId is given, so NotificationIcon receives
            // null.
            SparkyNotification(
                title = buildAnnotatedString(description = "Notification with description only and no edge accent"),
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                edgeShape = null
            )

            Spacer(modifier = Modifier.height(24.dp))

            SparkyNotification(
                title = buildAnnotatedString("Appointment canceled", "Notification with elevation"),
                foregroundColor = gray900,
                backgroundColor = notificationGreen,
                imageIconId = R.drawable.ic_notification,
                elevation = 10.dp
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }


}

@Composable
@Preview
private fun SparkyNotificationWithMultipleLinksPreview() {
    // Neither onClick nor onActionClick is set, so the title goes through the plain
    // NotificationTitle call and both items render as bullet lines. Duplicate items are each
    // drawn.
    SparkyNotification(
        title = buildAnnotatedString(
            title = "Items removed from cart",
            description = "The following items are removed from cart",
            isOnSeparateLines = true,
        ),
        listChildrens = listOf(
            "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice - 34 lb",
            "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice - 34 lb",
        ),
    )
}


/**
 * Builds the text the overloads take as title: the title in bold, then a space if the title is
 * non-empty, then the description. A newline comes before the description when isOnSeparateLines
 * is true. For ("Error", "Details", true) the result is "Error \nDetails" with only "Error" bold.
 * For ("", "Details", true) it is "\nDetails". With both strings empty the result is empty, and
 * the text layout then skips its title block.
 */
fun buildAnnotatedString(
    title: String = "",
    description: String = "",
    isOnSeparateLines: Boolean = false
): AnnotatedString {
    // The trailing lambda argument selects Compose's builder buildAnnotatedString, not this
    // helper, so the call does not recurse.
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            append(title)
        }
        if (title.isNotEmpty()) {
            append(" ")
        }
        if (description.isNotEmpty()) {
            // The newline is added only when there is a description, so isOnSeparateLines alone
            // never leaves a trailing line break.
            if (isOnSeparateLines) {
                append("\n")
            }
            append(description)
        }

    }
}
/**
 * Prefix for each item line in the list layout when no onActionClick is given; a single space
 * follows it before the item text.
 */
private const val BULLET_POINT = "\u2022"
