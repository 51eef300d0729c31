/*
 * Entry point installed in the activity component; Hilt_VetSearchActivity casts the component to
 * this interface and calls injectVetSearchActivity to fill the activity's injected members.
 */
package com.pk.ui.vetsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VetSearchActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface VetSearchActivity_GeneratedInjector {
  void injectVetSearchActivity(VetSearchActivity vetSearchActivity);
}
