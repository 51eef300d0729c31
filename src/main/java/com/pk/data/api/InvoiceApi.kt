/*
 * Builds a Retrofit client for the invoice base path; its Client interface declares no endpoints.
 * createClient stores the client in the companion. buildRetrofit keeps the last Retrofit it built
 * and returns that one when the HTTP builder cannot be created.
 */
package com.pk.data.api

import com.google.gson.GsonBuilder
import com.pk.android_shared_resources.util.Res
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException

class InvoiceApi : BaseApi() {
    interface Client

    companion object {
        var client: Client? = null

        private var retrofit: Retrofit? = null

        fun createClient(): Client {
            // The !! throws if the first build fails, since no stored Retrofit exists yet.
            client = buildRetrofit()!!.create(Client::class.java)
            return client!!
        }

        fun buildRetrofit(): Retrofit? {
            var httpBuilder: OkHttpClient.Builder? = null
            // Only the three checked security exceptions are caught; any other exception from the
            // builder propagates to the caller.
            try {
                httpBuilder = createHttpClientBuilder()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            }

            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
            return if (httpBuilder != null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BaseApi.serviceUrl(Res.getString(R.string.invoice_api_base_path)))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpBuilder.build())
                    .build()
                retrofit
            } else retrofit
        }
    }
}
