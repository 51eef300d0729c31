/*
 * Wraps TreatsPointsAnalyticsModule in a Dagger module installed in Hilt's ViewModelComponent, so
 * its bindings can be injected into view models.
 */
package com.valbenia.checkout.ui.analytics.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = TreatsPointsAnalyticsModule.class)
@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = TreatsPointsAnalyticsModule.class
)
public final class HiltWrapper_TreatsPointsAnalyticsModule {
}
