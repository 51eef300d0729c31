/*
 * Dagger factory for EnvironmentSettingsViewModel that stores two injected providers. Each get()
 * pulls a value from both providers, casts them to their real types and passes them to
 * newInstance, which calls the constructor directly. newInstance can also be called on its own
 * with ready-made dependencies.
 */
package com.pk.ui.fragment.debug.environment;

import com.valbenia.config.AppInfoProvider;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentSettingsViewModel_Factory implements Factory<EnvironmentSettingsViewModel> {
  @Override
  public EnvironmentSettingsViewModel get() {
    return newInstance((AppInfoProvider) appInfoProvider.get(), (AppLocaleProvider) appLocaleProvider.get());
  }

  public static EnvironmentSettingsViewModel newInstance(AppInfoProvider appInfoProvider,
      AppLocaleProvider appLocaleProvider) {
    return new EnvironmentSettingsViewModel(appInfoProvider, appLocaleProvider);
  }

  // Raw Provider type; get() casts its result to AppInfoProvider.
  private Provider appInfoProvider;

  private Provider appLocaleProvider;

  public EnvironmentSettingsViewModel_Factory(Provider appInfoProvider, Provider appLocaleProvider) {
    this.appInfoProvider = appInfoProvider;
    this.appLocaleProvider = appLocaleProvider;
  }
}
