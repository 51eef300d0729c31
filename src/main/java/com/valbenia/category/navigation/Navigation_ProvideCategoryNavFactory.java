/*
 * Exposes the category navigation lambda from the Navigation module as a binding: a two-argument
 * function that takes a NavGraphBuilder and a NavGraphProvider and returns Unit. get() delegates
 * to the static provideCategoryNav with the stored module instance.
 */
package com.valbenia.category.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
public final class Navigation_ProvideCategoryNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideCategoryNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCategoryNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCategoryNav(
      Navigation instance) {
    // Throws if the module method returns null, since a provides binding may not be null; the cast
    // restores the generic function type.
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.provideCategoryNav());
  }
}
