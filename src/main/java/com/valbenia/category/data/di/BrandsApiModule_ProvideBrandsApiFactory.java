/*
 * Exposes the BrandsApi binding from BrandsApiModule. get() resolves a BaseUrlProvider and
 * delegates to the module's single INSTANCE, whose provideBrandsApi builds the API object. The
 * result is null-checked before it is returned.
 */
package com.valbenia.category.data.di;

import com.valbenia.category.data.api.BrandsApi;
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
public final class BrandsApiModule_ProvideBrandsApiFactory implements Factory<BrandsApi> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public BrandsApiModule_ProvideBrandsApiFactory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BrandsApi get() {
    return provideBrandsApi(baseUrlProvider.get());
  }

  public static BrandsApi provideBrandsApi(BaseUrlProvider baseUrlProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null BrandsApi never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(BrandsApiModule.INSTANCE.provideBrandsApi(baseUrlProvider));
  }
}
