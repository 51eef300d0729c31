/*
 * Builds DisclaimerViewModel instances from a resources provider and a disclaimers use case. get()
 * asks each provider for a value on every call and hands both to newInstance, so every call yields
 * a new view model. newInstance can also be called directly with dependencies that are already
 * built.
 */
package com.pk.ui.fragment.stores;

import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase;
import com.pk.android_shared_resources.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisclaimerViewModel_Factory implements Factory<DisclaimerViewModel> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<GetServiceDisclaimersUseCase> getServiceDisclaimersUseCaseProvider;

  @Override
  public DisclaimerViewModel get() {
    return newInstance(resourcesProvider.get(), getServiceDisclaimersUseCaseProvider.get());
  }

  public static DisclaimerViewModel newInstance(ResourcesProvider resourcesProvider,
      GetServiceDisclaimersUseCase getServiceDisclaimersUseCase) {
    return new DisclaimerViewModel(resourcesProvider, getServiceDisclaimersUseCase);
  }
}
