/*
 * Wraps ContentAnalyticsModule in a Hilt module installed in ViewModelComponent, so its bindings
 * become available to view-model components.
 */
package com.valbenia.home.ui.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = ContentAnalyticsModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ContentAnalyticsModule.class
)
public final class HiltWrapper_ContentAnalyticsModule {
}
