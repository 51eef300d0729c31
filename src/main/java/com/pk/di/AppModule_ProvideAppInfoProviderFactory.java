/*
 * Routes get() through the static provideAppInfoProvider with the held AppModule. Each call asks
 * the module afresh, nothing is cached here, and the precondition check turns a null from the
 * module into an exception.
 */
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
public final class AppModule_ProvideAppInfoProviderFactory implements Factory<AppInfoProvider> {
  private AppModule module;

  @Override
  public AppInfoProvider get() {
    return provideAppInfoProvider(module);
  }

  /**
   * Takes the module explicitly, so it needs no factory instance.
   */
  public static AppInfoProvider provideAppInfoProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoProvider());
  }
}
