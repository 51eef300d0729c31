/*
 * Exposes the info-modal navigation registration from the Navigation module as a provider. get
 * delegates to provideInfoModalNav, which calls the module's method and returns a function that
 * takes a NavGraphBuilder and a NavGraphProvider.
 */
package com.valbenia.content.ui.informationScreen;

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
public final class Navigation_ProvideInfoModalNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideInfoModalNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideInfoModalNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideInfoModalNav(
      Navigation instance) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph. The cast only restates the declared function type.
    return (Function2<NavGraphBuilder, NavGraphProvider, Unit>) Preconditions.checkNotNullFromProvides(instance.provideInfoModalNav());
  }
}
