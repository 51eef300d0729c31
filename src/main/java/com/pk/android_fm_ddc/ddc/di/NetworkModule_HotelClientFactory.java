package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_remote_resource.remote_util.clients.HotelClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Each get() asks the NetworkModule singleton for a HotelClient.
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
public final class NetworkModule_HotelClientFactory implements Factory<HotelClient> {
  @Override
  public HotelClient get() {
    return hotelClient();
  }

  // Static path for getting the client without creating a factory instance.
  public static HotelClient hotelClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.hotelClient());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_HotelClientFactory INSTANCE = new NetworkModule_HotelClientFactory();
  }
}
