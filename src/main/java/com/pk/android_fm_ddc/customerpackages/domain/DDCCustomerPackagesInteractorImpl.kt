/*
 * Wraps package, cart, treat-point, saved-card and payment calls in cold flows that report
 * progress as ApiCallback values. Each flow emits Loading first, then does its repository or Adyen
 * work and emits Success or Error, logging failures as Sentry events and some successes as
 * breadcrumbs. Nothing runs until a flow is collected, and each new collection repeats the call.
 * Later steps take the LegacyCartResponseDomainModel that createLegacyShoppingCart produces, so
 * callers chain the legacy cart, the payment session and the Adyen card submission in that order.
 */
package com.pk.android_fm_ddc.customerpackages.domain

import com.valbenia.profile.data.repository.UserProfileRepository
import com.valbenia.store.domain.usecase.GetDefaultStoreUseCase
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.mappers.toCreditCard
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_fm_ddc.customerpackages.domain.model.CartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCChooseAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PackagePrice
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PurchaseCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.UpdateCartRequestDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.repository.PlayAndSaveRepository
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_remote_resource.remote_util.callbacks.ApiCallback
import com.pk.android_remote_resource.remote_util.callbacks.catchUnexpectedErrors
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper
import kotlinx.coroutines.Dispatchers
import com.pk.android_fm_payment.use_case.ApiCallback as AdyenApiCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; every result comes from the injected repository, the user
 * profile repository, the default-store use case or Adyen, and failures are reported through
 * logger.
 */
class DDCCustomerPackagesInteractorImpl(
    internal val repository: PlayAndSaveRepository,
    internal val contentfulClient: ServicesContentfulClient,
    internal val logger: SentryLoggingHelper,
    private val userProfileRepository: UserProfileRepository,
    private val defaultStoreUseCase: GetDefaultStoreUseCase
) : DDCCustomerPackagesInteractor {

    /**
     * Unlike the other flows, this one passes the collector to an overload that emits the results
     * itself. This wrapper only adds the Loading value and the Error fallback, and it logs
     * nothing.
     */
    override fun getAccommodations(): Flow<ApiCallback<DDCChooseAccommodation>> = flow {
        emit(ApiCallback.Loading)
        try {
            // coroutineScope lets the delegate start child coroutines. It returns only when all of
            // them have finished, and it rethrows a child's failure into the catch below.
            coroutineScope {
                // This block has no dispatcher switch, so the calls run on whatever context the
                // collector uses. A failure of the list is emitted as Error.
                getAccommodations(this@flow)
            }
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    override fun getPackagePrices(
        storeNumber: String,
        productId: String?
    ): Flow<ApiCallback<List<PackagePrice>>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Only the repository call moves to the IO pool. Emitting happens back on the
            // collector's context, which a flow builder requires.
            val result = withContext(Dispatchers.IO) {
                repository.getPackagePrices(storeNumber, productId)
            }
            emit(ApiCallback.Success(result))
        } catch (e: Exception) {
            // e.message may be null, in which case an empty string is logged; the exception itself
            // still reaches the collector below.
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.getPackagePrices failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }

    override fun createCart(cartRequest: CartRequestDomainModel): Flow<ApiCallback<CartResponseDomainModel>> {
        // This is the only flow passed through catchUnexpectedErrors, which is applied to the
        // whole flow outside the try block that already turns each Exception into Error.
        return flow {
            emit(ApiCallback.Loading)
            try {
                val result = withContext(Dispatchers.IO) {
                    repository.createCart(cartRequest)
                }
                // The breadcrumb is recorded only on success, so later Sentry events carry a trace
                // of the created cart.
                logger.pushSentryBreadcrumb(
                    "DDCCustomerPackagesInteractorImpl.createCart success",
                    category = AppLogCategory.API
                )
                emit(ApiCallback.Success(result))
            } catch (e: Exception) {
                logger.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDCCustomerPackagesInteractorImpl.createCart failed",
                    tag = AppTag.SERVICES,
                    errorMessage = e.message ?: ""
                )
                emit(ApiCallback.Error(e))
            }
        }.catchUnexpectedErrors()
    }

    override fun updateCart(
        cartId: String,
        cartRequest: UpdateCartRequestDomainModel
    ): Flow<ApiCallback<CartResponseDomainModel>> = flow {
        emit(ApiCallback.Loading)
        try {
            val result = withContext(Dispatchers.IO) {
                // cartId selects the existing cart to change. Unlike createCart, a success here
                // leaves no breadcrumb.
                repository.updateCart(cartId, cartRequest)
            }
            emit(ApiCallback.Success(result))
        } catch (e: Exception) {
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.updateCart failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }

    override fun applyTreatPoint(
        cartId: String,
        cartVersion: String,
        cartPoint: CartPoint,
        legacyCartResponse: LegacyCartResponseDomainModel?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>> = flow {
        emit(ApiCallback.Loading)
        try {
            val response = withContext(Dispatchers.IO) {
                // The repository takes the legacy cart before the point, the reverse of this
                // method's parameters. A null legacyCartResponse is forwarded as is.
                repository.applyTreatPoint(cartId, cartVersion, legacyCartResponse, cartPoint)
            }
            // A null response counts as a failure too and gets a fixed message, so the collector
            // gets Error instead of Success with no cart.
            if (response != null) {
                logger.pushSentryBreadcrumb(
                    "DDCCustomerPackagesInteractorImpl successfully applyTreatPoint",
                    category = AppLogCategory.API
                )
                emit(ApiCallback.Success(response))
            } else {
                logger.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDCCustomerPackagesInteractorImpl.repository.applyTreatPoint failed",
                    tag = AppTag.SERVICES,
                    errorMessage = "No cart ID return"
                )
                emit(ApiCallback.Error(Exception("No cart ID return")))
            }
        } catch (e: Exception) {
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.applyTreatPoint failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }

    override fun removeTreatPoint(
        cartId: String,
        cartVersion: String,
        legacyCartResponse: LegacyCartResponseDomainModel?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>> = flow {
        emit(ApiCallback.Loading)
        try {
            val response = withContext(Dispatchers.IO) {
                // Follows the same steps as applyTreatPoint but sends no point: the same null
                // check and the same fixed error message apply.
                repository.removeTreatPoint(cartId, cartVersion, legacyCartResponse)
            }
            if (response != null) {
                logger.pushSentryBreadcrumb(
                    "DDCCustomerPackagesInteractorImpl successfully removeTreatPoint",
                    category = AppLogCategory.API
                )
                emit(ApiCallback.Success(response))
            } else {
                logger.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDCCustomerPackagesInteractorImpl.repository.removeTreatPoint failed",
                    tag = AppTag.SERVICES,
                    errorMessage = "No cart ID return"
                )
                emit(ApiCallback.Error(Exception("No cart ID return")))
            }
        } catch (e: Exception) {
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.applyTreatPoint failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }

    override fun getPackageOfferings(
        packageType: String?,
        accommodationId: Int,
        serviceId: Int?,
        storeNumber: String?
    ): Flow<ApiCallback<List<DDCCustomerPackage>>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Falls back to the user's default store when no store is given
            val store = storeNumber ?: defaultStoreUseCase()?.storeNumber
            // If neither storeNumber nor a default store is available, store is null and is still
            // passed to the repository. The default-store lookup above runs on the collector's
            // context, not on the IO pool.
            val offerings = withContext(Dispatchers.IO) {
                repository.getPackageOfferings(store, packageType, accommodationId, serviceId)
            }
            // A null response and a null package list both become Success with an empty list, the
            // same result as a store that has no packages.
            emit(ApiCallback.Success(offerings?.packagesList.orEmpty()))
        } catch (e: Exception) {
            emit(ApiCallback.Error(e))
        }
    }

    override fun createLegacyShoppingCart(
        cartId: String,
        cartRequest: PurchaseCartRequestDomainModel,
        storeNumber: String,
        currentInvoiceId: String?,
        invoiceCreationEpochTime: String?,
        orderId: String?
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>> {

        return flow {
            emit(ApiCallback.Loading)
            try {
                coroutineScope {
                    // A null invoice time or order id becomes an empty string here, while
                    // currentInvoiceId stays nullable. The delegate emits its own results through
                    // this@flow, so this block emits nothing on success.
                    createLegacyShoppingCart(
                        invoiceCreationEpochTime.orEmpty(),
                        orderId.orEmpty(),
                        currentInvoiceId,
                        cartRequest,
                        cartId,
                        storeNumber,
                        this@flow
                    )
                }
            } catch (e: Exception) {
                // Unlike getAccommodations, a failure of the delegate is logged before Error is
                // emitted.
                logger.pushSentryEvent(
                    category = AppLogCategory.API,
                    message = "DDCCustomerPackagesInteractorImpl.createLegacyShoppingCart failed",
                    tag = AppTag.SERVICES,
                    errorMessage = e.message ?: ""
                )
                emit(ApiCallback.Error(e))
            }
        }
    }

    override suspend fun getSavedCreditCardInfo(cardId: Int?): CreditCard? {
        // getOrNull turns a failed profile request into null, so this method then returns null
        // instead of throwing.
        val response = userProfileRepository.getCustomerCreditCards().getOrNull()

        // Prefer the requested card, otherwise the primary one
        val creditCardDTO = response?.firstOrNull { it.cardId == cardId }
            ?: response?.firstOrNull { it.isPrimary == true }

        // Example: for cards [id 3 primary, id 7], cardId 7 gives card 7 and cardId 9 gives card
        // 3. With no match and no primary card, or after a failed request, the result is null.
        return creditCardDTO?.toCreditCard()
    }

    override fun getPaymentSessions(
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        selectedCreditCard: CreditCard,
        transactionReference: String,
        paymentSessionRequest: PaymentSessionRequest
    ): Flow<ApiCallback<PaymentSessionsDomainModel>> = flow {
        emit(ApiCallback.Loading)
        try {
            // Only the transaction reference, the legacy cart and the session request reach the
            // repository.
            val paymentSessionsDomainModel = withContext(Dispatchers.IO) {
                repository.getPaymentSessions(
                    transactionReference,
                    legacyCartResponseDomainModel,
                    paymentSessionRequest
                )
            }

            // The breadcrumb is written only after the repository returns without throwing, just
            // before Success.
            logger.pushSentryBreadcrumb(
                "DDCCustomerPackagesInteractorImpl successfully get PaymentSessions",
                category = AppLogCategory.API
            )

            emit(ApiCallback.Success(paymentSessionsDomainModel))
        } catch (e: Exception) {
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.submitCartForPayment failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }

    /**
     * Sends the card to Adyen under the cart's payment session, for the invoice and in the store's
     * country; once Adyen accepts it, the cart (with its order id) is emitted as paid.
     */
    override fun submitCreditCardToAdyen(
        legacyCartResponseDomainModel: LegacyCartResponseDomainModel,
        request: ServicesCreditCardPayload,
        isSavedToProfile: Boolean,
        adyenPaymentRequest: AdyenPaymentRequest,
        afterPayLineItems: List<AdyenAfterPayLineItem>
    ): Flow<ApiCallback<LegacyCartResponseDomainModel>> = flow {
        // This Loading is the only one the collector sees, because the Adyen flow's results other
        // than Success and Error fall into the else branch below and are dropped.
        emit(ApiCallback.Loading)
        try {
            // fromAccounts is always false here, and isSavedToProfile is passed as
            // storePaymentMethod. The Adyen flow is collected on the collector's context, with no
            // switch to IO. Each Success it reports re-emits the same cart passed in;
            // storeCountryCode is null when the cart result has no store.
            AdyenPaymentManager.adyenInteractors().addCreditCardToAdyen.execute(
                creditCard = request,
                fromAccounts = false,
                storePaymentMethod = isSavedToProfile,
                sessionId = adyenPaymentRequest.metadata.sessionId,
                transactionReference = adyenPaymentRequest.transactionReference,
                lineItems = afterPayLineItems,
                merchantOrderReference = legacyCartResponseDomainModel.invoiceId,
                reference = adyenPaymentRequest.reference,
                storeCountryCode = legacyCartResponseDomainModel.rawCartResult.store?.country
            ).collect { result ->
                when (result) {
                    is AdyenApiCallback.Success -> emit(ApiCallback.Success(legacyCartResponseDomainModel))
                    is AdyenApiCallback.Error -> throw result.exception
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            // Also reached when the Adyen flow reports Error, because that branch rethrows its
            // exception; one path then both logs the failure and emits Error.
            logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "DDCCustomerPackagesInteractorImpl.submitCreditCardToAdyen failed",
                tag = AppTag.SERVICES,
                errorMessage = e.message ?: ""
            )
            emit(ApiCallback.Error(e))
        }
    }
}
