package com.pk.data.api

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.react.model.PaymentSessionResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@StabilityInferred(parameters = 0)
object PaymentApi : BaseApi() {

    private val gson: Gson =
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create()

    /**
     * There is no try/catch here, so a failure in createHttpClientBuilder escapes object
     * initialization. Later access then fails as well.
     */
    private val okHttpBuilder: OkHttpClient.Builder = createHttpClientBuilder().apply {
        addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // The country is read on each pass, so a locale change applies without rebuilding the
            // client.
            val consumerCountry = SharedUtil.getLocale().country
            requestBuilder.header(
                "x-petm-consumer-country",
                consumerCountry
            ) // add country identification header
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * The base URL is fixed when the object first initializes.
     */
    private val retrofit: Retrofit =
        Retrofit
            .Builder()
            .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.motive_payment_api_url)))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
            .build()

    private val client: Client = retrofit.create(Client::class.java)

    fun getClient(): Client = client

    /**
     * Header arguments passed as null are omitted rather than sent empty. A non-2xx response
     * throws from the suspend call.
     */
    interface Client {
        @POST("v1/transactions/paymentsessions")
        @Suppress("LongParameterList")
        suspend fun createPaymentSession(
            @Header("TransactionReference") transactionReference: String?,
            @Header("CartId") cartId: String?,
            @Header("CartVersion") cartVersion: String?,
            @Body paymentSessionRequest: PaymentSessionRequest
        ): PaymentSessionResponse
    }
}
