/*
 * Renders a vertical stack of error notifications for curbside stores, optionally followed by one
 * store's weekly hours. CurbsideErrorNotifications turns the stores into ErrorNotification values
 * through buildNotifications and draws each one as an error-styled SparkyNotification. It adds a
 * single go-to-store line when any notification asks for it. ShowWorkingHours and WorkingHoursItem
 * lay out the hours list, and the previews feed them fixed sample data.
 */
package com.valbenia.curbside.ui.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.store.domain.models.ServiceError
import com.valbenia.store.domain.models.ServiceErrorsStatus
import com.valbenia.store.domain.models.StoreWorkingHours
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

@Composable
fun CurbsideErrorNotifications(stores: List<StoreUiModel>, modifier: Modifier = Modifier, showWorkingHours: Boolean = false) {
    val context = LocalContext.current
    // This list is rebuilt on every recomposition from the current stores and context, because
    // nothing is remembered between passes.
    val errorNotifications = buildNotifications(context, stores)
    // When the list is empty nothing is emitted, so neither the go-to-store text nor the working
    // hours appear, even if showWorkingHours is true.
    if (errorNotifications.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            errorNotifications.forEach { errorNotification ->
                SparkyNotification(
                    title = buildAnnotatedString(errorNotification.title, errorNotification.description),
                    style = SparkyNotificationStyle(notificationState = SparkyNotificationState.ERROR)
                )
                // A 16dp gap follows every notification, including the last, so whatever comes
                // next starts below it.
                Spacer(Modifier.height(16.dp))
            }
            // The message is shown once however many notifications set the flag; for example, two
            // flagged notifications out of three still give one line.
            if (errorNotifications.any { it.showGoToStoreMessage }) {
                Text(text = stringResource(R.string.go_to_store_message), style = typography.titleMedium)
                Spacer(Modifier.height(16.dp))
            }

            if (showWorkingHours) {
                // Only the first store's hours are drawn, whichever stores produced the
                // notifications, so the list must hold at least one store here.
                val model = stores[0]
                ShowWorkingHours(model)
            }
        }
    }
}

@Composable
@Preview
private fun CurbsideErrorNotificationsPreview() {
    // Previews two stores with different ServiceErrorsStatus values; because showWorkingHours is
    // true, the Stark store's hours render below if any notifications are built.
    CurbsideErrorNotifications(
        stores = listOf(
            StoreUiModel("123", "Stark", "Stark tower 1", "+12345689", ServiceError(ServiceErrorsStatus.SERVICE_UNAVAILABLE_AFTER, "9pm"), sampleWorkingHours()),
            StoreUiModel("122", "Avengers", "Avenger avenue", "+12245689", ServiceError(ServiceErrorsStatus.SERVICE_UNAVAILABLE_BEFORE, "9pm"), sampleWorkingHours())
        ), showWorkingHours = true
    )
}

@Composable
private fun ShowWorkingHours(model: StoreUiModel) {
    // Lays out a heading row with the store icon and name, then one row per working-hours entry.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the store name in the same row carries
            // the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_store),
                contentDescription = null,

                tint = gray900,
            )
            Spacer(Modifier.width(16.dp))
            Text(model.name, style = typography.titleLarge)
        }

        Spacer(Modifier.height(8.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Entries draw in list order with an 8dp gap after each; an empty list leaves only the
            // heading.
            model.workingHours.forEach { workingHours ->
                WorkingHoursItem(workingHours)
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

@Composable
private fun WorkingHoursItem(workingHours: StoreWorkingHours) {
    // Each row is indented 40dp from the block's start edge, which sets the hours apart from the
    // heading row.
    Row(
        modifier = Modifier
            .padding(start = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The fixed 32dp width keeps every time in one column even when day labels differ in
        // width, such as "Sun" and "Wed".
        Text(workingHours.day, modifier = Modifier.width(32.dp), style = typography.titleMedium)
        Text(workingHours.time, modifier = Modifier.padding(start = 16.dp), style = typography.titleMedium)
    }
}

@Composable
@Preview
private fun WorkingHoursPreview() {
    // Previews the hours block on its own, without any notifications above it.
    ShowWorkingHours(StoreUiModel("122", "Avengers", "Avenger avenue", "+12345689", ServiceError(ServiceErrorsStatus.SERVICE_UNAVAILABLE_BEFORE, "9pm"), sampleWorkingHours()))
}

/**
 * Seven fixed day and time pairs shared by both previews.
 */
private fun sampleWorkingHours(): List<StoreWorkingHours> = listOf(
    StoreWorkingHours("Sun", "9am-9pm"),
    StoreWorkingHours("Mon", "9am-9pm"),
    StoreWorkingHours("Tue", "9am-9pm"),
    StoreWorkingHours("Wed", "9am-9pm"),
    StoreWorkingHours("Thr", "9am-9pm"),
    StoreWorkingHours("Fri", "9am-9pm"),
    StoreWorkingHours("Sat", "9am-9pm")
)
