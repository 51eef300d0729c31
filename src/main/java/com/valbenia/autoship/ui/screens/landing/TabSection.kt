/*
 * Draws a rounded two-option toggle for switching between the active and inactive autoship tabs.
 * TabSection keeps no state of its own. The caller passes in selectedTab and gets the chosen
 * AutoshipTab back through onClick, so the highlight only moves when the caller passes the new
 * value back in.
 */
package com.valbenia.autoship.ui.screens.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
private fun TabItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole rounded box is the click target. When unselected, its gray50 fill matches the
    // Row's background, so only the selected pill stands out.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 40.dp)
            .background(
                color = if (selected) blue50 else gray50,
                shape = RoundedCornerShape(30.dp)
            ).noRippleClickable {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // Colour and weight both follow the selected flag, so the selected label is bold blue500
        // and the other is normal gray900.
        Text(
            label,
            color = if (selected) blue500 else gray900,
            style = typography.body,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

@Composable
fun TabSection(
    selectedTab: AutoshipTab,
    onClick: (AutoshipTab) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(color = gray50, shape = RoundedCornerShape(30.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) on both items, they split the Row's width equally. Tapping the tab that
        // is already selected still calls onClick with the same value.
        TabItem(
            label = stringResource(id = R.string.tab_active),
            selected = selectedTab == AutoshipTab.ACTIVE,
            onClick = { onClick(AutoshipTab.ACTIVE) },
            modifier = Modifier.weight(1f)
        )

        TabItem(
            label = stringResource(id = R.string.tab_inactive),
            selected = selectedTab == AutoshipTab.INACTIVE,
            onClick = { onClick(AutoshipTab.INACTIVE) },
            modifier = Modifier.weight(1f)
        )
    }
}

@Preview
@Composable
private fun TabSectionPreview() {
    // The onClick lambda is empty, so the preview always shows ACTIVE selected.
    TabSection(AutoshipTab.ACTIVE, onClick = {
    })
}
