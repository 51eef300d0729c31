/*
 * Supplies a CustomerClient to Dagger from the shared AuthenticationNetworkModule instance. get()
 * and the static provideCustomerClient() make the same module call, so both paths behave
 * identically.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_remote_resource.remote_util.customer.CustomerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationNetworkModule_ProvideCustomerClientFactory implements Factory<CustomerClient> {
  @Override
  public CustomerClient get() {
    return provideCustomerClient();
  }

  public static CustomerClient provideCustomerClient() {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(AuthenticationNetworkModule.INSTANCE.provideCustomerClient());
  }

  /**
   * The JVM creates the single shared factory only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final AuthenticationNetworkModule_ProvideCustomerClientFactory INSTANCE = new AuthenticationNetworkModule_ProvideCustomerClientFactory();
  }
}
