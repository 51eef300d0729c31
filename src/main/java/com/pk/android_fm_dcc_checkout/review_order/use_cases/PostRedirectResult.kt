/*
 * Reports an Adyen redirect result to the controller through the shared DefaultFlow wrapper. A
 * basket session is opened first, and its dwsid cookie and a locale-based site id are then posted
 * with the redirect result. The raw response is emitted as Success.
 */
package com.pk.android_fm_dcc_checkout.review_order.use_cases

import com.pk.android_remote_resource.remote_util.checkout_basket.AdyenControllerClient
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.core.DefaultFlow
import com.pk.android_shared_resources.core.LocaleInfo
import com.pk.android_shared_resources.util.AppTag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class PostRedirectResult @Inject constructor(
    private val adyenControllerClient: AdyenControllerClient,
    private val basketClient: CheckOutBasketClient,
    private val localeProvider: AppLocaleProvider,
    private val defaultFlow: DefaultFlow
) {
    fun execute(redirectResult: String):
            Flow<ApiCallback<Response<Unit>>> =
        defaultFlow.createFlow(
            "Post Adyen Handle Redirect Result from Adyen Controller",
            AppTag.CHECKOUT
        ){
            val responseSession = basketClient.postSessions()
            val responseSessionCookies = responseSession.headers().values("Set-Cookie")
            // Session cookie value without its path attributes, empty when absent
            val dwSid = responseSessionCookies.firstOrNull {
                // Only the text before the first "=" is compared. A header "dwsid=abc; Path=/;
                // Secure" matches and is cut to "dwsid=abc", so the cookie name stays in the
                // value.
                it.substringBefore("=") == "dwsid"
            }?.substringBefore("; Path=/;") ?: ""
            // The Canada locale selects the CA site id, and every other locale uses the default
            // one.
            val siteId = if (localeProvider.getLocale() == LocaleInfo.Canada) "Sites-ValbeNia_CA-Site"
            else "Sites-ValbeNia-Site"
            val response = adyenControllerClient.postHandleRedirectResult(dwSid, siteId, redirectResult)
            emit(ApiCallback.Success(response))
        }
}
