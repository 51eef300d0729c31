/*
 * Creates BuyAgainRepositoryImpl instances for Dagger, wrapping the single BuyAgainApi dependency.
 */
package com.valbenia.orderhistory.data.repository;

import com.valbenia.orderhistory.data.api.BuyAgainApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainRepositoryImpl_Factory implements Factory<BuyAgainRepositoryImpl> {
  private final Provider<BuyAgainApi> apiProvider;

  public BuyAgainRepositoryImpl_Factory(Provider<BuyAgainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BuyAgainRepositoryImpl get() {
    // Each call fetches the API from its provider and builds a new repository. Whether one
    // instance is shared depends on the provider and its binding, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static BuyAgainRepositoryImpl newInstance(BuyAgainApi api) {
    return new BuyAgainRepositoryImpl(api);
  }
}
