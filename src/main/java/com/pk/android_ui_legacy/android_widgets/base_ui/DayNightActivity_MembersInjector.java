/*
 * Assigns a DayNightActivity's delegate, broadcast receiver, mRecaptchaResource and application
 * fields, with one static method per field. The instance method injectMembers assigns nothing, so
 * filling those fields depends on the static methods being called.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource;
import com.pk.android_shared_resources.util.SharedMainApplication;
import com.pk.android_ui_legacy.android_widgets.broadcast_receivers.NativeBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DayNightActivity_MembersInjector implements MembersInjector<DayNightActivity> {
  /**
   * Leaves the instance unchanged; passing an activity here sets none of the four fields.
   */
  @Override
  public void injectMembers(DayNightActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Each static method writes one field directly and does no null check.
   */
  public static void injectBaseActivityDelegate(DayNightActivity instance,
      BaseActivityDelegate baseActivityDelegate) {
    instance.baseActivityDelegate = baseActivityDelegate;
  }

  public static void injectBroadcastReceiver(DayNightActivity instance,
      NativeBroadcastReceiver broadcastReceiver) {
    instance.broadcastReceiver = broadcastReceiver;
  }

  public static void injectMRecaptchaResource(DayNightActivity instance,
      EnterpriseRecaptchaClientResource mRecaptchaResource) {
    instance.mRecaptchaResource = mRecaptchaResource;
  }

  public static void injectMainApplication(DayNightActivity instance,
      SharedMainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
