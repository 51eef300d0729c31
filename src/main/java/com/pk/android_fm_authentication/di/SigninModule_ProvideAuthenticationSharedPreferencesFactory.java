/*
 * Supplies AuthenticationSharedPreferences by taking a Context from its provider and passing it to
 * the static SigninModule.INSTANCE. A null result from the module is rejected.
 */
package com.pk.android_fm_authentication.di;

import android.content.Context;

import com.pk.android_fm_authentication.repository.AuthenticationSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier asks for the Hilt application Context rather than any other Context bound in the
 * graph.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SigninModule_ProvideAuthenticationSharedPreferencesFactory implements Factory<AuthenticationSharedPreferences> {
  private final Provider<Context> contextProvider;

  public SigninModule_ProvideAuthenticationSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SigninModule_ProvideAuthenticationSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new SigninModule_ProvideAuthenticationSharedPreferencesFactory(contextProvider);
  }

  @Override
  public AuthenticationSharedPreferences get() {
    // A Context is fetched and the module is called again on every get, because nothing is cached
    // in this factory.
    return provideAuthenticationSharedPreferences(contextProvider.get());
  }

  public static AuthenticationSharedPreferences provideAuthenticationSharedPreferences(
      Context context) {
    return Preconditions.checkNotNullFromProvides(SigninModule.INSTANCE.provideAuthenticationSharedPreferences(context));
  }
}
