/*
 * Turns the Retrofit instance into a SalonMenuApiService through SalonMenuModule, which is the
 * final step of the chain from Gson and OkHttpClient through Retrofit; the resulting service is an
 * input to the repository factory.
 */
package com.pk.android_fm_salonmenu.di;

import com.pk.android_fm_salonmenu.data.SalonMenuApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalonMenuModule_CreateSalonMenuApiServiceFactory implements Factory<SalonMenuApiService> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public SalonMenuApiService get() {
    return createSalonMenuApiService(retrofitProvider.get());
  }

  public static SalonMenuApiService createSalonMenuApiService(Retrofit retrofit) {
    // A null service from the module causes checkNotNullFromProvides to throw instead of passing
    // null on to the repository.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createSalonMenuApiService(retrofit));
  }
}
