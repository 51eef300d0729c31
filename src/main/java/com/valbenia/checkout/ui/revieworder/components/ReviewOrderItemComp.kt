/*
 * Renders one review-order row made of a bold or regular title, an optional subtitle and an
 * optional trailing arrow or text button. ReviewOrderItem lays out the row, and private helpers
 * draw each part. The whole row is clickable only when onClick is given. A text trailing icon
 * carries its own click handler, separate from the row's.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.android.R
import com.valbenia.core.android.compose.iconButtonClickable
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

/**
 * The subtitle is drawn only when non-empty, and only the subtitle, not the title, is wrapped in
 * CsqAndSentryMask with isMasked.
 */
@Composable
fun ReviewOrderItem(
    title: String,
    subtitle: String = "",
    isMasked: Boolean = false,
    isTitleBold: Boolean = true,
    icon: ItemTrailingIcon? = null,
    onClick: (() -> Unit)? = null,
    isSubtitleSingleLine: Boolean = false,
) {
    val backgroundColor: Color = Color.White
    // Passing Modifier.clickable only for a non-null onClick leaves rows without a handler with no
    // click behaviour at all.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the text column take all width left over, which pushes the icon and
        // spacer to the right edge.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        ) {
            Title(title, isTitleBold)
            if (subtitle.isNotEmpty())
                CsqAndSentryMask(isMasked) {
                    Subtitle(subtitle, isSubtitleSingleLine)
                }
        }

        // With a null icon only the 16dp spacer follows the column, so the right margin stays the
        // same.
        icon?.let { TrailingIcon(it) }
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable
private fun TrailingIcon(icon: ItemTrailingIcon) {
    // Arrow draws a plain drawable, while TextButton draws its own text and click handler.
    when (icon) {
        is ItemTrailingIcon.Arrow -> ArrowIcon()
        is ItemTrailingIcon.TextButton -> TextIcon(icon.text, icon.onClick)
    }
}

@Composable
private fun Title(value: String, isBold: Boolean) {
    // Bold titles use h6, and others use subtitle1.
    val textStyle: TextStyle = if (isBold) typography.h6 else typography.subtitle1
    Text(
        text = value,
        style = textStyle,
        modifier = Modifier.replayUnmask()
    )
}

@Composable
private fun Subtitle(
    value: String,
    isSingleLine: Boolean,
) {
    // Both subtitle branches share this modifier, so top padding and replayUnmask apply either
    // way.
    val modifier: Modifier = Modifier.padding(top = 4.dp).replayUnmask()

    // Single-line mode cuts text to one line with an ellipsis, and otherwise the text wraps
    // freely.
    if (isSingleLine) {
        Text(
            text = value,
            style = typography.body2,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    } else {
        Text(
            text = value,
            style = typography.body2,
            modifier = modifier,
        )
    }
}

/**
 * The click goes through iconButtonClickable, not the row's clickable, so tapping it runs only
 * this onClick.
 */
@Composable
private fun TextIcon(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = blue500,
        style = MaterialTheme.typography.body2,
        modifier = Modifier.iconButtonClickable(onClick)
    )
}

/**
 * A null contentDescription gives the arrow no accessibility label.
 */
@Composable
private fun ArrowIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow),
        contentDescription = null
    )
}

/**
 * Both previews use the same title and subtitle, so they differ only in the trailing icon.
 */
@Preview
@Composable
private fun ShippingOptionsArrowPreview() {
    ReviewOrderItem(
        title = "Shipping Options",
        subtitle = "Standard - Estimated 3-6 business days",
        icon = ItemTrailingIcon.Arrow,
        onClick = {}
    )
}

@Preview
@Composable
private fun ShippingOptionsTextIconPreview() {
    ReviewOrderItem(
        title = "Shipping Options",
        subtitle = "Standard - Estimated 3-6 business days",
        icon = ItemTrailingIcon.TextButton("Edit"),
        onClick = {}
    )
}
