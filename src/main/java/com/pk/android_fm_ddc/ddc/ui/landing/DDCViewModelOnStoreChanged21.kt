/*
 * Rechecks availability for a store and itinerary. On success it applies the eligibility results
 * and then fires the terminal callback; on failure it reports a load error and logs an analytics
 * error.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_fm_ddc.ddc.util.analytics.PSAnalyticsConstants

internal suspend fun DDCViewModel.ddcViewModelOnStoreChanged21(
    storeId: String,
    itineraryId: String,
    startDate: String?,
    startTime: String?,
    sendTerminalEvent: () -> Unit
) {
    // startDate and startTime must be non-null; otherwise a NullPointerException is thrown before
    // any request is made.
    val result = bucUseCase.checkAvailability(
        storeId,
        itineraryId,
        startDate!!,
        startTime!!,
        getServiceCodes(),
        true,
        false
    )

    result.onSuccess { bookDDCUseCaseModel ->
        applyEligibilityResults(
            bookDDCUseCaseModel.eligibilityResult,
            bookDDCUseCaseModel.store
        )
        sendTerminalEvent()
    }.onFailure { exception ->
        val checkException = exception as? Exception
        handleLoadError(checkException ?: Exception(exception.message))

        (
                analytics.trackGeneralError(
                    action = "GetEligibilityFailedAtStore",
                    exception = checkException ?: Exception(exception.message),
                    errorType = PSAnalyticsConstants.ErrorType.SYSTEM
                )
                )
    }
}
