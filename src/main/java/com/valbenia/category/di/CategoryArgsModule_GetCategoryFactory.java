package com.valbenia.category.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CategoryArgsModule_GetCategoryFactory implements Factory<PublicDestination.Category> {
  // The module instance is kept because getCategory is called on it, not statically.
  private final CategoryArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public CategoryArgsModule_GetCategoryFactory(CategoryArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public PublicDestination.Category get() {
    // The handle is fetched on every call, so the category is read from whatever SavedStateHandle
    // the provider supplies at that moment.
    return getCategory(module, handleProvider.get());
  }

  public static PublicDestination.Category getCategory(CategoryArgsModule instance,
      SavedStateHandle handle) {
    // The cast gives back the Category type after the value passes through Preconditions.d.
    return (PublicDestination.Category) Preconditions.checkNotNullFromProvides(instance.getCategory(handle));
  }
}
