package com.valbenia.autoship.data.di;

import com.valbenia.autoship.data.api.AutoshipAddressApi;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AutoshipAddressApiModule_ProvideAutoshipAddressApiFactory implements Factory<AutoshipAddressApi> {
  private AutoshipAddressApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  // Resolves the base URL provider anew on each call, then passes it with the module to the static
  // method.
  @Override
  public AutoshipAddressApi get() {
    return provideAutoshipAddressApi(module, baseUrlProvider.get());
  }

  // The module's result goes through Preconditions.d before it is returned. Callers outside Dagger
  // can use this with their own module instance.
  public static AutoshipAddressApi provideAutoshipAddressApi(AutoshipAddressApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoshipAddressApi(baseUrlProvider));
  }
}
