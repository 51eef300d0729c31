/*
 * Includes ProductReviewsApiModule in a module installed in ActivityRetainedComponent, so its
 * bindings become available to that component and its children.
 */
package com.valbenia.bazaarvoice.reviews.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ProductReviewsApiModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductReviewsApiModule.class
)
public final class HiltWrapper_ProductReviewsApiModule {
}
