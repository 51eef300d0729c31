/*
 * Supplies an AdyenPaymentManager to the dependency graph. It takes a CredentialsService and a
 * BaseUrlProvider from their providers and hands both to the module's provideAdyenPaymentManager
 * method. The providers are stored at construction, whether through the constructor or create, and
 * get resolves them on every call, so nothing is cached here.
 */
package com.pk.android_fm_payment.di;

import com.valbenia.config.BaseUrlProvider;
import com.pk.android_fm_payment.AdyenPaymentManager;
import com.pk.android_shared_resources.integrity.CredentialsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPaymentManagerModule_ProvideAdyenPaymentManagerFactory implements Factory<AdyenPaymentManager> {
  private Provider<CredentialsService> credentialsServiceProvider;

  private Provider<BaseUrlProvider> baseUrlProviderProvider;

  public AdyenPaymentManagerModule_ProvideAdyenPaymentManagerFactory(
      Provider<CredentialsService> credentialsServiceProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.credentialsServiceProvider = credentialsServiceProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  public static AdyenPaymentManagerModule_ProvideAdyenPaymentManagerFactory create(
      Provider<CredentialsService> credentialsServiceProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new AdyenPaymentManagerModule_ProvideAdyenPaymentManagerFactory(credentialsServiceProvider, baseUrlProviderProvider);
  }

  @Override
  public AdyenPaymentManager get() {
    // Both dependencies are fetched at call time, credentials first, so each get uses whatever
    // instances those providers yield at that moment.
    return provideAdyenPaymentManager(credentialsServiceProvider.get(), baseUrlProviderProvider.get());
  }

  public static AdyenPaymentManager provideAdyenPaymentManager(CredentialsService credentialsService,
      BaseUrlProvider baseUrlProvider) {
    // A null result from the module method is rejected with an exception here rather than being
    // passed on to the code that receives the manager.
    return Preconditions.checkNotNullFromProvides(AdyenPaymentManagerModule.INSTANCE.provideAdyenPaymentManager(credentialsService, baseUrlProvider));
  }
}
