/*
 * Creates GetProductInventoryStoreNumberUseCaseImpl from an AppLocaleProvider that it resolves
 * from its provider on each get call.
 */
package com.valbenia.pdp.data.inventory.usecases;

import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductInventoryStoreNumberUseCaseImpl_Factory implements Factory<GetProductInventoryStoreNumberUseCaseImpl> {
  private Provider<AppLocaleProvider> appLocaleProvider;

  @Override
  public GetProductInventoryStoreNumberUseCaseImpl get() {
    return newInstance(appLocaleProvider.get());
  }

  /**
   * Passes the locale provider straight to the constructor with no check, so a null argument
   * reaches the use case unchanged.
   */
  public static GetProductInventoryStoreNumberUseCaseImpl newInstance(
      AppLocaleProvider appLocaleProvider) {
    return new GetProductInventoryStoreNumberUseCaseImpl(appLocaleProvider);
  }
}
