/*
 * Entry point, installed in the activity component, that injects a BulkPackagesActivity;
 * Hilt_BulkPackagesActivity casts its component to this type and calls injectBulkPackagesActivity.
 */
package com.valbenia.bulkpackages.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BulkPackagesActivity.class
)
public interface BulkPackagesActivity_GeneratedInjector {
  void injectBulkPackagesActivity(BulkPackagesActivity bulkPackagesActivity);
}
