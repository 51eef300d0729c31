/*
 * Supplies a RefreshTokenUseCase to Dagger by delegating to
 * RefreshTokenModule.provideRefreshTokenUseCase. Each get() call first asks the provider for an
 * IdentityClientFactory, then passes it with the held module to the static helper. No use case is
 * cached in this class, so whether one is reused depends on scoping applied elsewhere in the
 * graph.
 */
package com.pk.android_remote_resource.remote_util.client_util;

import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata

@DaggerGenerated
public final class RefreshTokenModule_ProvideRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final RefreshTokenModule module;

  private final Provider<IdentityClientFactory> identityClientFactoryProvider;

  public RefreshTokenModule_ProvideRefreshTokenUseCaseFactory(RefreshTokenModule module,
      Provider<IdentityClientFactory> identityClientFactoryProvider) {
    this.module = module;
    this.identityClientFactoryProvider = identityClientFactoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The client factory is fetched only when get() runs, so building this Factory does not yet
    // create an identity client.
    return provideRefreshTokenUseCase(module, identityClientFactoryProvider.get());
  }

  /**
   * Only stores the module and provider; it does no other work.
   */
  public static RefreshTokenModule_ProvideRefreshTokenUseCaseFactory create(RefreshTokenModule module,
      Provider<IdentityClientFactory> identityClientFactoryProvider) {
    return new RefreshTokenModule_ProvideRefreshTokenUseCaseFactory(module, identityClientFactoryProvider);
  }

  /**
   * Static path for callers that already hold the module and the client factory. The module's
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RefreshTokenUseCase provideRefreshTokenUseCase(RefreshTokenModule instance,
      IdentityClientFactory identityClientFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenUseCase(identityClientFactory));
  }
}
