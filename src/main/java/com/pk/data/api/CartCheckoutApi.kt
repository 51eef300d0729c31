package com.pk.data.api

import android.webkit.CookieManager
import com.pk.auth.PSAuth
import okhttp3.Interceptor
import okhttp3.Response

class CartCheckoutApi : BaseApi() {

    interface Client

    companion object {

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
                        // If the user is logged out, cookieNames must be set before a response
                        // arrives, or the !! throws.
                        for (name in cookieNames!!) {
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
