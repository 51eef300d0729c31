/*
 * Provides the two Treats network services in activity-retained scope. The BFF service is built
 * from a shared Retrofit builder pointed at the BFF base URL, while the Treats API service is
 * taken from an existing client.
 */
package com.pk.android_fm_treats.di

import com.valbenia.config.BaseUrlProvider
import com.pk.android_remote_resource.remote_util.RemoteResourceData
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.treats.TreatsApiService
import com.pk.android_remote_resource.remote_util.treats.TreatsBffApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
object TreatsNetworkModule {

    @Provides
    fun provideBffApiService(baseUrlProvider: BaseUrlProvider): TreatsBffApiService {
        // Neither method has a scope annotation, so each injection runs this again, reading the
        // base URL and building a new Retrofit instance.
        return RemoteResourceData.retrofitSerializeNullClient
            .baseUrl(baseUrlProvider.bffBaseUrl())
            .build()
            .create(TreatsBffApiService::class.java)
    }

    @Provides
    fun provideTreatsApiService(): TreatsApiService {
        return RemoteServices.treatsClient
    }

}
