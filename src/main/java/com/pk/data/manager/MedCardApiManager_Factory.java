/*
 * Builds MedCardApiManager objects for Dagger: the factory holds a provider of MedCardApi, and
 * each get call draws one from it and passes it to newInstance, which calls the constructor.
 */
package com.pk.data.manager;

import com.pk.data.api.MedCardApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedCardApiManager_Factory implements Factory<MedCardApiManager> {
  private Provider<MedCardApi> medCardApiProvider;

  public MedCardApiManager_Factory(Provider<MedCardApi> medCardApiProvider) {
    this.medCardApiProvider = medCardApiProvider;
  }

  @Override
  public MedCardApiManager get() {
    return newInstance(medCardApiProvider.get());
  }

  public static MedCardApiManager_Factory create(Provider<MedCardApi> medCardApiProvider) {
    return new MedCardApiManager_Factory(medCardApiProvider);
  }

  /**
   * Static so that a caller already holding a MedCardApi can build a manager without any provider.
   */
  public static MedCardApiManager newInstance(MedCardApi medCardApi) {
    return new MedCardApiManager(medCardApi);
  }
}
