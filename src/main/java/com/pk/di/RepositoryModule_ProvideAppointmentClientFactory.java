/*
 * Supplies the AppointmentClient by asking RepositoryModule's shared instance on every request.
 * The factory holds no state, so whether callers share one client depends on the module or on
 * scoping outside this class.
 */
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
public final class RepositoryModule_ProvideAppointmentClientFactory implements Factory<AppointmentClient> {
  @Override
  public AppointmentClient get() {
    return provideAppointmentClient();
  }

  /**
   * The method name says "Api" but the result is the AppointmentClient from
   * provideAppointmentClient.
   */
  public static AppointmentClient provideAppointmentClient() {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppointmentClient());
  }

  private static final class InstanceHolder {
    static final RepositoryModule_ProvideAppointmentClientFactory INSTANCE = new RepositoryModule_ProvideAppointmentClientFactory();
  }
}
