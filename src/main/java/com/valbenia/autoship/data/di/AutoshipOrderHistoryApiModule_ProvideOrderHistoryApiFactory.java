package com.valbenia.autoship.data.di;

import com.valbenia.autoship.data.api.AutoshipOrderHistoryApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class AutoshipOrderHistoryApiModule_ProvideOrderHistoryApiFactory implements Factory<AutoshipOrderHistoryApi> {
  private AutoshipOrderHistoryApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  private Provider<OkHttpClient> clientProvider;

  // Each call fetches a fresh base URL provider and client, in the order the module method
  // expects.
  @Override
  public AutoshipOrderHistoryApi get() {
    return provideOrderHistoryApi(module, baseUrlProvider.get(), clientProvider.get());
  }

  // The module returns the API, which goes through Preconditions.d before it is returned to the
  // caller.
  public static AutoshipOrderHistoryApi provideOrderHistoryApi(
      AutoshipOrderHistoryApiModule instance, BaseUrlProvider baseUrlProvider, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryApi(baseUrlProvider, client));
  }
}
