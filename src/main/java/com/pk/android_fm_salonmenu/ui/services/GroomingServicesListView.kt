/*
 * Renders a titled vertical list of grooming services: a heading, then one full-width item view
 * per entry with a fixed gap after each, passing item clicks to the caller.
 */
package com.pk.android_fm_salonmenu.ui.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The default title comes from shared string resources only when the caller passes none. An empty
 * list still shows the title.
 */
@Composable
fun GroomingServicesListView(
    modifier: Modifier = Modifier,
    list: List<GroomingServiceItemUiModel>,
    onItemClick: (GroomingServiceItemUiModel) -> Unit = {},
    title: String = Res.getString(R.string.salon_list_title1),
) {
    Column(modifier = modifier) {
        Text(
            title,
            modifier = Modifier.padding(vertical = 16.dp),
            style = typography.titleStyle,
        )
        for (item in list) {
            GroomingServiceItemView(modifier = Modifier.fillMaxWidth(), item, onItemClick)
            // The spacer follows every item, including the last, so 16dp of space remains below
            // the final row.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
