/*
 * Supplies the SharedMainApplication from AppModule's provideSharedMainApplication with no
 * dependencies, checking the result for null on each get call.
 */
package com.pk.di;

import com.pk.android_shared_resources.util.SharedMainApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedMainApplicationFactory implements Factory<SharedMainApplication> {
  /**
   * Set once in the constructor and reused by every get call, so callers receive whatever this
   * module's provideSharedMainApplication returns.
   */
  private AppModule module;

  public AppModule_ProvideSharedMainApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedMainApplication get() {
    return provideSharedMainApplication(module);
  }

  public static SharedMainApplication provideSharedMainApplication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedMainApplication());
  }
}
