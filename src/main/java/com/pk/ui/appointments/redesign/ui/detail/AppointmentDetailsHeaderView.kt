/*
 * Renders the header of an appointment's details screen as Compose UI: a success notification that
 * fades in and out, then a white card with an optional canceled badge, the location title, pet
 * avatars, the date, the booking number and a stack of tappable action rows. AppointmentHeaderView
 * reads the `.value` of the model's flags each time it composes to decide which pieces appear.
 * Each action row is an AppointmentSubSectionView whose clickable modifier is wired to one of the
 * caller's callbacks. formatTitleWithDescription builds the notification text, with a bold title
 * followed by a plain description.
 */
package com.pk.ui.appointments.redesign.ui.detail

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.valbenia.csq.CsqAndSentryMask
import com.pk.R as AppointmentsUiResources
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationStatus
import com.pk.android_services_ui.appointments.ui.models.AppointmentHeaderUiModel
import com.pk.android_services_ui.commonui.petavatar.PetAvatarGroupView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyBadge
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * Emits the notification block and the card as two sibling composables, so the caller's container
 * decides how they are placed. Every callback defaults to an empty lambda, so a row whose callback
 * is omitted still responds to taps but does nothing.
 */
@Composable
fun AppointmentHeaderView(
    modifier: Modifier,
    uiModel: AppointmentHeaderUiModel,
    onAddToCalendarClick: () -> Unit = {},
    onPrimaryActionClick: () -> Unit = {},
    onCompleteCheckInClick: () -> Unit = {},
    onModifyAppointmentClick: () -> Unit = {}
) {
    // When showNotification is false at first composition, nothing is shown. A later change of the
    // flag fades the block in or out instead of adding or removing it abruptly.
    AnimatedVisibility(
        visible = uiModel.showNotification.value,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Column(
            modifier = Modifier.background(gray50)
        ) {
            Column(
                modifier = Modifier.padding(DimenValues.mediumSpacing).background(gray50)
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 0.dp)
                        .background(gray50)
                ) {
                    Spacer(Modifier.size(DimenValues.mediumSpacing))
                    // The state is fixed to SUCCESS whatever the model's title and description
                    // say.
                    SparkyNotification(
                        title = formatTitleWithDescription(
                            uiModel.notificationUIModel.title,
                            uiModel.notificationUIModel.description
                        ),
                        notificationState = SparkyNotificationState.SUCCESS
                    )
                    Spacer(Modifier.size(DimenValues.mediumSpacing))
                }
            }
        }
    }
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        Column(
            modifier = Modifier.padding(DimenValues.mediumSpacing)
        ) {

            // Only the CANCELED status shows the badge; any other status adds nothing above the
            // location row.
            if (uiModel.reservationStatus.value == ReservationStatus.CANCELED) {
                SparkyBadge(
                    label = stringResource(AppointmentsUiResources.string.appointment_canceled_status_label),
                    contentColor = Color.Black,
                    backgroundColor = gray200,
                )
            }

            // The weights divide this row: 8 for the location title and twice the pet count for
            // the avatars. With two pets, for example, the weights are 8 and 4, so the title gets
            // two thirds of the width left after the 4.dp gap.
            Row(
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(8f),
                ) {
                    Text(
                        text = uiModel.locationTitle,
                        modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                        style = sparkyTypography.titleText
                    )
                }
                // With no pets the avatar column is skipped and the title's weight-8 column takes
                // the whole row. Otherwise 40.dp is allowed per pet, so three pets give 120.dp.
                if(uiModel.petAvatars.isNotEmpty()) {
                    val avatarsWidth = 40.dp * uiModel.petAvatars.size
                    Column(
                        modifier = Modifier.width(avatarsWidth)
                            .padding(start = 4.dp)
                            .weight(uiModel.petAvatars.size * 2f),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // The avatar group is drawn with the modifier that CsqAndSentryMask passes
                        // to its lambda. Whatever that modifier carries therefore reaches only
                        // this element, not the rest of the row.
                        CsqAndSentryMask(true) { sentryModifier ->
                            PetAvatarGroupView(
                                sentryModifier.padding(4.dp)
                                    .fillMaxWidth()
                                    .width(avatarsWidth)
                                    .height(40.dp),
                                uiModel.petAvatars
                            )
                        }
                    }
                }
            }
            Text(
                text = uiModel.appointmentDate,
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                style = sparkyTypography.bodyText
            )
            // As with the avatars, the booking number uses the modifier supplied as `it`, so only
            // this Text receives it.
            CsqAndSentryMask(true) {
                Text(
                    text = uiModel.bookingNumber,
                    modifier = it.padding(top = DimenValues.defaultSpacing),
                    style = sparkyTypography.bodyText
                )
            }
            Spacer(Modifier.size(DimenValues.mediumSpacing))
            DividerView()
            // Each optional row is followed by its own spacer and divider, so hiding a row also
            // removes its separator. The order is check-in, modify, directions and then calendar.
            if (uiModel.showCompleteCheckInOption.value) {
                AppointmentSubSectionView(
                    modifier = Modifier.clickable(enabled = true, onClick = onCompleteCheckInClick),
                    title = stringResource(AppointmentsUiResources.string.complete_check_in_title),
                    icon = AppointmentsUiResources.drawable.details_cell_phone
                )
                Spacer(Modifier.size(DimenValues.mediumSpacing))
                DividerView()
            }
            if (uiModel.showModifyAppointmentOption.value) {
                // Unlike the other rows, the title comes from the model rather than a string
                // resource, so the wording can differ from one appointment to another.
                AppointmentSubSectionView(
                    modifier = Modifier.clickable(enabled = true, onClick = onModifyAppointmentClick),
                    title = uiModel.modifyAppointmentOptionText.value,
                    icon = AppointmentsUiResources.drawable.bookings_modify_appointment
                )
                Spacer(Modifier.size(DimenValues.mediumSpacing))
                DividerView()
            }
            // The directions row is always shown and is the one wired to onPrimaryActionClick.
            AppointmentSubSectionView(
                modifier = Modifier.clickable(enabled = true, onClick = onPrimaryActionClick),
                title = stringResource(AppointmentsUiResources.string.get_directions),
                icon = AppointmentsUiResources.drawable.ic_bookings_directions
            )
            Spacer(Modifier.size(DimenValues.mediumSpacing))
            DividerView()
            // The calendar row has no trailing divider inside the padded column. The card is
            // closed instead by the divider placed after that column.
            if (uiModel.showAddToCalendar.value) {
                AppointmentSubSectionView(
                    modifier = Modifier.clickable(enabled = true, onClick = onAddToCalendarClick),
                    title = stringResource(AppointmentsUiResources.string.add_to_calendar),
                    icon = AppointmentsUiResources.drawable.ic_bookings_add_to_calendar
                )
            }
        }
        // This divider sits outside the padded column, so it is not inset by mediumSpacing.
        DividerView()
    }
}

/**
 * The leading spacer is emitted as a sibling before the Row, so it becomes a gap above the row in
 * the caller's Column. The passed modifier applies only to the Row, so the clickable area does not
 * include that gap.
 */
@Composable
fun AppointmentSubSectionView(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int,
) {
    Spacer(Modifier.size(DimenValues.mediumSpacing))
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the icon and title all the width the trailing Box doesn't use, which
        // pushes the chevron to the end edge.
        Column(
            modifier = Modifier.weight(1f).padding(end = DimenValues.defaultSpacing)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The null contentDescription marks the icon as decorative for accessibility; the
                // title text carries the row's meaning.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = DimenValues.defaultSpacing).size(24.dp),
                    tint = gray900
                )
                // The gap between icon and title adds this 6.dp to the icon's defaultSpacing end
                // padding.
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 6.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = sparkyTypography.labelText
                )
            }
        }
        Box {
            // Trailing chevron
            Icon(
                painter = painterResource(2131230960),
                contentDescription = null,
                tint = gray900
            )
        }
    }
}

/**
 * Not composable itself: it only builds text, so it can be called outside composition.
 */
fun formatTitleWithDescription(
    title: String,
    description: String
): AnnotatedString {
    // Examples: ("Booked", "See you soon") gives "Booked See you soon" with "Booked" extra-bold.
    // ("", "Ready") gives "Ready" with no leading space. ("Done", "") gives "Done " with a
    // trailing space.
    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
            append(title)
        }
        // Add a single space after the title if the title is not empty
        if (title.isNotEmpty()) {
            append(" ")
        }
        if (description.isNotEmpty()) {
            append(description)
        }
    }
}
