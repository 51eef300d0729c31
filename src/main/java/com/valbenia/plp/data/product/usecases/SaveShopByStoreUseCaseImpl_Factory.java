/*
 * Creates SaveShopByStoreUseCaseImpl from an ExperienceRealmManager and the coroutine dispatchers.
 * It takes the same two dependencies as the matching get use case, resolved through its own
 * providers on each call.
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
public final class SaveShopByStoreUseCaseImpl_Factory implements Factory<SaveShopByStoreUseCaseImpl> {
  private Provider<ExperienceRealmManager> realmManagerProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public SaveShopByStoreUseCaseImpl get() {
    return newInstance(realmManagerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Direct construction path; the realm manager comes first and the dispatchers second, matching
   * the constructor.
   */
  public static SaveShopByStoreUseCaseImpl newInstance(ExperienceRealmManager realmManager,
      ValbeNiaDispatchers dispatchers) {
    return new SaveShopByStoreUseCaseImpl(realmManager, dispatchers);
  }
}
