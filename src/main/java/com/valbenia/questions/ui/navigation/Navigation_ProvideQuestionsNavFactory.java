/*
 * Gives Dagger the questions navigation setup, a function taking a NavGraphBuilder and a
 * NavGraphProvider, by calling provideQuestionsNav on a Navigation module held from construction.
 * Each get() calls the module method again.
 */
package com.valbenia.questions.ui.navigation;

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
public final class Navigation_ProvideQuestionsNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final Navigation module;

  public Navigation_ProvideQuestionsNavFactory(Navigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideQuestionsNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideQuestionsNav(
      Navigation instance) {
    // If the module method returns null, this throws instead of handing null to Dagger.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsNav());
  }
}
