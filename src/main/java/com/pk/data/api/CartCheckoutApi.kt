package com.pk.data.api

import android.webkit.CookieManager
import com.pk.auth.PSAuth
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.POST
import retrofit2.http.Query
import java.security.GeneralSecurityException

class CartCheckoutApi : BaseApi() {

    interface Client {
        /** Opens the web checkout's session for the bearer token; its cookies land in the WebView's store. */
        @POST("sessions")
        fun AuthorizeCheckout(@Query("client_id") clientId: String): Call<Void>
    }

    companion object {

        /** A client of the web shop at webBaseUrl that sends accessToken and origin; null when TLS can't be set up. */
        fun create(webBaseUrl: String, accessToken: String, origin: String): Client? = try {
            val headers = CartCheckoutNetworkInterceptor().apply {
                this.accessToken = accessToken
                this.origin = origin
            }
            Retrofit.Builder()
                .baseUrl(BaseApi.serviceUrl(webBaseUrl))
                .client(BaseApi.createHttpClientBuilder().addInterceptor(headers).addInterceptor(ReceivedCookiesInterceptor()).build())
                .build()
                .create(Client::class.java)
        } catch (e: GeneralSecurityException) {
            null
        }

        class ReceivedCookiesInterceptor : Interceptor {
            private var cookieNames: ArrayList<String>? = null

            override fun intercept(chain: Interceptor.Chain): Response {
                // The response must be received first because the cookies come from its Set-Cookie
                // headers.
                val originalResponse = chain.proceed(chain.request())

                val cookies = ArrayList(originalResponse.headers("Set-Cookie"))

                /*
                 * Unless the user is logged in, keep only the cookies matching one of cookieNames.
                 */
                if (!PSAuth.isLoggedIn()) {
                    val filteredCookies = ArrayList<String>()
                    for (cookie in cookies) {
                        // If the user is logged out and cookieNames is not set, no cookie is
                        // kept.
                        for (name in cookieNames.orEmpty()) {
                            // This is a substring match, so a name also matches cookies whose
                            // value contains it.
                            if (cookie.contains(name)) {
                                filteredCookies.add(cookie)
                                break
                            }
                        }
                    }
                    cookies.clear()
                    cookies.addAll(filteredCookies)
                }

                // Kept cookies are written to the WebView CookieManager, and the response is
                // returned unchanged.
                cookies.forEach { cookie -> CookieManager.getInstance().setCookie(chain.request().url.toString(), cookie) }

                return originalResponse
            }
        }
    }
}
