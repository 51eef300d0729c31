/*
 * Hilt entry point installed in the activity component: the component implements
 * injectPapyrusAlertActivity to fill the given activity's injected members.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PapyrusAlertActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PapyrusAlertActivity_GeneratedInjector {
  void injectPapyrusAlertActivity(PapyrusAlertActivity papyrusAlertActivity);
}
