/*
 * Supplies the CustomerPackagesClient through RepositoryModule's shared instance. get() and the
 * static method both end in the same module call, so a caller without the factory gets the same
 * result.
 */
package com.pk.di;

import com.pk.android_remote_resource.remote_util.clients.CustomerPackagesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCustomerPackagesClientFactory implements Factory<CustomerPackagesClient> {
  @Override
  public CustomerPackagesClient get() {
    return provideCustomerPackagesClient();
  }

  public static CustomerPackagesClient provideCustomerPackagesClient() {
    // Null from the module is rejected with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCustomerPackagesClient());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideCustomerPackagesClientFactory INSTANCE = new RepositoryModule_ProvideCustomerPackagesClientFactory();
  }
}
