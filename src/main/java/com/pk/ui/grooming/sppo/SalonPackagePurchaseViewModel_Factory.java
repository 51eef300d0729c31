/*
 * Dagger factory that builds a SalonPackagePurchaseViewModel from a SentryLoggingHelper. get takes
 * the helper from helperProvider, and the static newInstance passes it to the constructor.
 */
package com.pk.ui.grooming.sppo;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalonPackagePurchaseViewModel_Factory implements Factory<SalonPackagePurchaseViewModel> {
  private Provider<SentryLoggingHelper> helperProvider;

  @Override
  public SalonPackagePurchaseViewModel get() {
    return newInstance(helperProvider.get());
  }

  public static SalonPackagePurchaseViewModel newInstance(SentryLoggingHelper helper) {
    return new SalonPackagePurchaseViewModel(helper);
  }
}
