package com.valbenia.autoship.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AutoshipOrderHistoryApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // The client depends on nothing but this module instance.
  private AutoshipOrderHistoryApiModule module;

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  // Builds the client from the module alone. Its result goes through Preconditions.d before it is
  // returned.
  public static OkHttpClient provideOkHttpClient(AutoshipOrderHistoryApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
