/*
 * Installs ProductReviewsUseCaseModule in the activity-retained component by including it, so that
 * its bindings resolve within that component.
 */
package com.valbenia.reviews.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ProductReviewsUseCaseModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductReviewsUseCaseModule.class
)
public final class HiltWrapper_ProductReviewsUseCaseModule {
}
