/*
 * Dagger factory that supplies AlgoliaFiltersProvider by delegating to bindAlgoliaFilterProvider
 * on an AppModuleProvider module instance.
 */
package com.pk.di;

import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaFiltersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModuleProvider_BindAlgoliaFilterProviderFactory implements Factory<AlgoliaFiltersProvider> {
  private AppModuleProvider appModuleProvider;

  @Override
  public AlgoliaFiltersProvider get() {
    return proxyBindAlgoliaFilterProvider(appModuleProvider);
  }

  public static AlgoliaFiltersProvider proxyBindAlgoliaFilterProvider(
      AppModuleProvider instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null binding therefore
    // fails at the point of provision instead of surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.bindAlgoliaFilterProvider());
  }
}
