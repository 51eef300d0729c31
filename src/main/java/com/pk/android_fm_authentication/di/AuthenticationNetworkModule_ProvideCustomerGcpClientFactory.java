/*
 * Supplies CustomerGcpClient with no dependencies. get() delegates to a static method that asks
 * the AuthenticationNetworkModule object for the client.
 */
package com.pk.android_fm_authentication.di;

import com.pk.android_remote_resource.remote_util.customer.CustomerGcpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationNetworkModule_ProvideCustomerGcpClientFactory implements Factory<CustomerGcpClient> {
  @Override
  public CustomerGcpClient get() {
    return provideCustomerGcpClient();
  }

  public static CustomerGcpClient provideCustomerGcpClient() {
    // Null from the module is rejected with NullPointerException before the client is returned.
    return Preconditions.checkNotNullFromProvides(AuthenticationNetworkModule.INSTANCE.provideCustomerGcpClient());
  }

  /**
   * Defers building the shared factory until the nested class is first initialized.
   */
  private static final class InstanceHolder {
    static final AuthenticationNetworkModule_ProvideCustomerGcpClientFactory INSTANCE = new AuthenticationNetworkModule_ProvideCustomerGcpClientFactory();
  }
}
