/*
 * Includes ProductReviewsDatasourceModule in a module installed in ActivityRetainedComponent,
 * which makes its bindings available to that component and its children.
 */
package com.valbenia.bazaarvoice.reviews.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ProductReviewsDatasourceModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProductReviewsDatasourceModule.class
)
public final class HiltWrapper_ProductReviewsDatasourceModule {
}
