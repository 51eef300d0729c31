/*
 * Builds an IdentityManager for dependency injection by taking an IdentityClientFactory from its
 * provider and handing it to AppModule's provideIdentityManager. get resolves the provider and
 * calls the module on every call, so this factory keeps no instance of its own.
 */
package com.pk.di;

import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.data.manager.IdentityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIdentityManagerFactory implements Factory<IdentityManager> {
  private AppModule module;

  /**
   * Nothing is fetched from this provider at construction, only when get runs.
   */
  private Provider<IdentityClientFactory> identityClientFactoryProvider;

  public AppModule_ProvideIdentityManagerFactory(AppModule module,
      Provider<IdentityClientFactory> identityClientFactoryProvider) {
    this.module = module;
    this.identityClientFactoryProvider = identityClientFactoryProvider;
  }

  @Override
  public IdentityManager get() {
    return provideIdentityManager(module, identityClientFactoryProvider.get());
  }

  public static IdentityManager provideIdentityManager(AppModule instance,
      IdentityClientFactory identityClientFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityManager(identityClientFactory));
  }
}
