/*
 * Declares the contract for streaming a customer's package cards to the UI as API-state updates.
 */
package com.pk.android_services_ui.appointments.data.usecases

import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import kotlinx.coroutines.flow.Flow

interface GetCustomerPackagesUseCase {
    fun getCustomerPackages(): Flow<ApiCallback<List<PassCardUiModel>>>
}
