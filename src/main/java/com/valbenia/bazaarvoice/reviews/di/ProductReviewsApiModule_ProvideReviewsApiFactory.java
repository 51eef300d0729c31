/*
 * Supplies the ProductReviewsApi binding. get reads a Retrofit from its provider and hands it to
 * provideReviewsApi, which delegates to the shared ProductReviewsApiModule.INSTANCE.
 */
package com.valbenia.bazaarvoice.reviews.di;

import com.valbenia.bazaarvoice.reviews.api.ProductReviewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductReviewsApiModule_ProvideReviewsApiFactory implements Factory<ProductReviewsApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public ProductReviewsApi get() {
    return provideReviewsApi(retrofitProvider.get());
  }

  public static ProductReviewsApi provideReviewsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // API never reaches injected classes.
    return Preconditions.checkNotNullFromProvides(ProductReviewsApiModule.INSTANCE.provideReviewsApi(retrofit));
  }
}
