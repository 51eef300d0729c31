/*
 * Builds a loyalty veterinarian DTO from cached clinic info, and formats dates as day-of-month,
 * weekday and month-name strings in the default locale.
 */
package com.pk.android_fm_hotel.util

import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Clinic name fills two positions; a missing or non-numeric veterinarianId becomes 0, and unmapped
 * fields are null or false.
 */
fun toLoyaltyVeterinarianDto(selectedPetId: Int, vetInfo: VetClinicInfo) = LoyaltyVeterinarianDto(
    selectedPetId,
    vetInfo.clinicName,
    null,
    vetInfo.address,
    null,
    vetInfo.city,
    vetInfo.stateProvinceAbbreviation,
    null,
    vetInfo.countryAbbreviation,
    vetInfo.zipPostalCode,
    vetInfo.fax,
    false,
    vetInfo.phone,
    vetInfo.clinicName,
    vetInfo.veterinarianId?.toIntOrNull() ?: 0,
    null,
    null,
    false
)

fun formatDayOfMonth(date: Date): String  = SimpleDateFormat("dd", Locale.getDefault()).format(date)

fun formatWeekday(date: Date): String = SimpleDateFormat("EEE", Locale.getDefault()).format(date)

fun formatMonthName(date: Date): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
