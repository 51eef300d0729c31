/*
 * Dagger factory that builds MedCardViewModel instances. The constructor only stores the provider.
 * get() resolves the provider for a MedCardApiManager and passes it to newInstance, so each get()
 * call yields a new view model. create() wraps a provider without fetching anything from it.
 */
package com.pk.data.model.medcard;

import com.pk.data.manager.MedCardApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class MedCardViewModel_Factory implements Factory<MedCardViewModel> {
  private final Provider<MedCardApiManager> medCardApiManagerProvider;

  public MedCardViewModel_Factory(Provider<MedCardApiManager> medCardApiManagerProvider) {
    this.medCardApiManagerProvider = medCardApiManagerProvider;
  }

  @Override
  public MedCardViewModel get() {
    // Resolving the provider here, not in the constructor, defers obtaining the manager until a
    // view model is actually requested.
    return newInstance(medCardApiManagerProvider.get());
  }

  public static MedCardViewModel_Factory create(
      Provider<MedCardApiManager> medCardApiManagerProvider) {
    return new MedCardViewModel_Factory(medCardApiManagerProvider);
  }

  // Static path that constructs the view model from a manager the caller has already resolved.
  public static MedCardViewModel newInstance(MedCardApiManager medCardApiManager) {
    return new MedCardViewModel(medCardApiManager);
  }
}
