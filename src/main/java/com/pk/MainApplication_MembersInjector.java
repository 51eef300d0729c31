/*
 * Sets MainApplication's injected fields from Dagger providers. The constructor stores one
 * Provider per field. injectMembers takes a value from each provider and passes it to the matching
 * static setter, which writes the field directly, so those fields must not be private. The static
 * setters can also be called alone to fill a single field.
 */
package com.pk;

import com.valbenia.config.Akamai;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository;
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Records that javax.inject.Named qualifies one of the injected fields, which is the interceptor.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  // A Provider returns either a shared or a new instance depending on how its binding is scoped;
  // this class only calls get().
  private final Provider<Akamai> akamaiProvider;

  private final Provider<IdentityClientFactory> identityClientFactoryProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  // Supplies the Interceptor bound under @Named("SentryInterceptor"); an unqualified Interceptor
  // binding does not satisfy it.
  private final Provider<Interceptor> sentryInterceptorProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<StoreDeliveryDetailsRepository> storeDeliveryDetailsRepositoryProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public MainApplication_MembersInjector(Provider<Akamai> akamaiProvider,
      Provider<IdentityClientFactory> identityClientFactoryProvider,
      Provider<AppInfoProvider> appInfoProvider, Provider<Interceptor> sentryInterceptorProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<StoreDeliveryDetailsRepository> storeDeliveryDetailsRepositoryProvider) {
    this.akamaiProvider = akamaiProvider;
    this.identityClientFactoryProvider = identityClientFactoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.storeDeliveryDetailsRepositoryProvider = storeDeliveryDetailsRepositoryProvider;
  }

  // Calls get() once per provider on each call, in a fixed order; if one get() throws, the fields
  // before it are already set and the rest stay as they were.
  @Override
  public void injectMembers(MainApplication instance) {
    injectAkamai(instance, akamaiProvider.get());
    injectIdentityClientFactory(instance, identityClientFactoryProvider.get());
    injectAppInfoProvider(instance, appInfoProvider.get());
    injectSentryInterceptor(instance, sentryInterceptorProvider.get());
    injectAppLocaleProvider(instance, appLocaleProvider.get());
    injectStoreDeliveryDetailsRepository(instance, storeDeliveryDetailsRepositoryProvider.get());
  }

  public static void injectAkamai(MainApplication instance, Akamai akamai) {
    instance.akamai = akamai;
  }

  public static void injectIdentityClientFactory(MainApplication instance,
      IdentityClientFactory identityClientFactory) {
    instance.identityClientFactory = identityClientFactory;
  }

  public static void injectAppInfoProvider(MainApplication instance,
      AppInfoProvider appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }

  // Names the field this setter fills, and @Named carries the qualifier that picks the Interceptor
  // binding.
  @InjectedFieldSignature("com.pk.MainApplication.sentryInterceptor")
  @Named("SentryInterceptor")
  public static void injectSentryInterceptor(MainApplication instance,
      Interceptor sentryInterceptor) {
    instance.sentryInterceptor = sentryInterceptor;
  }

  public static void injectAppLocaleProvider(MainApplication instance,
      AppLocaleProvider appLocaleProvider) {
    instance.appLocaleProvider = appLocaleProvider;
  }

  public static void injectStoreDeliveryDetailsRepository(MainApplication instance,
      StoreDeliveryDetailsRepository storeDeliveryDetailsRepository) {
    instance.storeDeliveryDetailsRepository = storeDeliveryDetailsRepository;
  }
}
