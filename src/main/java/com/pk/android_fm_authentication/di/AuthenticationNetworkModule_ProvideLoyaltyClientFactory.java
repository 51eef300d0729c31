/*
 * Supplies LoyaltyClient by delegating get() to a static method backed by the
 * AuthenticationNetworkModule object. The same path serves both Dagger and direct callers.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationNetworkModule_ProvideLoyaltyClientFactory implements Factory<LoyaltyClient> {
  @Override
  public LoyaltyClient get() {
    return provideLoyaltyClient();
  }

  public static LoyaltyClient provideLoyaltyClient() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthenticationNetworkModule.INSTANCE.provideLoyaltyClient());
  }

  /**
   * The shared factory is built once, when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final AuthenticationNetworkModule_ProvideLoyaltyClientFactory INSTANCE = new AuthenticationNetworkModule_ProvideLoyaltyClientFactory();
  }
}
