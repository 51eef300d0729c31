/*
 * Sets the logging helper on an offerings view model that already exists. injectMembers takes a
 * helper from the held provider and hands it to the static injectSentryLoggingHelper, and the view
 * model factory calls that same method directly after construction.
 */
package com.pk.android_fm_ddc.customerpackages.ui.packageofferings;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DDCCustomerPackageOfferingsViewModel_MembersInjector implements MembersInjector<DDCCustomerPackageOfferingsViewModel> {
  // Read once per injectMembers call, so each injection may get a different helper if the provider
  // is unscoped.
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public DDCCustomerPackageOfferingsViewModel_MembersInjector(
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public void injectMembers(DDCCustomerPackageOfferingsViewModel instance) {
    injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
  }

  public static void injectSentryLoggingHelper(DDCCustomerPackageOfferingsViewModel instance,
      SentryLoggingHelper sentryLoggingHelper) {
    // Assigns the field directly, so the field must be visible in this package; a second call
    // replaces the earlier helper.
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
