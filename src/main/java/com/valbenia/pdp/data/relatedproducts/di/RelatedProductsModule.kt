package com.valbenia.pdp.data.relatedproducts.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * It has no members, so it adds no bindings to the ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class RelatedProductsModule
