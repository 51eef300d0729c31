/*
 * Builds one Retrofit client when the object initializes. A Gson with a fixed date pattern feeds
 * the converter, and the shared HTTP builder gains a token interceptor. Both go into Retrofit with
 * a base URL read from a string resource. The properties depend on their declaration order, since
 * each one uses those above it.
 */
package com.pk.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valbenia.consumermobile.R
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EnterpriseRecaptchaApi : BaseApi() {

    private val gson: Gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    /**
     * If the shared builder setup throws, a plain OkHttp builder is used instead, so the object
     * still initializes but without the shared builder's settings.
     */
    private val okHttpClientBuilder: OkHttpClient.Builder = try {
        BaseApi.createHttpClientBuilder()
    } catch (e: Exception) {
        e.printStackTrace()
        OkHttpClient.Builder()
    }.apply {
        // Adds the current bearer token to every request.
        addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request().newBuilder()
                val authValue = String.format("Bearer %s", PSAuth.getAccessToken())
                request.header("Authorization", authValue)
                return chain.proceed(request.build())
            }
        })
    }

    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(Res.getString(R.string.recaptcha_enterprise_base_url))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClientBuilder.build())
            .build()

    private val client: EnterpriseRecaptchaClient = retrofit.create(EnterpriseRecaptchaClient::class.java)

    interface EnterpriseRecaptchaClient
}
