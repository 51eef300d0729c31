/*
 * Hilt wrapper that includes AppActivityModule and installs it in ActivityComponent, so its
 * bindings resolve within each activity's component.
 */
package com.pk.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppActivityModule.class
)
@dagger.Module(includes = AppActivityModule.class)
@InstallIn(ActivityComponent.class)
public final class HiltWrapper_AppActivityModule {
}
