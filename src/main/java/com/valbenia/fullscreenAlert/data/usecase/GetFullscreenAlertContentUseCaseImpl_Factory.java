/*
 * Builds GetFullscreenAlertContentUseCaseImpl for Dagger from the content repository plus two date
 * use cases, one clearing and one reading the stored alert date. get() resolves each Provider
 * field and passes the three results to newInstance.
 */
package com.valbenia.fullscreenAlert.data.usecase;

import com.valbenia.fullscreenAlert.domain.repository.FullscreenAlertContentRepository;
import com.valbenia.fullscreenAlert.domain.usecase.ClearFullscreenAlertDateUseCase;
import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertDateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFullscreenAlertContentUseCaseImpl_Factory implements Factory<GetFullscreenAlertContentUseCaseImpl> {
  private Provider<FullscreenAlertContentRepository> repositoryProvider;

  private Provider<ClearFullscreenAlertDateUseCase> clearDateUseCaseProvider;

  private Provider<GetFullscreenAlertDateUseCase> getDateUseCaseProvider;

  @Override
  public GetFullscreenAlertContentUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), clearDateUseCaseProvider.get(), getDateUseCaseProvider.get());
  }

  /**
   * Parameters follow the constructor: repository, then the clear-date use case, then the get-date
   * use case. The two date parameters have distinct types, so swapping them fails to compile
   * rather than silently mixing up clearing and reading.
   */
  public static GetFullscreenAlertContentUseCaseImpl newInstance(
      FullscreenAlertContentRepository repository,
      ClearFullscreenAlertDateUseCase clearDateUseCase,
      GetFullscreenAlertDateUseCase getDateUseCase) {
    return new GetFullscreenAlertContentUseCaseImpl(repository, clearDateUseCase, getDateUseCase);
  }
}
