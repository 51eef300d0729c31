package com.pk.di;

import com.pk.android_remote_resource.remote_util.clients.ClinicService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideClinicServiceFactory implements Factory<ClinicService> {
  @Override
  public ClinicService get() {
    return provideClinicService();
  }

  /**
   * Static entry point for components that call the module directly.
   */
  public static ClinicService provideClinicService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClinicService());
  }

  private static final class InstanceHolder {
    static final NetworkModule_ProvideClinicServiceFactory INSTANCE = new NetworkModule_ProvideClinicServiceFactory();
  }
}
