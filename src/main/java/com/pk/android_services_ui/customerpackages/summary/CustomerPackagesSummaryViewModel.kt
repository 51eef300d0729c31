/*
 * Base ViewModel for a customer-packages summary screen, where each subclass fills the Compose
 * state from a navigation object of type T and handles body-item clicks.
 */
package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class CustomerPackagesSummaryViewModel<T> : ViewModel() {

    /**
     * Stays null until a subclass loads data.
     */
    val state = mutableStateOf<CustomerPackagesSummaryContainerUiModel?>(null)

    private val eventFlow = MutableSharedFlow<Any?>()
    val resultFlow = MutableSharedFlow<Any?>()

    abstract fun reloadData(navObject: T?)
    abstract val onBodyItemClicked: (Any?) -> Unit

}
