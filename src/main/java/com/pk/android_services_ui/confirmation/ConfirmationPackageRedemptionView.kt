/*
 * Draws the package redemption part of a confirmation screen: a header from string resources, then
 * a title, a description and a notification for each ui model, spaced with DimenValues paddings.
 * Every notification calls the same onClick with no argument, so a caller cannot tell which item
 * was tapped.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_services_ui.uimodel.PackageRedemptionUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * onClick defaults to a no-op, so the notifications do nothing when tapped unless a caller passes
 * a handler.
 */
@Composable
fun ConfirmationPackageRedemptionView(
    modifier: Modifier = Modifier,
    uiModels: List<PackageRedemptionUiModel>,
    onClick: () -> Unit = { Unit }
){
    Column(modifier = modifier) {
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.package_redemption_title),
            fontSize = 16.sp,
            style = typography.titleStyle
        )
        // An empty uiModels list renders only the header, and items appear in list order.
        uiModels.forEach { uiModel ->
            Text(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                text = uiModel.title,
                fontSize = 16.sp,
                style = typography.titleStyle
            )
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = uiModel.description,
                fontSize = 16.sp,
                style = typography.bodyStyle
            )
            // Each notification shows the model's notificationMessage in the default style state.
            SparkyNotification(
                modifier = Modifier.padding(top = DimenValues.mediumSpacing),
                description = uiModel.notificationMessage,
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE),
                onClick = { onClick() },
            )
        }
    }
}
