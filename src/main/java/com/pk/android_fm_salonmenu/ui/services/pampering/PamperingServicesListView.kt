/*
 * Shows a title stacked above a subtitle in a column, each with its own theme text style; both
 * strings default to resource lookups unless the caller passes them.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun GroomingServicesListView(
    modifier: Modifier = Modifier,
    title: String = Res.getString2(R.string.grooming_services_title),
    subtitle: String = Res.getString2(R.string.grooming_services_subtitle),
) {
    Column(modifier = modifier) {

        // Only the title adds 16dp top padding, chained onto the caller's modifier.
        Text(
            text = title,
            modifier = modifier.padding(
                top = 16.dp,
            ),
            style = typography.titleStyle,
        )
        // The subtitle takes the caller's modifier with no added padding, so it sits directly
        // below the title.
        Text(
            text = subtitle,
            modifier = modifier,
            style = typography.subtitleStyle,
        )

    }
}
