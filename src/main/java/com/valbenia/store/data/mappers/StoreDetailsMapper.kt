/*
 * Turns a store details record and a chosen service id into a ServiceStoreInfo, using empty
 * strings for missing text. toServiceStoreInfo builds a store schedule and a service schedule
 * through buildStoreHours. That function maps each HoursDto with toStoreServiceHours, picks
 * today's entry by date key and sets its status with updateOpenStatus, then finds the next open
 * day with parseToMillis. Both schedules share one midnight and one current instant;
 * buildServiceError compares them and buildWorkingHours turns the store schedule into weekly rows.
 */
package com.valbenia.store.data.mappers

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.store.data.models.StoreDetails
import com.valbenia.store.domain.models.ServiceError
import com.valbenia.store.domain.models.ServiceErrorsStatus
import com.valbenia.store.domain.models.ServiceHoursStatus
import com.valbenia.store.domain.models.ServiceStoreInfo
import com.valbenia.store.domain.models.StoreHours
import com.valbenia.store.domain.models.StoreServiceHours
import com.valbenia.store.domain.models.StoreWorkingHours
import com.valbenia.store.domain.models.isAfterClosing
import com.valbenia.store.domain.models.isClosedAllDay
import com.valbenia.store.domain.models.isOpenNow
import com.valbenia.store.domain.models.isOpensLater
import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

fun StoreDetails.toServiceStoreInfo(
    serviceId: Int
): ServiceStoreInfo {

    // With no matching id or a null services list, the service schedule is built from null hours
    // and has no today or next entry, and serviceEligible is false.
    val selectedService =
        this.services?.firstOrNull { it.id == serviceId }

    // Midnight is taken in the device's default zone.
    val todayMidnight = startOfToday()
    val nowForService = currentTimeInZone(timeZone.timeZoneId)

    val storeSchedule = buildStoreHours(
        hours = hours,
        timeZoneId = this.timeZone.timeZoneId,
        todayMidnight = todayMidnight,
        nowForService = nowForService
    )

    val serviceSchedule = buildStoreHours(
        hours = selectedService?.hours,
        timeZoneId = this.timeZone.timeZoneId,
        todayMidnight = todayMidnight,
        nowForService = nowForService
    )

    // With the flag enabled, an empty ServiceError is used without looking at either schedule.
    val resultError =
        if (FeatureFlag.DisableCurbsideAfterHorus.isEnabled()) ServiceError()
        else buildServiceError(storeSchedule, serviceSchedule)

    val workingHours = buildWorkingHours(storeSchedule)

    return ServiceStoreInfo(
        id = this.storeNumber.intOrZero().toString(),
        storeNumber = this.storeNumber.intOrZero(),
        name = this.name ?: "",
        phoneNumber = this.phoneNumber ?: "",
        longitude = this.lon.doubleOrZero(),
        latitude = this.lat.doubleOrZero(),
        streetLine1 = this.street1 ?: "",
        streetLine2 = this.street2 ?: "",
        city = this.city ?: "",
        stateProvinceAbbreviation = this.stateAbbr ?: "",
        countryAbbreviation = this.countryAbbr ?: "",
        zipPostalCode = this.zip ?: "",
        timeZoneId = this.timeZone.timeZoneId,
        storeHours = storeSchedule,
        serviceHours = serviceSchedule,
        serviceEligible = selectedService != null,
        serviceError = resultError,
        workingHours = workingHours
    )
}

private fun buildServiceError(
    storeHours: StoreHours,
    serviceHours: StoreHours
): ServiceError {
    // Branches are checked top to bottom and the first match wins; a null todayHours or nextHours
    // leaves the matching time text empty.
    return when {

        // SERVICE NOT OPEN YET, STORE NOT OPEN YET
        serviceHours.isOpensLater() &&
                storeHours.isOpensLater() -> ServiceError(
            status = ServiceErrorsStatus.STORE_BEFORE_OPENING,
            nextOpenTimeInfo = storeHours.todayHours?.openTimeDisplay ?: ""
        )

        // SERVICE NOT OPEN YET, STORE IS OPEN
        serviceHours.isOpensLater() &&
                storeHours.isOpenNow() -> ServiceError(
            status = ServiceErrorsStatus.SERVICE_UNAVAILABLE_BEFORE,
            closeTimeInfo = serviceHours.todayHours?.closeTimeDisplay ?: "",
            nextOpenTimeInfo = serviceHours.todayHours?.openTimeDisplay ?: ""
        )

        // SERVICE ALREADY CLOSED, STORE IS OPEN
        serviceHours.isAfterClosing() &&
                storeHours.isOpenNow() -> ServiceError(
            status = ServiceErrorsStatus.SERVICE_UNAVAILABLE_AFTER,
            closeTimeInfo = serviceHours.todayHours?.closeTimeDisplay ?: "",
            nextOpenTimeInfo = serviceHours.nextHours?.openTimeDisplay ?: ""
        )

        // SERVICE CLOSED FOR THE DAY, STORE IS OPEN
        serviceHours.isClosedAllDay() &&
                storeHours.isOpenNow() -> ServiceError(
            status = ServiceErrorsStatus.SERVICE_CLOSED_ALL_DAY,
            closeTimeInfo = serviceHours.todayHours?.closeTimeDisplay ?: "",
            nextOpenTimeInfo = serviceHours.nextHours?.openTimeDisplay ?: ""
        )

        // STORE IS CLOSED FOR THE DAY
        storeHours.isClosedAllDay() -> ServiceError(
            status = ServiceErrorsStatus.STORE_CLOSED_ALL_DAY,
            nextOpenTimeInfo = storeHours.nextHours?.openTimeDisplay ?: ""
        )

        // STORE IS ALREADY CLOSED
        storeHours.isAfterClosing() -> ServiceError(
            status = ServiceErrorsStatus.STORE_AFTER_CLOSING,
            nextOpenTimeInfo = storeHours.nextHours?.openTimeDisplay ?: ""
        )

        else -> ServiceError()
    }
}

/**
 * A null DTO gives an empty date key, 00:00:00 open and close times, and isClosed false.
 */
private fun HoursDto?.toStoreServiceHours(
    now: Date
): StoreServiceHours {

    // Keeps the text before the first "T", so forDate becomes the date followed by " 00:00:00",
    // the same shape as the key built in buildStoreHours.
    val dateKey =
        this?.forDate
            ?.split("T")
            ?.getOrNull(0)
            ?: ""

    val open = this?.openTime ?: "00:00:00"
    val close = this?.closeTime ?: "00:00:00"

    // openDate and closeDate join the date key and the raw time, which updateOpenStatus parses in
    // the store's zone.
    return StoreServiceHours(
        now = now,
        forDate = "$dateKey 00:00:00",
        isClosed = this?.isClosed ?: false,
        openTimeDisplay = open.toDisplayTime(),
        openDate = "$dateKey $open",
        openTime = open,
        closeTimeDisplay = close.toDisplayTime(),
        closeDate = "$dateKey $close",
        closeTime = close
    )
}

/** Builds a [StoreHours] for the given API [hours] list, finding today's entry by [todayMidnight]. */
private fun buildStoreHours(
    hours: List<HoursDto>?,
    timeZoneId: String,
    todayMidnight: Date,
    nowForService: Date
): StoreHours {
    val allHours = mapToServiceHours(hours, nowForService)
    val dateFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // The key is the device's current day, formatted in the default zone.
    val todayKey = dateFmt.format(todayMidnight)
    // Only today's entry gets a status here.
    val todayHours = allHours.firstOrNull { it.forDate == todayKey }?.also {
        updateOpenStatus(it, timeZoneId, nowForService)
    }
    // A day qualifies only if its store-zone midnight is later than now, so today's entry never
    // does; the result is the first later day that is not closed. Dates that fail to parse give 0
    // and are skipped.
    val nextHours = allHours.firstOrNull { entry ->
        !entry.isClosed && (entry.forDate?.parseToMillis(timeZoneId) ?: 0L) > nowForService.time
    }
    return StoreHours(allHours, todayHours, nextHours)
}

private fun mapToServiceHours(hours: List<HoursDto>?, nowDate: Date): List<StoreServiceHours> =
    hours?.map { it.toStoreServiceHours(nowDate) } ?: emptyList()

/**
 * Builds a weekly working hours list for display.
 *
 * Produces up to one [StoreWorkingHours] row per day of the week, Sunday to Saturday,
 * taken in order from the first 7 entries of [StoreHours.allHours].
 */
private fun buildWorkingHours(storeHours: StoreHours): List<StoreWorkingHours> {
    val result = mutableListOf<StoreWorkingHours>()
    val calendar = GregorianCalendar()
    val locale = Locale.getDefault()
    val dayFmt = SimpleDateFormat("EEE", locale)
    calendar.firstDayOfWeek = Calendar.SUNDAY
    // With fewer than 7 entries in allHours, only that many rows are produced.
    for (i in 1..minOf(7, storeHours.allHours.size)) {
        calendar.set(Calendar.DAY_OF_WEEK, i)
        val day = dayFmt.format(calendar.time)
        // For example, open 09:00:00 and close 18:00:00 give "9am-6pm".
        val hoursString =
            "${storeHours.allHours[i - 1].openTimeDisplay}-${storeHours.allHours[i - 1].closeTimeDisplay}"
        result.add(StoreWorkingHours(day = day, time = hoursString))
    }
    return result
}

private fun startOfToday(): Date {
    val cal = GregorianCalendar().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return cal.time
}

/**
 * Parses a store-local `"yyyy-MM-dd HH:mm:ss"` string (with [timeZoneId]) to millis.
 * Returns 0 if parsing yields no date.
 */
private fun String.parseToMillis(timeZoneId: String): Long {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // TimeZone.getTimeZone returns GMT for an unknown id, so a bad id shifts the result rather
    // than failing.
    sdf.timeZone = TimeZone.getTimeZone(timeZoneId)
    // Malformed input yields no date from parse.
    return sdf.parse(this, ParsePosition(0))?.time ?: 0L
}

/**
 * Sets [ServiceHoursStatus] on [hours] based on current store-local time:
 *   - `openDate > nowDate` → `.opensLater`
 *   - `closeDate < nowDate` → `.afterClosing`
 *   - otherwise → `.openNow`
 */
private fun updateOpenStatus(hours: StoreServiceHours, timeZoneId: String, now: Date) {
    // A closed day gets CLOSED_ALL_DAY without its times being parsed.
    if (hours.isClosed) {
        hours.status = ServiceHoursStatus.CLOSED_ALL_DAY
        return
    }
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(timeZoneId)
    val openMillis = sdf.parse(hours.openDate)?.time ?: 0L
    val closeMillis = sdf.parse(hours.closeDate)?.time ?: 0L
    val nowMillis = now.time
    // The open test comes first, so a now equal to the open or close instant counts as OPEN_NOW.
    // With open 09:00 and close 18:00 store time, 08:00 gives OPENS_LATER, 12:00 gives OPEN_NOW
    // and 19:00 gives AFTER_CLOSING.
    hours.status = when {
        openMillis > nowMillis -> ServiceHoursStatus.OPENS_LATER
        closeMillis < nowMillis -> ServiceHoursStatus.AFTER_CLOSING
        else -> ServiceHoursStatus.OPEN_NOW
    }
}

/**
 * A Date holds only an instant, so the zoned calendar keeps the same millis and the result is the
 * current time whatever the zone.
 */
private fun currentTimeInZone(timeZoneId: String): Date {
    val localCalendar = GregorianCalendar()
    val zonedCalendar = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
    zonedCalendar.timeInMillis = localCalendar.timeInMillis
    return zonedCalendar.time
}

/** Converts "HH:mm" to a compact display string like "9am", "6pm", "12pm". */
private fun String.toDisplayTime(): String {
    // Only the leading HH:mm is parsed and trailing seconds are ignored, so "13:30:00" reads as
    // 13:30. Text whose start does not parse makes parse throw.
    val input = SimpleDateFormat("HH:mm", Locale.getDefault())
    val output = SimpleDateFormat("h:mm a", Locale.getDefault())
    val result = output.format(input.parse(this) ?: "0am")
    // "09:00" formats as "9:00 AM", then loses ":00" and the space to give "9am"; "13:30" gives
    // "1:30pm". The AM/PM text comes from the default locale.
    return result.replace(":00", "").replace(" ", "").lowercase()
}
