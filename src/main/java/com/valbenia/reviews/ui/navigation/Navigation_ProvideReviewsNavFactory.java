/*
 * Supplies the reviews navigation callback, a two-argument function over a NavGraphBuilder and a
 * NavGraphProvider, by asking the Navigation module for it on every get call and passing it
 * through unchanged.
 */
package com.valbenia.reviews.ui.navigation;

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
public final class Navigation_ProvideReviewsNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideReviewsNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideReviewsNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideReviewsNav(
      Navigation instance) {
    // A null return from the module makes checkNotNullFromProvides throw at once, so no caller
    // ever receives a null callback.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsNav());
  }
}
