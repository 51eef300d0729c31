/*
 * Sets the sentryLogging field of a DDCCustomerPackagesActivity from a SentryLoggingHelper
 * provider, resolving the provider once per injectMembers() call.
 */
package com.pk.android_fm_ddc.customerpackages;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DDCCustomerPackagesActivity_MembersInjector implements MembersInjector<DDCCustomerPackagesActivity> {
  private Provider<SentryLoggingHelper> sentryLoggingProvider;

  public DDCCustomerPackagesActivity_MembersInjector(
      Provider<SentryLoggingHelper> sentryLoggingProvider) {
    this.sentryLoggingProvider = sentryLoggingProvider;
  }

  @Override
  public void injectMembers(DDCCustomerPackagesActivity instance) {
    // Replaces any existing value, so repeated injection keeps only the latest helper.
    injectSentryLogging(instance, sentryLogging());
  }

  /**
   * Writes the field directly, so it must not be private; callers can use this static method to
   * set a helper without a provider.
   */
  public static void injectSentryLogging(DDCCustomerPackagesActivity instance,
      SentryLoggingHelper sentryLogging) {
    instance.sentryLogging = sentryLogging;
  }

  private SentryLoggingHelper sentryLogging() {
    return sentryLoggingProvider.get();
  }
}
