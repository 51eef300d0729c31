/*
 * Adapts the view model's nullable dates flow to a plain callback: each non-null value reaches
 * onDatesChanged, and null emissions are skipped.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import com.pk.android_services_ui.SelectedDatesOutput

import kotlinx.coroutines.flow.FlowCollector

internal class SummaryDatesCollector(private val onDatesChanged: (SelectedDatesOutput) -> Unit) : FlowCollector<SelectedDatesOutput?> {
    override suspend fun emit(value: SelectedDatesOutput?) {
        if (value == null) return
        onDatesChanged(value)
    }
}
