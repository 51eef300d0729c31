/*
 * Builds an Adyen payment payload from the stored loyalty customer and a card payload, then posts
 * it and reports the outcome as one ApiCallback through a cold flow, so nothing runs until the
 * flow is collected. A customer key of 0 stops early with RefreshCustomer. Otherwise the billing
 * address, shopper details and Afterpay-only fields are gathered and passed to adyenMapper. The
 * payload then goes to one of two AdyenClient endpoints, and any exception on that path becomes
 * ApiCallback.Error.
 */
package com.pk.android_fm_payment.use_case

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.AdyenPaymentType
import com.pk.android_fm_payment.R
import com.pk.android_fm_payment.mappers.adyenMapper
import com.pk.android_fm_payment.mappers.toBillingAddress
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_remote_resource.remote_util.adyen.AdyenClient
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenAfterPayLineItem
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenBillingAddress
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMetadata
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentMethod
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenShopperName
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelperOld
import com.pk.android_shared_resources.util.nullToEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddCreditCardToAdyen(
    private val adyenClient: AdyenClient,
    private val experienceRealmManager: ExperienceRealmManager
) {

    /**
     * Each collection emits one value: RefreshCustomer from the guard, or Success or Error from
     * the try block.
     */
    suspend fun execute(
        creditCard: ServicesCreditCardPayload,
        fromAccounts: Boolean,
        storePaymentMethod: Boolean,
        sessionId: String? = null,
        transactionReference: String? = null,
        lineItems:List<AdyenAfterPayLineItem>? = null,
        merchantOrderReference: String?= null,
        reference: String? = null,
        storeCountryCode: String? = null
    ) : Flow<ApiCallback<AdyenTokenData?>> = flow {

        SentryLoggingHelperOld.updateAppLogs(SentryAppLogs(AppLogFlow.SERVICES))

        // A key of 0 is treated as no usable customer. This guard sits outside the try, so an
        // exception thrown here reaches the collector instead of becoming Error.
        if (experienceRealmManager.loyaltyCustomerFromRealm.customerKey == 0) {
            // Logs the injected manager's key beside the singleton's key so the two sources can be
            // compared.
            val msg = String.format(AppLogMessage.ADYEN_PAYMENT_SHOPPER_REFERENCE_COMPARE.messageText, experienceRealmManager.loyaltyCustomerFromRealm.customerKey, ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey)
            SentryLoggingHelperOld.pushSentryEvent(category = AppLogCategory.PAYMENT, message = String.format(AppLogMessage.ADYEN_SERVICES_PAYMENT_BAD_SHOPPER_REFERENCE.messageText, msg), appTag = AppTag.pspayment)
            emit(ApiCallback.RefreshCustomer(Exception(Res.getString(R.string.payment_error_refresh_customer))))
            return@flow
        }

        val result: ApiCallback<AdyenTokenData?> = try {
            val isAfterpay = AdyenPaymentManager.paymentType == AdyenPaymentType.Afterpay

            // Null when no stored address matches the card's addressId.
            val address = experienceRealmManager.getAddressBasedOnId(creditCard.addressId)?.let { it.toBillingAddress() }
            // Afterpay falls back to the last stored customer address
            val afterpayAddress: AdyenBillingAddress =  if (isAfterpay){
                experienceRealmManager.loyaltyCustomerFromRealm.loyaltyAddresses.map {
                    AdyenBillingAddress(it.city, it.countryAbbreviation, it.streetLine2 ?: "", it.zipPostalCode, it.stateProvinceAbbreviation, it.streetLine1 + " " + it.streetLine2.nullToEmpty())
                }.lastOrNull() ?: AdyenBillingAddress()
            } else AdyenBillingAddress()
            val shopperName = with(experienceRealmManager.loyaltyCustomerFromRealm){ AdyenShopperName(firstName = firstName, lastName = lastName) }
            // An explicit reference overrides the customer's uuid.
            val shopperReference = reference ?: experienceRealmManager.loyaltyCustomerFromRealm.uuid
            // The matched card address wins over the Afterpay fallback. A non-Afterpay payment
            // with no match gets an empty AdyenBillingAddress().
            val billingAddress = address?: afterpayAddress
            val paymentMethod = creditCard.paymentMethod ?: AdyenPaymentMethod()
            // Metadata is built only when both sessionId and transactionReference are given, even
            // though only sessionId is stored in it.
            val paymentMetaData = if(sessionId!=null && transactionReference!= null){ AdyenPaymentMetadata(sessionId = sessionId) }else{ null}
            // Shopper name, phone and line items are sent only for Afterpay and are null
            // otherwise. Email is always sent.
            val shopperName1 = if (isAfterpay){ shopperName }else{ null }
            val shopperEmail = experienceRealmManager.loyaltyCustomerFromRealm.email
            val telephoneNumber: String? = if (isAfterpay){ experienceRealmManager.loyaltyCustomerFromRealm.primaryPhoneNumber?.phoneNumber }else{ null }
            val lineItems1: List<AdyenAfterPayLineItem>?  = if (isAfterpay){ lineItems}else{ null }
            // reference receives the uuid-or-override value, while shopperReference receives the
            // numeric customerKey.
            val adyenPayload = adyenMapper(
                fromAccounts = fromAccounts,
                reference = shopperReference,
                shopperReference = experienceRealmManager.loyaltyCustomerFromRealm.customerKey,
                adyenBillingAddress = billingAddress,
                paymentMethod = paymentMethod,
                metadata = paymentMetaData,
                creditCard = creditCard,
                shopperName = shopperName1,
                shopperEmail = shopperEmail,
                telephoneNumber = telephoneNumber,
                lineItems = lineItems1,
                merchantOrderReference = merchantOrderReference,
                storePaymentMethod = storePaymentMethod,
                storeCountryCode = storeCountryCode
            )

            // A mismatch between the injected manager and the singleton is only logged, and the
            // payment still proceeds.
            if (experienceRealmManager.loyaltyCustomerFromRealm.customerKey != ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey){
                SentryLoggingHelperOld.pushSentryEvent(category = AppLogCategory.PAYMENT, message =  String.format(AppLogMessage.ADYEN_PAYMENT_SHOPPER_REFERENCES_DONT_MATCH.messageText, experienceRealmManager.loyaltyCustomerFromRealm.customerKey,ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey), appTag = AppTag.pspayment)
            }

            // fromAccounts selects the digital payments endpoint, and false selects the services
            // endpoint. transactionReference is passed through even when it is null.
            val response = if(fromAccounts){ adyenClient.postAdyenDigitalPayments(transactionReference, adyenCreditCardPayload = adyenPayload) }else{ adyenClient.postAdyenServicesPayments(transactionReference, adyenCreditCardPayload = adyenPayload)  }
            ApiCallback.Success(response)
        } catch (e: Exception) {
            ApiCallback.Error(e)
        }
        // Emitting after the try means an exception thrown by the collector is not turned into
        // Error.
        emit(result)
    }

}
