package com.pk.android_fm_salonmenu.ui.services.addons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Displays a column of "Add Services" cards.
 *
 * This composable is responsible for rendering the title, subtitle, and the list of add-on
 * service cards, each card followed by a spacer.
 *
 * @param modifier The modifier to be applied to the container and the texts.
 * @param addOnsUiModel The state model containing the list of service items.
 * @param onItemClicked Callback triggered when a specific service item is clicked.
 * @param title The main title, read from resources by default.
 * @param subtitle The description text, read from resources by default.
 */
@Composable
fun AddonServicesListView(
    modifier: Modifier = Modifier,
    addOnsUiModel: AddonServiceServiceUiModel,
    onItemClicked: (AddonServiceItemUiModel) -> Unit,
    title: String = Res.getString(R.string.d),
    subtitle: String = Res.getString(R.string.E)
) {
    // With an empty services list only the title, subtitle and the first 16dp spacer are drawn.
    Column(modifier = modifier) {
        // Title
        Text(
            modifier = modifier.padding(top = 16.dp),
            text = title,
            style = typography.title
        )
        // Subtitle
        Text(
            modifier = modifier.padding(top = 8.dp),
            text = subtitle,
            style = typography.subtitle

        )
        Spacer(Modifier.height(16.dp))
        // Add Service Cards
        addOnsUiModel.services.forEach { service ->
            AddOnServiceItemView(addOnItemUiModel = service, onItemClick = onItemClicked)
            // This also runs after the last card, so the list ends with a 16dp gap. Three services
            // give four 16dp spacers in total, 64dp, counting the one under the subtitle.
            Spacer(Modifier.height(16.dp)) // Add space after each item
        }
    }
}
