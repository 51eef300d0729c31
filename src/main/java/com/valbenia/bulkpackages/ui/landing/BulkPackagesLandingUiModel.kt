/*
 * Holds the state of the bulk packages landing screen, including the segment choice, the package
 * lists, loading and error.
 */
package com.valbenia.bulkpackages.ui.landing

import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.RedeemCardItemUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * The defaults describe the first load: grooming is selected, all segments are shown, the lists
 * are null and loading is on.
 */
data class BulkPackagesLandingUiModel(
    val selectedSegment: Segment = Segment.GROOMING,
    val segments: List<Segment> = Segment.entries,
    val ddcPackages: List<RedeemCardItemUiModel>? = null,
    val groomingPackages: List<RedeemCardItemUiModel>? = null,
    val showLoading: Boolean = true,
    var learnMoreSummaryNotice: SummaryNotice? = null,
    val error: FieldError? = null,
    val isGrooming: Boolean = false,
    val noPackageTitle: String = "",
) {
    /**
     * Empty companion, so extensions can target BulkPackagesLandingUiModel.Companion.
     */
    companion object
}
