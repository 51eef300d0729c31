/*
 * Lays out the PLP filter screens' top bar as one row: a fixed-size icon button whose glyph
 * depends on leadingIcon, a title taking the remaining width, and an optional text button. Every
 * click goes straight to a caller's lambda, and the composable holds no state of its own.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.valbenia.plp.ui.R

/**
 * Top bar of the PLP filter screens: the leading back or close icon, the title, and a trailing text
 * action (clear or reset) shown only when both its handler and its text are given.
 */
@Composable
internal fun PlpFiltersTopBar(
    title: String,
    leadingIcon: PlpFiltersTopBarIcon = PlpFiltersTopBarIcon.BACK,
    onLeadingClick: () -> Unit,
    onTrailingClick: (() -> Unit)? = null,
    trailingText: String? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so full width, the white background and the 8dp padding
    // are added after whatever the caller set.
    Row(
        modifier = modifier.fillMaxWidth().background(white0).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 40dp size keeps the button the same size whichever icon it draws.
        IconButton(onClick = onLeadingClick, modifier = Modifier.size(40.dp)) {
            when (leadingIcon) {
                PlpFiltersTopBarIcon.BACK -> TopBarBackIcon()
                // The close icon takes its own localized content description and the same Gray900
                // tint as the back arrow.
                PlpFiltersTopBarIcon.CLOSE ->
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close), tint = Gray900)
            }
        }
        // weight(1f) lets the title fill the space between the icon and the trailing action,
        // pushing the action to the row's end.
        Text(text = title, style = typography.body, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
        // Both values are needed: a handler without text, or text without a handler, shows no
        // button. The null check also smart-casts both values for use inside.
        if (onTrailingClick != null && trailingText != null) {
            TextButton(onClick = onTrailingClick) {
                // blue500 sets the trailing action apart from the title, which uses the same body
                // style.
                Text(text = trailingText, style = typography.body, color = blue500)
            }
        }
    }
}
