/*
 * Creates GetShopByStoreUseCaseImpl from an ExperienceRealmManager and the app's coroutine
 * dispatchers. get resolves both providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.valbenia.plp.data.product.usecases;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopByStoreUseCaseImpl_Factory implements Factory<GetShopByStoreUseCaseImpl> {
  private Provider<ExperienceRealmManager> realmManagerProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public GetShopByStoreUseCaseImpl get() {
    return newInstance(realmManagerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Constructs the use case directly from resolved dependencies, with the realm manager first and
   * the dispatchers second.
   */
  public static GetShopByStoreUseCaseImpl newInstance(ExperienceRealmManager realmManager,
      ValbeNiaDispatchers dispatchers) {
    return new GetShopByStoreUseCaseImpl(realmManager, dispatchers);
  }
}
