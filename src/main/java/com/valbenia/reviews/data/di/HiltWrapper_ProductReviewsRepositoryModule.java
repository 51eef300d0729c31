/*
 * Adds the bindings declared in ProductReviewsRepositoryModule to Hilt's activity-retained
 * component by including that module in a module installed there.
 */
package com.valbenia.reviews.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ProductReviewsRepositoryModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductReviewsRepositoryModule.class
)
public final class HiltWrapper_ProductReviewsRepositoryModule {
}
