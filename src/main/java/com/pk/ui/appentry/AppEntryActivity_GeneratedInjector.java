/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AppEntryActivity receives its field injections; Hilt_AppEntryActivity calls its single method,
 * at most once per instance.
 */
package com.pk.ui.appentry;

import com.pk.ui.activity.AppEntryActivity;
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
