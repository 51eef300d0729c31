/*
 * Carries an optional summary notice as a Parcelable argument for the learn-more page navigation.
 */
package com.valbenia.bulkpackages.ui.navigation

import android.os.Parcelable
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulkPackagesLearnMoreNavObject(
    val summaryNotice: SummaryNotice?,
) : Parcelable
