/*
 * Shows the model's redeem summary text as a default-state notification on a white column and
 * forwards taps to onAction. Nothing is drawn unless both the model and its redeemSummary are
 * non-null.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

@Composable
fun CustomerPackageConfirmationRedeemSummaryView(
        modifier: Modifier = Modifier,
        model: ConfirmationRedeemSummaryUiModel?,
        onAction: () -> Unit = {},
) {

    // The safe-call chain means either a null model or a null redeemSummary skips the whole
    // column.
    model?.redeemSummary?.let { redeemSummary ->

        Column(
                modifier = modifier.background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {

            // The padding goes on the notification rather than on the column, so the white column
            // background shows as a margin around it.
            SparkyNotification(
                    modifier = Modifier.padding(DimenValues.mediumSpacing),
                    title = AnnotatedString(redeemSummary),
                    style = SparkyNotificationStyle(notificationState = SparkyNotificationState.DEFAULT_STATE),
                    onClick = { onAction() }
            )

        }

    }

}
