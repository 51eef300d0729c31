/*
 * Supplies ProductQuestionsApi by reading a Retrofit instance from its provider and passing it to
 * ProductQuestionsApiModule, reached through its static INSTANCE.
 */
package com.valbenia.bazaarvoice.questions.di;

import com.valbenia.bazaarvoice.questions.api.ProductQuestionsApi;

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
public final class ProductQuestionsApiModule_ProvideQuestionsApiFactory implements Factory<ProductQuestionsApi> {
  private Provider retrofitProvider;

  @Override
  public ProductQuestionsApi get() {
    return provideQuestionsApi((Retrofit) retrofitProvider.get());
  }

  public static ProductQuestionsApi provideQuestionsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module yields null, so consumers of
    // ProductQuestionsApi always receive a non-null API object.
    return (ProductQuestionsApi) Preconditions.checkNotNullFromProvides(ProductQuestionsApiModule.INSTANCE.provideQuestionsApi(retrofit));
  }
}
