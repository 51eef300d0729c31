package com.valbenia.bazaarvoice.reviews.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings yet; installed in the activity-retained component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductReviewsDatasourceModule
