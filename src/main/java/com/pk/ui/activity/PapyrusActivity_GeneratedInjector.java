/*
 * Hilt entry point in the activity component; its implementation supplies the method that fills a
 * PapyrusActivity's injected fields during injection.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PapyrusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PapyrusActivity_GeneratedInjector {
  void injectPapyrusActivity(PapyrusActivity papyrusActivity);
}
