/*
 * Compose text for one segment label: 14sp in the theme's gray900, with its weight switched by
 * isSelected so the selected segment stands out.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * A segment's label, bold while its segment is selected.
 */
@Composable
fun SegmentText(text: String, isSelected: Boolean) {
    Text(
        text = text,
        color = gray900,
        fontSize = 14.sp,
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
    )
}
