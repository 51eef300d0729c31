/*
 * Supplies IdentityRepositoryImpl for injection from three providers: an identity client factory,
 * a credentials service and app information. The constructor stores them, and each get() reads all
 * three and passes them to newInstance, which builds a fresh repository.
 */
package com.pk.android_fm_authentication.data;

import com.valbenia.config.AppInfoProvider;
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.android_shared_resources.integrity.CredentialsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityRepositoryImpl_Factory implements Factory<IdentityRepositoryImpl> {
  private Provider identityClientFactoryProvider;

  private Provider credentialsServiceProvider;

  /**
   * Holds a provider of AppInfoProvider values, not an AppInfoProvider itself; get() unwraps it
   * with a cast.
   */
  private Provider appInfoProvider;

  public IdentityRepositoryImpl_Factory(Provider identityClientFactoryProvider,
      Provider credentialsServiceProvider, Provider appInfoProvider) {
    this.identityClientFactoryProvider = identityClientFactoryProvider;
    this.credentialsServiceProvider = credentialsServiceProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static IdentityRepositoryImpl newInstance(
      IdentityClientFactory identityClientFactory, CredentialsService credentialsService,
      AppInfoProvider appInfoProvider) {
    return new IdentityRepositoryImpl(identityClientFactory, credentialsService, appInfoProvider);
  }

  @Override
  public IdentityRepositoryImpl get() {
    // The providers are called left to right. A wrong binding fails at its cast with
    // ClassCastException before the repository is built.
    return newInstance((IdentityClientFactory) identityClientFactoryProvider.get(), (CredentialsService) credentialsServiceProvider.get(), (AppInfoProvider) appInfoProvider.get());
  }
}
