/*
 * Supplies a RebookCartApi on demand: get() reads a BaseUrlProvider from its provider and hands
 * it, together with the held module instance, to the static provideRebookCartApi, which calls the
 * module's method and rejects a null result. It mirrors the RebookApi factory beside it, sharing
 * the same module type and base URL source.
 */
package com.pk.android_fm_ddc.rebook.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.pk.android_fm_ddc.rebook.data.api.RebookCartApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RebookApiModule_ProvideRebookCartApiFactory implements Factory<RebookCartApi> {
  private final RebookApiModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RebookApiModule_ProvideRebookCartApiFactory(RebookApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RebookCartApi get() {
    // Each get() repeats the provider lookup and the module call; nothing is stored between calls.
    return provideRebookCartApi(module, baseUrlProvider.get());
  }

  public static RebookApiModule_ProvideRebookCartApiFactory create(RebookApiModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new RebookApiModule_ProvideRebookCartApiFactory(module, baseUrlProvider);
  }

  public static RebookCartApi provideRebookCartApi(RebookApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null RebookCartApi.
    return Preconditions.checkNotNullFromProvides(instance.provideRebookCartApi(baseUrlProvider));
  }
}
