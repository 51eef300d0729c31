package com.pk.di;

import com.pk.android_remote_resource.remote_util.clients.AppointmentClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppointmentApiFactory implements Factory<AppointmentClient> {
  @Override
  public AppointmentClient get() {
    return provideAppointmentApi();
  }

  /**
   * The method name says "Api" but the result is the AppointmentClient from
   * provideAppointmentClient.
   */
  public static AppointmentClient provideAppointmentApi() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppointmentClient());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideAppointmentApiFactory INSTANCE = new RepositoryModule_ProvideAppointmentApiFactory();
  }
}
