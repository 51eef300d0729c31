package com.pk.android_fm_ddc.ddc.ui.cartsummary

/**
 * What the summary step shows: a spinner, the summary, or the reason it could not load.
 */
sealed class SummaryState {
    object Loading : SummaryState()
    data class Success(val uiModel: SummaryUiModel) : SummaryState()
    data class Error(val error: String) : SummaryState()
}
