package com.valbenia.reviews.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; anything added here lives in ActivityRetainedComponent and survives
 * configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class  ProductReviewsRepositoryModule {
}
