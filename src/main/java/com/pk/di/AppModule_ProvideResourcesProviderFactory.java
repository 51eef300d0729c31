package com.pk.di;

import android.app.Application;

import com.pk.android_shared_resources.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private AppModule module;

  private Provider<Application> applicationProvider;

  /**
   * The Application is fetched from its provider on every call, before the module method runs.
   */
  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(module, applicationProvider.get());
  }

  /**
   * Takes the module and application explicitly, so it needs no factory instance.
   */
  public static ResourcesProvider provideResourcesProvider(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(application));
  }
}
