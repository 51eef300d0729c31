/*
 * Entry point installed in the activity component; Hilt_RedirectActivity.inject calls
 * injectRedirectActivity to fill the activity's injected fields.
 */
package com.pk.ui.activity.splash_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedirectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedirectActivity_GeneratedInjector {
  void injectRedirectActivity(RedirectActivity redirectActivity);
}
