/*
 * Parcelable accommodation model with separate backend and UI ids; its services list nests the
 * same type recursively.
 */
package com.pk.android_fm_ddc.customerpackages.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DDCCustomerPackagesAccommodation(
	val backendId: Int,
	val uiId: String,
	val name: String,
	val description: String,
	val services: List<DDCCustomerPackagesAccommodation>
) : Parcelable
