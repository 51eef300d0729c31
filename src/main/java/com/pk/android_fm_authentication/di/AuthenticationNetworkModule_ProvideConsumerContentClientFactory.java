/*
 * Supplies ConsumerContentClient from the AuthenticationNetworkModule object. get() simply calls
 * the static provide method, so the binding needs no inputs and holds no fields.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_remote_resource.remote_util.consumer_content.ConsumerContentClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationNetworkModule_ProvideConsumerContentClientFactory implements Factory<ConsumerContentClient> {
  @Override
  public ConsumerContentClient get() {
    return provideConsumerContentClient();
  }

  public static ConsumerContentClient provideConsumerContentClient() {
    // A null client from the module causes NullPointerException here, so no injection site sees
    // null.
    return Preconditions.checkNotNullFromProvides(AuthenticationNetworkModule.INSTANCE.provideConsumerContentClient());
  }

  /**
   * One factory instance, created lazily by JVM class initialization on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final AuthenticationNetworkModule_ProvideConsumerContentClientFactory INSTANCE = new AuthenticationNetworkModule_ProvideConsumerContentClientFactory();
  }
}
