/*
 * Builds GetLoginScreenAlertUseCaseImpl objects for Dagger. get() pulls a GetScreenAlertUseCase
 * from the held provider and hands it to newInstance, which calls the constructor, so each get()
 * call yields a new instance.
 */
package com.pk.android_fm_authentication.data.usecases.alert;

import com.valbenia.content.domain.usecase.alert.GetScreenAlertUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginScreenAlertUseCaseImpl_Factory implements Factory<GetLoginScreenAlertUseCaseImpl> {
  private Provider getScreenAlertUseCaseProvider;

  public static GetLoginScreenAlertUseCaseImpl newInstance(
      GetScreenAlertUseCase getScreenAlertUseCase) {
    return new GetLoginScreenAlertUseCaseImpl(getScreenAlertUseCase);
  }

  @Override
  public GetLoginScreenAlertUseCaseImpl get() {
    // The provider is untyped, so its result is cast here; an object of another type fails with
    // ClassCastException.
    return newInstance((GetScreenAlertUseCase) getScreenAlertUseCaseProvider.get());
  }
}
