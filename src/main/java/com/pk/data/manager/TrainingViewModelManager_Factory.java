/*
 * Builds TrainingViewModelManager objects for Dagger from providers of a SentryLoggingHelper and a
 * GetServiceDisclaimersUseCase. The constructor is private, so the static create method is the
 * only way to get a factory. Each get call draws fresh values from both providers and passes them
 * to newInstance.
 */
package com.pk.data.manager;

import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingViewModelManager_Factory implements Factory<TrainingViewModelManager> {
  private Provider<SentryLoggingHelper> helperProvider;

  private Provider<GetServiceDisclaimersUseCase> useCaseProvider;

  private TrainingViewModelManager_Factory(Provider<SentryLoggingHelper> helperProvider,
      Provider<GetServiceDisclaimersUseCase> useCaseProvider) {
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static TrainingViewModelManager_Factory create(
      Provider<SentryLoggingHelper> helperProvider,
      Provider<GetServiceDisclaimersUseCase> useCaseProvider) {
    return new TrainingViewModelManager_Factory(helperProvider, useCaseProvider);
  }

  @Override
  public TrainingViewModelManager get() {
    // No instance is cached here, so every get builds a new manager, drawing the helper first and
    // then the use case.
    return newInstance(helperProvider.get(), useCaseProvider.get());
  }

  public static TrainingViewModelManager newInstance(SentryLoggingHelper helper,
      GetServiceDisclaimersUseCase useCase) {
    return new TrainingViewModelManager(helper, useCase);
  }
}
