package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * The notification's leading icon; nothing when the style has none.
 */
@Composable
internal fun NotificationIcon(imageIconId: Int?) {
    imageIconId?.let {
        Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/**
 * The title, then the description on the same line or, with [linebreak], on the next one. A
 * notification that reacts to clicks draws its text in [secondaryColor] when there is one, and a
 * click on it runs [onClick]. Its list items are drawn by the caller.
 */
@Composable
internal fun NotificationTitle(
    color: Color,
    linebreak: Boolean,
    title: AnnotatedString,
    description: String = "",
    secondaryColor: Color? = null,
    listChildrens: List<*> = emptyList<Any>(),
    onClick: (() -> Unit)? = null,
) {
    val text = if (description.isEmpty()) title else buildAnnotatedString(
        title = title.text,
        description = description,
        isOnSeparateLines = linebreak,
    )
    Text(text = text, color = secondaryColor ?: color, modifier = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
}

/**
 * An underlined link that hands the click on.
 */
@Composable
internal fun NotificationOnClickAction(
    onClick: () -> Unit,
    secondaryColor: Color?,
    linkText: String,
) {
    Text(
        text = linkText,
        color = secondaryColor ?: Color.Unspecified,
        fontWeight = FontWeight.SemiBold,
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.clickable { onClick() }
    )
}
