package com.pk.ui.activity;

import com.valbenia.config.AppInfoProvider;
import com.pk.android_fm_authentication.domain.usecase.LoginUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * This method injects an instance of loginUseCase to an object of LoginActivity instance
   * @param instance : LoginActivity
   * @param loginUseCase : LoginUseCase
   */
  public static void injectLoginUseCase(LoginActivity instance, LoginUseCase loginUseCase) {
    // A direct field write: loginUseCase must be visible to this package, and the value is kept as
    // given.
    instance.loginUseCase = loginUseCase;
  }

  /**
   * This method injects an instance of appInfoProvider to an object of LoginActivity instance
   * @param instance : LoginActivity
   * @param appInfoProvider : AppInfoProvider
   */
  public static void injectAppInfoProvider(LoginActivity instance,
      AppInfoProvider appInfoProvider) {
    // This is independent of injectLoginUseCase; the two may run in either order.
    instance.appInfoProvider = appInfoProvider;
  }
}
