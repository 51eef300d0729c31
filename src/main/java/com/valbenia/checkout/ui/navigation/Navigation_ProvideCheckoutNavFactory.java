/*
 * Supplies the checkout navigation function, which takes a NavGraphBuilder and a NavGraphProvider,
 * by delegating each get() to Navigation.provideCheckoutNav.
 */
package com.valbenia.checkout.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Navigation_ProvideCheckoutNavFactory implements Provider {
  private final Navigation module;

  public Navigation_ProvideCheckoutNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCheckoutNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCheckoutNav(
      Navigation instance) {
    // A null function from the module makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutNav());
  }
}
