/*
 * Hilt entry point in ActivityComponent. Hilt_AppEntryActivity casts the component to this
 * interface to have AppEntryActivity's fields injected.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppEntryActivity_GeneratedInjector {
  void injectAppEntryActivity(AppEntryActivity appEntryActivity);
}
