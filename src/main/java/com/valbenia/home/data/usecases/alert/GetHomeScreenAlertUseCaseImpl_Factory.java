/*
 * Builds GetHomeScreenAlertUseCaseImpl for Dagger around one GetScreenAlertUseCase. get() takes
 * that use case from its provider, and newInstance passes it to the constructor.
 */
package com.valbenia.home.data.usecases.alert;

import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase;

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
public final class GetHomeScreenAlertUseCaseImpl_Factory implements Factory<GetHomeScreenAlertUseCaseImpl> {
  private Provider<GetScreenAlertUseCase> getScreenAlertUseCaseProvider;

  @Override
  public GetHomeScreenAlertUseCaseImpl get() {
    // Each new home-alert use case wraps whatever the provider returns. With a singleton-scoped
    // provider, every instance shares one alert use case.
    return newInstance(getScreenAlertUseCaseProvider.get());
  }

  public static GetHomeScreenAlertUseCaseImpl newInstance(
      GetScreenAlertUseCase getScreenAlertUseCase) {
    return new GetHomeScreenAlertUseCaseImpl(getScreenAlertUseCase);
  }
}
