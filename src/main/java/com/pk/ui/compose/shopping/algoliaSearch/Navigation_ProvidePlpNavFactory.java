/*
 * Supplies, through Dagger, the Kotlin function over a NavGraphBuilder and a NavGraphProvider that
 * Navigation.providePlpNav() returns. The factory keeps the Navigation module instance it was
 * built with. get() passes that instance to the static providePlpNav, which calls the module
 * method and rejects a null result.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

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
public final class Navigation_ProvidePlpNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * The module method is an instance method, so the factory has to hold this object to call it.
   */
  private final Navigation module;

  public Navigation_ProvidePlpNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    // Calls the module again on every get(); nothing here caches the returned function.
    return providePlpNav(module);
  }

  public static Navigation_ProvidePlpNavFactory create(Navigation module) {
    return new Navigation_ProvidePlpNavFactory(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> providePlpNav(Navigation instance) {
    // checkNotNullFromProvides throws at once if the module returns null, so a null never reaches
    // the graph; the returned function is not invoked here.
    return Preconditions.checkNotNullFromProvides(instance.providePlpNav());
  }
}
