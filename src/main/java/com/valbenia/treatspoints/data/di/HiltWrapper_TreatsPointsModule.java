/*
 * Installs TreatsPointsModule's bindings into Hilt's ActivityRetainedComponent, so they live as
 * long as that component, across configuration changes.
 */
package com.valbenia.treatspoints.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module(includes = TreatsPointsModule.class)
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = TreatsPointsModule.class
)
public final class HiltWrapper_TreatsPointsModule {
}
