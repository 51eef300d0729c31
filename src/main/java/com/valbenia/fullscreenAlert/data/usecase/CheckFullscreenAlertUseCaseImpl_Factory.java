/*
 * Builds CheckFullscreenAlertUseCaseImpl for Dagger from the content use case and a locale
 * provider, both looked up through Provider fields on each get() call.
 */
package com.valbenia.fullscreenAlert.data.usecase;

import com.valbenia.fullscreenAlert.domain.usecase.GetFullscreenAlertContentUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckFullscreenAlertUseCaseImpl_Factory implements Factory<CheckFullscreenAlertUseCaseImpl> {
  private Provider<GetFullscreenAlertContentUseCase> contentUseCaseProvider;

  private Provider<AppLocaleProvider> localeProvider;

  @Override
  public CheckFullscreenAlertUseCaseImpl get() {
    return newInstance(contentUseCaseProvider.get(), localeProvider.get());
  }

  /**
   * Static, so callers already holding both dependencies can build the use case directly; argument
   * order matches the constructor: content use case first, locale provider second.
   */
  public static CheckFullscreenAlertUseCaseImpl newInstance(
      GetFullscreenAlertContentUseCase contentUseCase, AppLocaleProvider localeProvider) {
    return new CheckFullscreenAlertUseCaseImpl(contentUseCase, localeProvider);
  }
}
