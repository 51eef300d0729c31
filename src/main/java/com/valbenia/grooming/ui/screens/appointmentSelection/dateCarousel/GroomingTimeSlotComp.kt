/*
 * Shows a list of grooming time slots as bordered, tappable rows, or a centered message with a
 * tappable store phone number when the list is empty. GroomingTimeSlotContainerView picks the
 * branch, and each row hands its own model to the selection callback. The empty-state text is an
 * annotated string whose phone span carries a tag. A tap's character offset is looked up against
 * that tag to recover the number and open the dialer.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.petmart.grooming.ui.R
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotContainerUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange600
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * TimeSlot composable list
 * @param modifier - Modifier - optional
 * @param model - GroomingTimeSlotContainerUiModel
 * @param onTimeSlotSelected - Lambda function to be invoked when some time slot is tapped
 */
@Composable
fun GroomingTimeSlotContainerView(
    modifier: Modifier = Modifier,
    model: GroomingTimeSlotContainerUiModel,
    onTimeSlotSelected: (GroomingTimeSlotUiModel) -> Unit = ::ignoreTimeSlotSelection
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // If timeSlots is null, the column stays empty and shows neither rows nor the
        // no-appointment message. Only a non-null empty list shows the message.
        model.timeSlots?.let {
            if (it.isNotEmpty()) {
                // padding comes before clickable in the chain, so the 8dp top gap above each row
                // is outside the tap area. Only the row itself triggers onTimeSlotSelected.
                it.forEach { item ->
                    GroomingTimeSlotView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp).clickable { onTimeSlotSelected(item)},
                        model = item
                    )
                }
            } else {
                NoGroomingAppointment(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 32.dp),
                    storePhoneNumber = model.storePhoneNumber,
                    noAvailableAppointmentGroomer = model.noAvailableAppointmentGroomer,
                )
            }
        }
    }
}

@Composable
private fun GroomingTimeSlotView(
    modifier: Modifier = Modifier,
    model: GroomingTimeSlotUiModel
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = Modifier
                .border(1.dp, gray400)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the time and price column all the width left over, which keeps the
            // action label pinned at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = model.time, style = typography.title)
                // The format arguments are passed as price and then associate name, so the
                // resource's placeholders must follow that order.
                Text(
                    text = stringResource(R.string.grooming_time_slot_price_associate, model.price, model.associateName),
                    modifier = Modifier.padding(top = 16.dp),
                    style = typography.body
                )
            }
            Text(
                text = stringResource(R.string.grooming_time_slot_action),
                modifier = Modifier.padding(start = 8.dp),
                color = blueColor,
                style = typography.label
            )
        }
    }
}

@Composable
private fun NoGroomingAppointment(
    modifier: Modifier = Modifier,
    storePhoneNumber: String?,
    noAvailableAppointmentGroomer: String? = null
) {
    val context = LocalContext.current
    val text = buildAnnotatedString {

        // The optional groomer line comes first, followed by a blank line before the standard
        // message.
        if (noAvailableAppointmentGroomer != null) {
            append(noAvailableAppointmentGroomer)
            append("\n\n")
        }

        append(stringResource(R.string.grooming_no_appointment_message))
        append(" ")
        // With no phone number, the message and suffix still appear, joined by two spaces, one
        // appended on each side of this block.
        if (storePhoneNumber != null) {
            // The annotation covers only the characters appended between here and pop(). For
            // example, if the text so far is 10 characters long, the number's span starts at
            // offset 10. The tag must match the one checked in onClick.
            pushStringAnnotation(
                tag = "PHONE_NUMBER",
                annotation = storePhoneNumber
            )
            withStyle(
                style = SpanStyle(
                    color = blue600,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(storePhoneNumber)
            }
            // Closing the annotation here keeps taps on the trailing space and suffix from
            // dialing.
            pop()
        }
        append(" ")
        append(stringResource(R.string.grooming_no_appointment_message_suffix))
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // ClickableText reports the character offset of a tap. Only offsets inside the tagged
        // phone span do anything.
        ClickableText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = typography.body.copy(
                color = orange600,
                textAlign = TextAlign.Center
            ),
            onClick = { offset -> text.dialPhoneNumberFromAnnotation("PHONE_NUMBER", context, offset) })
    }
}

// Opens the dialer with the annotated phone number found at the tapped offset, if any.
private fun AnnotatedString.dialPhoneNumberFromAnnotation(tag: String, context: Context, offset: Int) {
    // A zero-width query at the tapped offset returns the tagged annotations that contain it. A
    // tap outside the number returns an empty list, and firstOrNull then skips the dial.
    // ACTION_DIAL only pre-fills the dialer and does not place the call.
    getStringAnnotations(tag, offset, offset).firstOrNull()?.let { annotation ->
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + annotation.item)))
    }
}

/**
 * This is the default for onTimeSlotSelected, so callers can omit the callback and taps on rows do
 * nothing.
 */
private fun ignoreTimeSlotSelection(item: GroomingTimeSlotUiModel) {

}
