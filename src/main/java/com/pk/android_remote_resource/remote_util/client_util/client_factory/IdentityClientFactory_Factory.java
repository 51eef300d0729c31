/*
 * Builds IdentityClientFactory instances for Dagger from an Akamai and a BaseUrlProvider. get()
 * pulls both dependencies from their providers on each call and hands them to newInstance, which
 * calls the constructor directly. create() and the constructor only store the two providers.
 */
package com.pk.android_remote_resource.remote_util.client_util.client_factory;

import com.valbenia.config.Akamai;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityClientFactory_Factory implements Factory<IdentityClientFactory> {
  private final Provider<Akamai> akamaiProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public IdentityClientFactory_Factory(Provider<Akamai> akamaiProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.akamaiProvider = akamaiProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public IdentityClientFactory get() {
    // A new IdentityClientFactory is built on every call; this class keeps none.
    return newInstance(akamaiProvider.get(), baseUrlProvider.get());
  }

  public static IdentityClientFactory_Factory create(Provider<Akamai> akamaiProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new IdentityClientFactory_Factory(akamaiProvider, baseUrlProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the factory without going through
   * providers.
   */
  public static IdentityClientFactory newInstance(Akamai akamai, BaseUrlProvider baseUrlProvider) {
    return new IdentityClientFactory(akamai, baseUrlProvider);
  }
}
