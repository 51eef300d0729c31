package com.valbenia.cart.data.di;

import com.valbenia.cart.data.api.CartUserApi;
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
public final class CartApiModule_CreateCartUserApiFactory implements Factory<CartUserApi> {
  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public CartUserApi get() {
    return createCartUserApi(baseUrlProvider.get());
  }

  /**
   * The cart user API depends only on the base URL. Each get() builds one from whatever
   * baseUrlProvider returns at that moment.
   */
  public static CartUserApi createCartUserApi(BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(com.valbenia.cart.data.di.CartApiModule.INSTANCE.createCartUserApi(baseUrlProvider));
  }
}
