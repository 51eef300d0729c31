/*
 * Exposes the About screen's navigation registration function through Dagger's Factory interface.
 * The function takes a NavGraphBuilder and a NavGraphProvider and returns Unit. get() passes the
 * stored module to the static provideAboutNav, which calls the module's provider method and checks
 * the returned function for null before handing it on.
 */
package com.valbenia.about.ui.navigation;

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
public final class AboutNavigation_ProvideAboutNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  /**
   * Set once at construction, and used by every get() call.
   */
  private final AboutNavigation module;

  public AboutNavigation_ProvideAboutNavFactory(AboutNavigation module) {
    this.module = module;
  }

  public static AboutNavigation_ProvideAboutNavFactory create(AboutNavigation module) {
    return new AboutNavigation_ProvideAboutNavFactory(module);
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAboutNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAboutNav(
      AboutNavigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing function fails here instead of later during navigation setup.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutNav());
  }
}
