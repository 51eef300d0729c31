/*
 * Shows one ServiceFAQItem as a single row, with its title text on the left and a fixed icon on
 * the right; the caller's modifier sizes and places the whole item.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
fun AppointmentPreparationItemView(modifier: Modifier = Modifier, uiModel: ServiceFAQItem) {
    // The caller's modifier applies only to this outer column, so the inner row and icon keep
    // their own default sizing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width the icon leaves free, so a long title wraps
            // instead of pushing the icon out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DimenValues.defaultSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The explicit 14.sp overrides the font size that typography.body1 would otherwise
                // set.
                Text(
                    text = uiModel.title,
                    fontSize = 14.sp,
                    style = typography.body1,
                )
            }


            // With a null contentDescription, screen readers skip this icon.
            Icon(
                painter = painterResource(id = R.drawable.b),
                contentDescription = null,
                tint = gray900
            )
        }
    }
}
