/*
 * Produces the singleton-scoped Retrofit by fetching Gson and OkHttpClient from providers and
 * passing them to SalonMenuModule.createRetrofit. It sits between the Gson and client factories
 * and the API service factory, which takes this Retrofit as its input.
 */
package com.pk.android_fm_salonmenu.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalonMenuModule_CreateRetrofitFactory implements Factory<Retrofit> {
  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> clientProvider;

  @Override
  public Retrofit get() {
    return createRetrofit(gsonProvider.get(), clientProvider.get());
  }

  public static Retrofit createRetrofit(Gson gson, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so a null Retrofit never reaches
    // the API service factory.
    return Preconditions.checkNotNullFromProvides(SalonMenuModule.INSTANCE.createRetrofit(gson, client));
  }
}
