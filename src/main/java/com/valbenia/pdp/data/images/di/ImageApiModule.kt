/*
 * Hilt module that provides the image API for the activity-retained component. It registers
 * AdobeImageAdapter for AdobeImageResponse on a Moshi instance and feeds that Moshi to the custom
 * converter factory. The resulting Retrofit instance points at PdpImageHost.url and uses the
 * shared OkHttp builder.
 */
package com.valbenia.pdp.data.images.di

import com.valbenia.pdp.data.images.PdpImageHost
import com.valbenia.pdp.data.images.adapter.AdobeImageAdapter
import com.valbenia.pdp.data.images.adapter.AdobeImageConverterFactory
import com.valbenia.pdp.data.images.api.PdpImageApi
import com.valbenia.pdp.data.images.models.AdobeImageResponse
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
object ImageApiModule {
    /**
     * Unscoped provider, so each injection builds a new Moshi and Retrofit instance.
     */
    @Provides
    fun providePdpImageApi(): PdpImageApi {
        val moshi = Moshi.Builder()
            .add(AdobeImageResponse::class.java, AdobeImageAdapter())
            .build()


        // The custom factory is the only converter, so every response goes through JSONP
        // unwrapping.
        return Retrofit.Builder()
            .addConverterFactory(AdobeImageConverterFactory.create(moshi))
            .baseUrl(PdpImageHost.url)
            .client(RemoteResourceData.okHttpBuilder.build())
            .build()
            .create(PdpImageApi::class.java)
    }
}
