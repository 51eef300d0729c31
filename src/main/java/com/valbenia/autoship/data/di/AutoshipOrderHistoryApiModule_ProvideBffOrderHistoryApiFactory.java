package com.valbenia.autoship.data.di;

import com.valbenia.autoship.data.api.AutoshipBffOrderHistoryApi;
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
public final class AutoshipOrderHistoryApiModule_ProvideBffOrderHistoryApiFactory implements Factory<AutoshipBffOrderHistoryApi> {
  private AutoshipOrderHistoryApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  private Provider<OkHttpClient> clientProvider;

  // Both providers are queried on every get(), base URL first and then client. That matches the
  // parameter order of the module method.
  @Override
  public AutoshipBffOrderHistoryApi get() {
    return provideBffOrderHistoryApi(module, baseUrlProvider.get(), clientProvider.get());
  }

  // The module builds the API from the base URL provider and client. The result passes through
  // Preconditions.d before it is handed back.
  public static AutoshipBffOrderHistoryApi provideBffOrderHistoryApi(
      AutoshipOrderHistoryApiModule instance, BaseUrlProvider baseUrlProvider,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBffOrderHistoryApi(baseUrlProvider, client));
  }
}
