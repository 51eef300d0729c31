package com.pk.di;

import com.valbenia.config.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_BindAppInfoProviderFactory implements Factory<AppInfoProvider> {
  private AppModule module;

  @Override
  public AppInfoProvider get() {
    return provideAppInfo(module);
  }

  /**
   * Takes the module explicitly, so it needs no factory instance.
   */
  public static AppInfoProvider provideAppInfo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoProvider());
  }
}
