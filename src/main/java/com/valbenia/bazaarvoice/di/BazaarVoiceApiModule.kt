/*
 * Supplies the Retrofit instance that the Bazaarvoice endpoint interfaces are built on, inside
 * Hilt's activity-retained component. The provider method hands off to createRetrofit, which is
 * public so the same setup can be built without Dagger.
 */
package com.valbenia.bazaarvoice.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valbenia.config.BaseUrlProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
object BazaarVoiceApiModule {

    /**
     * Unscoped, so each injection builds a new Retrofit with its own OkHttpClient.
     */
    @Provides
    fun provideBazaarVoiceRetrofit(baseUrlProvider: BaseUrlProvider): Retrofit = createRetrofit(baseUrlProvider)

    /**
     * Bazaarvoice's data API lives under "data/" of the configured host. Models without a
     * generated adapter are read through Kotlin reflection.
     */
    fun createRetrofit(baseUrlProvider: BaseUrlProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.baseUrl() + BAZAAR_VOICE_PATH)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build())
            )
            .build()

    /**
     * The trailing slash is needed because Retrofit requires base URLs to end in one. Relative
     * paths such as questions.json then resolve under data/.
     */
    private const val BAZAAR_VOICE_PATH = "data/"
}
