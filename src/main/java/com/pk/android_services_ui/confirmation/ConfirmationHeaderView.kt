/*
 * Shows the top of the booking confirmation screen from a ConfirmationUiModel. Top to bottom, it
 * draws an icon and title row, then a receipt notice with the order number and email in bold, then
 * any booking error messages. The appointment details follow: store name, address, date, and
 * drop-off and pick-up times. It only reads the model and string resources, keeps no state and
 * reports no events.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.ErrorView

@Composable
fun ConfirmationHeaderView(
    modifier: Modifier,
    uiModel: ConfirmationUiModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.padding(top = DimenValues.defaultSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Image(
                painterResource(R.drawable.confirmation_icon),
                null
            )
            // weight(1f) gives the title all the row width left after the icon, so a long title
            // wraps beside the icon rather than overflowing the row. The explicit 20.sp fontSize
            // takes precedence over the size in typography.heading.
            Text(
                text = stringResource(id = R.string.confirmation_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DimenValues.defaultSpacing),
                fontSize = 20.sp,
                style = typography.heading
            )
        }
        Spacer(modifier = Modifier.height(DimenValues.space24))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The notice is assembled in order: first resource text, bold order number, second
            // resource text, bold email. No separators are inserted between the parts, so any
            // spaces around the bold values must come from the two resources themselves.
            Text(
                modifier = Modifier,
                text = buildAnnotatedString {
                    append(stringResource(id = com.pk.android_services_ui.R.string.com_pk_android_crsdk_service_confirmationReceipt_notification))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(uiModel.orderNumber.toString())
                    }
                    append(stringResource(id = com.pk.android_services_ui.R.string.com_pk_android_crsdk_service_confirmationReceipt_notification_2))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(uiModel.emailAddress)
                    }
                },
                style = typography.body
            )
            Spacer(
                modifier = Modifier.height(DimenValues.mediumSpacing)
            )
            // One ErrorView is drawn per entry in bookingErrors, each followed by its own spacer.
            // When the list is empty, the appointment details heading follows the previous spacer
            // directly.
            uiModel.bookingErrors.forEach { errorText ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // orEmpty() turns a null entry into an empty string, so that entry still
                        // takes up an ErrorView and spacer with no message text.
                        ErrorView(annotatedString = AnnotatedString(errorText.orEmpty()))
                        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))
                    }
                }
            }
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.appointment_details_title),
                style = typography.heading
            )
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = uiModel.storeName,
                style = typography.body
            )
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = uiModel.storeAddress,
                style = typography.body
            )
            // No style is passed here, so the date uses the ambient default text style rather than
            // typography.body.
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = uiModel.displayBookingDate
            )
            // The label and value are joined as "label: value". The colon and space come from this
            // template, not from the resource, and the same pattern is used for the pick-up time
            // below.
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = "${stringResource(id = R.string.drop_off_time_label)}: ${uiModel.dropOffTime}",
                style = typography.body
            )
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = "${stringResource(id = R.string.pickup_time_label)}: ${uiModel.pickupTime}",
                style = typography.body
            )
        }
    }
}
