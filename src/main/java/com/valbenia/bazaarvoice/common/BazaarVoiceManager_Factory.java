/*
 * Creates a BazaarVoiceManager from an app info provider and an app locale provider. get reads
 * both values from their providers, casts them and passes them to newInstance, which calls the
 * constructor directly, so every get builds a new manager.
 */
package com.valbenia.bazaarvoice.common;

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
public final class BazaarVoiceManager_Factory implements Factory<BazaarVoiceManager> {
  private Provider appInfoProvider;

  private Provider appLocaleProvider;

  @Override
  public BazaarVoiceManager get() {
    return newInstance((AppInfoProvider) appInfoProvider.get(), (AppLocaleProvider) appLocaleProvider.get());
  }

  public static BazaarVoiceManager newInstance(AppInfoProvider appInfoProvider,
      AppLocaleProvider appLocaleProvider) {
    return new BazaarVoiceManager(appInfoProvider, appLocaleProvider);
  }
}
