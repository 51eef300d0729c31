/*
 * Dagger members injector for GroomingRabiesAlertActivity. Its useful part is a static setter that
 * assigns a SentryLoggingHelper directly.
 */
package com.pk.ui.activity;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroomingRabiesAlertActivity_MembersInjector implements MembersInjector<GroomingRabiesAlertActivity> {
  @Override
  public void injectMembers(GroomingRabiesAlertActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Writes the field as given, with no checks. The activity must keep sentryLogging visible to
   * this package.
   */
  public static void injectSentryLogging(GroomingRabiesAlertActivity instance,
      SentryLoggingHelper sentryLogging) {
    instance.sentryLogging = sentryLogging;
  }
}
