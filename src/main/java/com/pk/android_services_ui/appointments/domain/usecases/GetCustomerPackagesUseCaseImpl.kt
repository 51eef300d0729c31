/*
 * Produces the customer's package cards as a flow of API states: Loading first, then either
 * Success with cards from every pet or Error after the failure is logged to Sentry. The
 * repository's untyped response is cast to the bundle response type, and each pet's bundles go
 * through the package mappers. catchUnexpectedErrors wraps the whole flow.
 */
package com.pk.android_services_ui.appointments.domain.usecases

import com.pk.android_caching_resource.data.old_data.customerbundles.BGMBundleResponse
import com.pk.android_services_ui.appointments.data.usecases.GetCustomerPackagesUseCase
import com.pk.android_services_ui.appointments.domain.repository.CustomerBookingRepository
import com.pk.android_services_ui.appointments.domain.toPassCardUiModels
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.catchUnexpectedErrors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCustomerPackagesUseCaseImpl(
    private val customerBookingRepository: CustomerBookingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val logger: SentryLoggingHelper
) : GetCustomerPackagesUseCase {

    override fun getCustomerPackages(): Flow<ApiCallback<List<PassCardUiModel>>> = flow {
        emit(ApiCallback.Loading)

        try {
            // A response of another type makes the cast throw, which the generic catch turns into
            // Error. A null response, result or pets list gives Success with an empty list.
            val response = customerBookingRepository.fetchCustomerBundles() as BGMBundleResponse?
            val passCards = response?.result?.pets
                ?.flatMap { pet -> pet.toPassCardUiModels(resourcesProvider) }
                ?: emptyList()

            emit(ApiCallback.Success(passCards))
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so cancelling the collector stops the flow
            // instead of being logged and emitted as an error.
            throw e
        } catch (e: Exception) {
            logger.pushSentryEvent(
                tag = AppTag.SERVICES,
                category = AppLogCategory.API,
                message = "Failed to get Customer Packages",
                errorMessage = e.message.orEmpty()
            )
            emit(ApiCallback.Error(e))
        }
    }.catchUnexpectedErrors()
}
