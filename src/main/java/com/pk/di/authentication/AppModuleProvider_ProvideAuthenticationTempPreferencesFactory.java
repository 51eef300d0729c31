package com.pk.di.authentication;

import com.pk.data.cache.AuthenticationTempPreferencesImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes AppModuleProvider.provideAuthenticationTempPreferences as a binding. The factory adds no
 * logic of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModuleProvider_ProvideAuthenticationTempPreferencesFactory implements Factory<AuthenticationTempPreferencesImp> {
  private AppModuleProvider module;

  @Override
  public AuthenticationTempPreferencesImp get() {
    return provideAuthenticationTempPreferences(module);
  }

  // Static, so code that already holds a module instance can get the value without this factory.
  public static AuthenticationTempPreferencesImp provideAuthenticationTempPreferences(AppModuleProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationTempPreferences());
  }
}
