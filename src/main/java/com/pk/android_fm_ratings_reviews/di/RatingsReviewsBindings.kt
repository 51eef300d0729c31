/*
 * Hilt module that makes SharedBazaarVoiceApiManager the implementation injected for
 * BazaarVoiceApiManager in the activity-retained component and its child components.
 */
package com.pk.android_fm_ratings_reviews.di

import com.pk.android_fm_ratings_reviews.managers.BazaarVoiceApiManager
import com.pk.android_fm_ratings_reviews.managers.SharedBazaarVoiceApiManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RatingsReviewsBindings {

    @Binds
    abstract fun bindBazaarVoiceApiManager(manager: SharedBazaarVoiceApiManager): BazaarVoiceApiManager
}
