package com.pk.android_fm_ddc.ddc.di;

import com.pk.android_remote_resource.remote_util.clients.HotelClientV1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. Each get() asks the NetworkModule singleton for a HotelClientV1.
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
public final class NetworkModule_HotelClientV1Factory implements Factory<HotelClientV1> {
  @Override
  public HotelClientV1 get() {
    return hotelClientV1();
  }

  // Static path for getting the client without creating a factory instance.
  public static HotelClientV1 hotelClientV1() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.hotelClientV1());
  }

  // Shared factory instance, created when the holder class is first accessed.
  private static final class InstanceHolder {
    static final NetworkModule_HotelClientV1Factory INSTANCE = new NetworkModule_HotelClientV1Factory();
  }
}
