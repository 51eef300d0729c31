package com.pk.android_fm_authentication.di;

import com.pk.android_remote_resource.remote_util.identity.IdentityRefreshClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link IdentityRefreshClient} instance supplied by the
 * {@link AuthenticationNetworkModule}.
 */
public final class AuthenticationNetworkModule_ProvideIdentityRefreshClientFactory implements
    Provider<IdentityRefreshClient> {
  @Override
  public IdentityRefreshClient get() {
    return provideIdentityRefreshClient();
  }

  /**
   * Fetches the {@link IdentityRefreshClient} instance from the
   * {@link AuthenticationNetworkModule}.
   *
   * @return The {@link IdentityRefreshClient} instance provided by the module.
   */
  public static IdentityRefreshClient provideIdentityRefreshClient() {
    // There are no arguments because the module is the singleton
    // AuthenticationNetworkModule.INSTANCE. Every call reaches the same module object.
    return Preconditions.checkNotNullFromProvides(AuthenticationNetworkModule.INSTANCE.provideIdentityRefreshClient());
  }
}
