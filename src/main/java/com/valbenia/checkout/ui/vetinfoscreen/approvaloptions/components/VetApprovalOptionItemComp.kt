/*
 * Renders one option in a radio-style list of vet approval choices: a row with a radio button and
 * a text block styled by the enabled and selected flags. VetApprovalOptionItem picks one of three
 * private content composables, and disabled takes precedence over selected. A tap on the row and a
 * tap on the radio button both report through the caller's onSelected callback. TitleSection is
 * shared by the selected and unselected variants, while the disabled variant draws its own grayed
 * text and an optional error line.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * Stateless: the caller owns the selected flag and must update it inside onSelected for the radio
 * to change.
 */
@Composable
fun VetApprovalOptionItem(
    title: String,
    selected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: String? = null,
    errorText: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // Alignment example: a selected row with no subtitle and no content is centered, but adding
    // content aligns it to the top. A non-null errorText forces top alignment even though the
    // error is drawn only when disabled.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = if (selected) white0 else gray50)
            .noRippleClickable(onClick = remember(onSelected, enabled) { { if (enabled) onSelected.invoke() } })
            .padding(16.dp),
        // A lone title is centered; extra lines align to the top
        verticalAlignment = if (subtitle == null && errorText == null && (!selected || content == null)) Alignment.CenterVertically else Alignment.Top
    ) {
        // The white circular background keeps the radio visible against the gray50 background of
        // an unselected row.
        SparkyButtons.SparkyRadioButton(
            selected = selected,
            onClick = onSelected,
            modifier = Modifier.background(color = white0, shape = CircleShape),
            enabled = enabled,
        )
        Spacer(modifier = Modifier.size(16.dp))

        // A disabled item shows DisabledItemContent even when selected, so its content slot is
        // never drawn.
        when {
            !enabled -> DisabledItemContent(title = title, subtitle = subtitle, error = errorText)
            selected -> SelectedItemContent(title = title, subtitle = subtitle, content = content)
            else -> NotSelectedItemContent(title = title, subtitle = subtitle)
        }
    }
}

@Composable
@Preview
private fun DisabledItemPreview() {
    // enabled = false routes to DisabledItemContent, the only branch that shows errorText.
    TestShippingOptionItem(
        enabled = false,
        errorText = "Permission needed. Allow camera and photo access in Settings > Acme Store"
    )
}

@Composable
@Preview
private fun DisabledNoSubtitleItemPreview() {
    TestShippingOptionItem(
        enabled = false,
        errorText = "Permission needed. Allow camera and photo access in Settings > Acme Store",
        subtitle = null
    )
}

@Composable
@Preview
private fun SelectedItemPreview() {
    TestShippingOptionItem(selected = true)
}

@Composable
@Preview
private fun SelectedNoSubtitleItemPreview() {
    TestShippingOptionItem(selected = true, subtitle = null)
}

@Composable
@Preview
private fun SelectedNoSubtitleNoContentItemPreview() {
    // With selected true and no subtitle or content, the row switches to centered alignment.
    TestShippingOptionItem(
        selected = true,
        subtitle = null,
        content = null
    )
}

@Composable
@Preview
private fun NotSelectedItemPreview() {
    TestShippingOptionItem(selected = false)
}

@Composable
@Preview
private fun UnselectedNoSubtitleItemPreview() {
    TestShippingOptionItem(selected = false, subtitle = null)
}

/**
 * The defaults supply a subtitle and a content slot, so each preview overrides only the fields its
 * state needs. onSelected is a no-op, so tapping a preview never changes its selection.
 */
@Composable
private fun TestShippingOptionItem(
    selected: Boolean = false,
    enabled:Boolean =true,
    subtitle: String? = "Approved within 7 business days",
    errorText: String? = null,
    content: (@Composable () -> Unit)? = { Text(text = "Additional vet details") },
) {

    VetApprovalOptionItem(
        title = "We will contact your vet ",
        subtitle = subtitle,
        errorText = errorText,
        selected = selected,
        enabled = enabled,
        onSelected = {},
        content = content,
    )
}

/**
 * All text is gray400, and the error uses redError after a 12dp gap, larger than the 6dp used
 * before the subtitle; this variant takes no content slot.
 */
@Composable
private fun DisabledItemContent(title: String, subtitle: String?, error: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = gray400,
            style = typography.titleStyle.copy(
                fontWeight = FontWeight.SemiBold
            ),
        )

        if (subtitle != null) {
            Spacer(modifier = Modifier.size(6.dp))
            Text(
                text = subtitle,
                color = gray400,
                style = typography.bodyStyle
            )
        }

        if (error != null) {
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = error,
                color = redError,
                style = typography.bodyStyle
            )
        }

    }
}

/**
 * Unselected rows show only the title and subtitle, and any content stays hidden until the row is
 * selected.
 */
@Composable
private fun NotSelectedItemContent(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        TitleSection(title, subtitle)
    }
}

@Composable
private fun SelectedItemContent(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?
) {
    Column(
        modifier = modifier
    ) {
        TitleSection(title, subtitle)
        // Content appears below the title block after an 8dp gap, and only when the row is both
        // enabled and selected.
        if (content != null) {
            Spacer(modifier = Modifier.size(8.dp))
            content()
        }
    }
}

/**
 * Emits its Texts directly into the caller's layout, so they stack vertically only because both
 * callers invoke it inside a Column.
 */
@Composable
private fun TitleSection(title: String, subtitle: String?) {
    Text(
        text = title,
        style = typography.titleStyle.copy(
            fontWeight = FontWeight.SemiBold
        ),
    )
    if (subtitle != null) {
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = subtitle,
            style = typography.bodyStyle
        )
    }
}
