/*
 * Holds two prebuilt composable header rows. Each is a full-width row that puts a section title in
 * the theme title style beside a "View all" text button. Both take a ColumnScope receiver, so they
 * can only be invoked inside a Column content block.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

object LandingPageCompSingletons {
    /**
     * As a JvmField val, the lambda is built once with the object and the same instance is reused
     * on every call.
     */
    @JvmField
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Arrangement.Start packs both children to the left, so the 16 dp padding is what
            // separates the title from the row edge and the button.
            Text(
                text = "Upcoming appointments",
                style = typography.titleStyle,
                modifier = Modifier
                    .padding(16.dp)
            )
            SparkyButtons.TextButton(
                modifier = Modifier
                    .height(50.dp),
                text = "View all",
                onClick = {}
            )
        }
    }

    @JvmField
    val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Services",
                modifier = Modifier
                    .padding(16.dp),
                style = typography.titleStyle
            )
            // The button has a fixed 50 dp height, and the row centres its children vertically, so
            // the padded title lines up with the button's middle.
            SparkyButtons.TextButton(
                modifier = Modifier
                    .height(50.dp),
                text = "View all",
                onClick = {}
            )
        }
    }
}
