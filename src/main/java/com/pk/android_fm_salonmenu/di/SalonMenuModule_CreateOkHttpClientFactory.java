/*
 * Exposes SalonMenuModule.createOkHttpClient as a Dagger Factory for a singleton-scoped, named
 * OkHttpClient, which the Retrofit factory later consumes.
 */
package com.pk.android_fm_salonmenu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalonMenuModule_CreateOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return createOkHttpClient();
  }

  public static OkHttpClient createOkHttpClient() {
    // A null client from the module makes checkNotNullFromProvides throw, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createOkHttpClient());
  }

  /**
   * A single shared instance is enough here because the factory holds no state.
   */
  private static final class InstanceHolder {
    static final SalonMenuModule_CreateOkHttpClientFactory INSTANCE = new SalonMenuModule_CreateOkHttpClientFactory();
  }
}
