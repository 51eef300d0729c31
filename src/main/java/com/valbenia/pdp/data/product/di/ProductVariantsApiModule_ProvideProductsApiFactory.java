/*
 * Supplies ProductsApi by resolving a BaseUrlProvider from providerProvider and passing it,
 * together with the ProductVariantsApiModule in the module field, to the module's
 * provideProductsApi.
 */
package com.valbenia.pdp.data.product.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.pdp.data.product.api.ProductsApi;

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
public final class ProductVariantsApiModule_ProvideProductsApiFactory implements Factory<ProductsApi> {
  private ProductVariantsApiModule module;

  private Provider<BaseUrlProvider> providerProvider;

  @Override
  public ProductsApi get() {
    // Both fields are read per call, so each ProductsApi request does a new BaseUrlProvider lookup
    // and a new module call.
    return provideProductsApi(module, providerProvider.get());
  }

  // Delegates to the module's provideProductsApi, which has a different name from this method, so
  // search for both names when tracing the binding.
  public static ProductsApi provideProductsApi(ProductVariantsApiModule instance,
      BaseUrlProvider provider) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsApi(provider));
  }
}
