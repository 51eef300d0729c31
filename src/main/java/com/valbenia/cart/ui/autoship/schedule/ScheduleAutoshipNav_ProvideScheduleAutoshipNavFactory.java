/*
 * Exposes the function that ScheduleAutoshipNav uses to add its routes to a NavGraphBuilder as an
 * injectable value. get() delegates to the static provideScheduleAutoshipNav, which calls the
 * module and checks the result with checkNotNullFromProvides. A null function therefore fails as
 * soon as it is requested rather than when the graph is built.
 */
package com.valbenia.cart.ui.autoship.schedule;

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
public final class ScheduleAutoshipNav_ProvideScheduleAutoshipNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * The module instance is held for the factory's lifetime, and its provide method is called again
   * on every get().
   */
  private final ScheduleAutoshipNav module;

  public ScheduleAutoshipNav_ProvideScheduleAutoshipNavFactory(ScheduleAutoshipNav module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideScheduleAutoshipNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideScheduleAutoshipNav(
      ScheduleAutoshipNav instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleAutoshipNav());
  }
}
