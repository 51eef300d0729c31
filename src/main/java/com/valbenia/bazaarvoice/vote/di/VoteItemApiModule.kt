/*
 * Hilt module that builds VoteItemApi from the injected Retrofit in the activity-retained
 * component; the provider is unscoped, so each injection calls create again.
 */
package com.valbenia.bazaarvoice.vote.di

import com.valbenia.bazaarvoice.vote.api.VoteItemApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
object VoteItemApiModule {

    @Provides
    fun provideVoteApi(retrofit: Retrofit): VoteItemApi {
        return retrofit.create(VoteItemApi::class.java)
    }
}
