/*
 * Hilt entry point in the activity component; its implementation supplies the one method that
 * fills a MainTabHostActivity's injected fields.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainTabHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainTabHostActivity_GeneratedInjector {
  void injectMainTabHostActivity(MainTabHostActivity mainTabHostActivity);
}
