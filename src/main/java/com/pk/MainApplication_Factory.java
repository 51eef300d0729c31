/*
 * Builds a MainApplication by calling its no-argument constructor and then filling six
 * dependencies through MainApplication_MembersInjector, each taken from a Provider held since
 * construction. Every get() call creates a new instance and asks each provider again.
 */
package com.pk;

import com.valbenia.config.Akamai;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository;
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainApplication_Factory implements Factory<MainApplication> {
  /**
   * The fields hold raw Provider types, so get() relies on each provider supplying the type it is
   * cast to; a mismatch throws ClassCastException only when get() runs.
   */
  private Provider appInfoProvider;

  private Provider storeDeliveryDetailsRepository;

  private Provider identityClientFactory;

  private Provider appLocaleProvider;

  private Provider akamai;

  private Provider interceptor;

  /**
   * The providers are only stored here and not called, so no dependency is created until get().
   */
  public MainApplication_Factory(Provider appInfoProvider, Provider storeDeliveryDetailsRepository,
      Provider identityClientFactory, Provider appLocaleProvider, Provider akamai,
      Provider interceptor) {
    this.appInfoProvider = appInfoProvider;
    this.storeDeliveryDetailsRepository = storeDeliveryDetailsRepository;
    this.identityClientFactory = identityClientFactory;
    this.appLocaleProvider = appLocaleProvider;
    this.akamai = akamai;
    this.interceptor = interceptor;
  }

  @Override
  public MainApplication get() {
    // The object must exist before member injection, so its constructor runs before any of the six
    // fields are set and cannot use them.
    MainApplication instance = newInstance();
    MainApplication_MembersInjector.injectAppInfoProvider(instance, (AppInfoProvider) appInfoProvider.get());
    MainApplication_MembersInjector.injectStoreDeliveryDetailsRepository(instance, (StoreDeliveryDetailsRepository) storeDeliveryDetailsRepository.get());
    MainApplication_MembersInjector.injectIdentityClientFactory(instance, (IdentityClientFactory) identityClientFactory.get());
    MainApplication_MembersInjector.injectAppLocaleProvider(instance, (AppLocaleProvider) appLocaleProvider.get());
    MainApplication_MembersInjector.injectAkamai(instance, (Akamai) akamai.get());
    // The provider stored as interceptor is the one passed to injectSentryInterceptor.
    MainApplication_MembersInjector.injectSentryInterceptor(instance, (Interceptor) interceptor.get());
    return instance;
  }

  /**
   * Performs no injection; an object made directly through this method has none of the six
   * dependencies set.
   */
  public static MainApplication newInstance() {
    return new MainApplication();
  }
}
