/*
 * Injects the activity's single dependency. injectMembers does nothing, so the Sentry logging
 * helper is set only through the static method, which writes the field directly without a null
 * check.
 */
package com.pk.ui.appointments;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsActivity_MembersInjector implements MembersInjector<AppointmentsActivity> {
  @Override
  public void injectMembers(AppointmentsActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectSentryLoggingHelper(AppointmentsActivity instance,
      SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
