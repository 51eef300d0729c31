/*
 * Holds shared OkHttp interceptors, and each one rewrites the outgoing request before passing it
 * on with chain.proceed. Most of them only force a JSON Content-Type header. The identity
 * interceptor also adds a reCaptcha token from RemoteResourceData.tokenManager, the Experian one
 * adds an Auth-Token header, the Bazaarvoice one adds a PassKey query parameter and the GCP one
 * adds a gke_target header. Because they are vals on an object, each interceptor is a single
 * instance shared by every client that installs it.
 */
package com.pk.android_remote_resource.remote_util.client_util.interceptors

import com.pk.android_remote_resource.remote_util.RemoteResourceData
import okhttp3.Interceptor

object CustomInterceptors {
    var transactionReference: String? = null

    /**
     * header() replaces any Content-Type the call already set instead of adding a second one.
     */
    val profileInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val identityInterceptor = Interceptor { chain ->
        val tokenMgr = RemoteResourceData.tokenManager
        // The token is read on each request, so a token stored after the client was built still
        // reaches later calls.
        val req = chain.request().newBuilder()

        // X-Petm-ReCaptcha-Token is set only when a token exists; a null token skips that
        // step and the request proceeds.
        tokenMgr.reCaptchaToken?.let {
            req.header(name = "X-Petm-ReCaptcha-Token", value = it)
        }

        req.header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val experianInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Auth-Token", value = "YOUR_EXPERIAN_AUTH_TOKEN")
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val bazaarInterceptor = Interceptor { chain ->
        // Appends the pass key as a query parameter to every request URL
        val newUrl =
            chain.request().url.newBuilder()
                .addQueryParameter("PassKey", "YOUR_BAZAARVOICE_PASSKEY")
                .build()
        // addQueryParameter does not remove a PassKey that is already present, so a URL that
        // already carries one would end up with two.
        chain.proceed(chain.request().newBuilder().url(newUrl).build())
    }

    val gcpInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "gke_target", value = "true")
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val consumerContentInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val invoiceInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val customerBookingInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    val customerInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

    /**
     * Like profileInterceptor, this changes only the Content-Type header.
     */
    val customerGcpInterceptor = Interceptor { chain ->
        val req = chain.request().newBuilder()
            .header(name = "Content-Type", value = "application/json")
        chain.proceed(req.build())
    }

}
