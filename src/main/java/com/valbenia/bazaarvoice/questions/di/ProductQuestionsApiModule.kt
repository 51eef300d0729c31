/*
 * Supplies ProductQuestionsApi to Hilt's activity-retained graph by having the injected Retrofit
 * build an implementation of that interface, so Retrofit's base URL and converters apply to it.
 */
package com.valbenia.bazaarvoice.questions.di

import com.valbenia.bazaarvoice.questions.api.ProductQuestionsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
object ProductQuestionsApiModule {

    @Provides
    fun provideQuestionsApi(retrofit: Retrofit): ProductQuestionsApi {
        return retrofit.create(ProductQuestionsApi::class.java)
    }
}
