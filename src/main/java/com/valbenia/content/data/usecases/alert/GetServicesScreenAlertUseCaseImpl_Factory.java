/*
 * Builds GetServicesScreenAlertUseCaseImpl, whose only dependency is a GetScreenAlertUseCase.
 * get() takes one from its provider, and newInstance wraps it in a new instance.
 */
package com.valbenia.content.data.usecases.alert;

import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetServicesScreenAlertUseCaseImpl_Factory implements Factory<GetServicesScreenAlertUseCaseImpl> {
  /**
   * Typed to the GetScreenAlertUseCase interface, so whichever implementation the graph binds to
   * that interface is the one passed in.
   */
  private Provider<GetScreenAlertUseCase> getScreenAlertUseCaseProvider;

  @Override
  public GetServicesScreenAlertUseCaseImpl get() {
    return newInstance(getScreenAlertUseCaseProvider.get());
  }

  public static GetServicesScreenAlertUseCaseImpl newInstance(
      GetScreenAlertUseCase getScreenAlertUseCase) {
    return new GetServicesScreenAlertUseCaseImpl(getScreenAlertUseCase);
  }
}
