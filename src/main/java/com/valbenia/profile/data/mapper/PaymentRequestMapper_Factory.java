/*
 * Supplies PaymentRequestMapper objects: get() asks the stored provider for an AppLocaleProvider
 * and hands it to newInstance, which calls the constructor. The Singleton scope metadata marks the
 * mapper as singleton-scoped, but any reuse of that one instance happens outside this class, since
 * get() builds a new mapper each time.
 */
package com.valbenia.profile.data.mapper;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentRequestMapper_Factory implements Factory<PaymentRequestMapper> {
  private final Provider<AppLocaleProvider> appLocaleProvider;

  public PaymentRequestMapper_Factory(Provider<AppLocaleProvider> appLocaleProvider) {
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public PaymentRequestMapper get() {
    return newInstance(appLocaleProvider.get());
  }

  // Static path that skips the provider lookup and builds a mapper from an AppLocaleProvider the
  // caller already holds.
  public static PaymentRequestMapper newInstance(AppLocaleProvider appLocaleProvider) {
    return new PaymentRequestMapper(appLocaleProvider);
  }
}
