/*
 * Draws one pass card as a left-aligned column inside a Card. The expiry appears as a blue pill,
 * followed by the package name, the service name and the remaining amount. All four strings come
 * straight from PassCardUiModel, and the caller's modifier sizes and places the card.
 */
package com.pk.android_services_ui.customerpackages.bulkpackages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
internal fun PassCardItemView(
    modifier: Modifier,
    uiModel: PassCardUiModel,
) {

    Card(modifier = modifier) {

        Column(
            modifier = Modifier.padding(DimenValues.space16),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = uiModel.expire,
                modifier = Modifier
                    .background(blue50, shape = RoundedCornerShape(DimenValues.space4))
                    .padding(DimenValues.space4),
                color = blue600,
                style = typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Unlike the other lines, the package name has no maxLines or overflow, so a long name
            // wraps onto several lines.
            Text(
                text = uiModel.packageName,
                modifier = Modifier.padding(top = DimenValues.space8),
                style = SparkyTextStyles.label
            )

            Text(
                text = uiModel.serviceName,
                modifier = Modifier.padding(top = DimenValues.space4),
                style = typography.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Text(
                text = uiModel.remaining,
                modifier = Modifier.padding(top = DimenValues.space12),
                style = typography.caption,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
