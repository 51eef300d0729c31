/*
 * Supplies BuyAgainApi through injection by delegating to BuyAgainApiModule.provideBuyAgainApi.
 * get() resolves a BaseUrlProvider and calls the static provideBuyAgainApi with the held module.
 * That method checks the result with Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException instead of letting null reach injection sites.
 */
package com.valbenia.orderhistory.data.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.orderhistory.data.api.BuyAgainApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyAgainApiModule_ProvideBuyAgainApiFactory implements Factory<BuyAgainApi> {
  private BuyAgainApiModule module;

  private Provider<BaseUrlProvider> baseUrlProvider;

  @Override
  public BuyAgainApi get() {
    return provideBuyAgainApi(module, baseUrlProvider.get());
  }

  public static BuyAgainApi provideBuyAgainApi(BuyAgainApiModule instance,
      BaseUrlProvider baseUrlProvider) {
    return (BuyAgainApi) Preconditions.checkNotNullFromProvides(instance.provideBuyAgainApi(baseUrlProvider));
  }
}
