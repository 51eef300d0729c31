/*
 * Entry point in the activity component. Hilt_LoyaltyDialogActivity casts generatedComponent() to
 * it and passes the activity to injectLoyaltyDialogActivity, guarded to run once per instance.
 */
package com.pk.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoyaltyDialogActivity_GeneratedInjector {
  void injectLoyaltyDialogActivity(LoyaltyDialogActivity loyaltyDialogActivity);
}
