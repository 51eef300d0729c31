/*
 * Installs TreatsAnalyticsModule into the ViewModelComponent by including it, so its bindings
 * reach view models.
 */
package com.pk.android_fm_treats.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = TreatsAnalyticsModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = TreatsAnalyticsModule.class
)
public final class HiltWrapper_TreatsAnalyticsModule {
}
