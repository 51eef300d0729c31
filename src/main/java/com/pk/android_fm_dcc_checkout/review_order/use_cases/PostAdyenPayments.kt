/*
 * Starts an Adyen payment for a checkout basket in one ordered sequence. It opens a session
 * through the basket client and reads the dwsid cookie from that response. It then posts the
 * mapped basket to the Adyen controller, sending the cookie as the session id along with a site
 * name chosen by locale. The session call must come first because its cookie feeds the payment
 * request. A response is emitted as success only when its first auth response has a non-empty
 * redirect URL; otherwise the block throws.
 */
package com.pk.android_fm_dcc_checkout.review_order.use_cases

import com.pk.android_fm_dcc_checkout.review_order.mapper.InitialPaymentMapper
import com.pk.android_remote_resource.remote_util.checkout_basket.AdyenControllerClient
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_remote_resource.remote_util.checkout_basket.data.AdyenPaymentsResponse
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.AppTag

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PostAdyenPayments @Inject constructor(
    private val adyenControllerClient: AdyenControllerClient,
    private val basketClient: CheckOutBasketClient,
    private val mapper: InitialPaymentMapper,
    private val localeProvider: AppLocaleProvider,
    private val defaultFlow: DefaultFlow,
) {
    fun makeAdyenPayment(basketData: CheckOutBasketData): Flow<ApiCallback<AdyenPaymentsResponse>> = defaultFlow.createFlow(
        message = "Post Adyen Initial Payment to Adyen Controller",
        appTag = AppTag.pspayment
    ) {
        val sessionResponse = basketClient.postSessions()

        // Get the first cookie named "dwsid" and cut it off at "; Path=/;"
        val dwsidCookie = sessionResponse
            .headers()
            .values("Set-Cookie")
            .firstOrNull { it.substringBefore("=") == "dwsid" }
            ?.substringBefore("; Path=/;")

        val requestBody = mapper.invoke(basketData)
        // Canada selects the CA site name, and every other locale uses the default site.
        val site = if (localeProvider.getLocale() == LocaleInfo.Canada) {
            "Sites-ValbeNia_CA-Site"
        } else {
            "Sites-ValbeNia-Site"
        }

        val paymentResponse = adyenControllerClient.postAdyenInitialPayment(
            sessionId = dwsidCookie ?: "",
            site = site,
            adyenPaymentsPayload = requestBody
        )

        // a payment without a redirect url is treated as failed
        val redirectUrl: String? = paymentResponse.raw.paymentAuthResponses?.firstOrNull()?.action?.url
        // This check covers a null auth list, an empty auth list, a missing action, and a null or
        // empty URL.
        if (redirectUrl.isNullOrEmpty()) throw Exception("AdyenMakePaymentFailed")
        emit(ApiCallback.Success(paymentResponse))
    }
}
