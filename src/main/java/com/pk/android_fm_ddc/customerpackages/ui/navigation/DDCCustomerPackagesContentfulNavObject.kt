/*
 * Wraps an optional summary notice as a Parcelable so it can travel in an Android Bundle.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import android.os.Parcelable
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlinx.parcelize.Parcelize

@Parcelize
data class DDCCustomerPackagesContentfulNavObject(
    val summaryNotice: SummaryNotice?
) : Parcelable
