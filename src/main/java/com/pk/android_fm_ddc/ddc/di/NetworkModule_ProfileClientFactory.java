package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_remote_resource.remote_util.clients.ProfileClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Each get() asks the NetworkModule singleton for a ProfileClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProfileClientFactory implements Factory<ProfileClient> {
  @Override
  public ProfileClient get() {
    return profileClient();
  }

  // Static path for getting the client without creating a factory instance.
  public static ProfileClient profileClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.profileClient());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_ProfileClientFactory INSTANCE = new NetworkModule_ProfileClientFactory();
  }
}
