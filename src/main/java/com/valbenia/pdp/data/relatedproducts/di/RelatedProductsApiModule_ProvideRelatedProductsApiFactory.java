/*
 * Obtains the RelatedProductsApi by calling RelatedProductsApiModule.provideRelatedProductsApi
 * with a BaseUrlProvider. The module instance is held directly, while the URL provider is resolved
 * on each get(). Both are then passed to the static helper, which calls the module method and
 * rejects a null result. The scope annotation marks this binding as activity-retained, but the
 * factory itself caches nothing.
 */
package com.valbenia.pdp.data.relatedproducts.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.pdp.data.relatedproducts.api.RelatedProductsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RelatedProductsApiModule_ProvideRelatedProductsApiFactory implements Factory<RelatedProductsApi> {
  private final RelatedProductsApiModule module;

  private final Provider<BaseUrlProvider> providerProvider;

  public RelatedProductsApiModule_ProvideRelatedProductsApiFactory(RelatedProductsApiModule module,
      Provider<BaseUrlProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RelatedProductsApi get() {
    return provideRelatedProductsApi(module, providerProvider.get());
  }

  public static RelatedProductsApi provideRelatedProductsApi(RelatedProductsApiModule instance,
      BaseUrlProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller of this path ever receives a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedProductsApi(provider));
  }
}
