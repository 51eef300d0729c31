/*
 * Supplies the profile navigation entry, a function that takes a NavGraphBuilder and a
 * NavGraphProvider and returns Unit, by asking the ProfileNavigation module for it. The module is
 * held for the factory's lifetime, and each get() call delegates to the static provide method.
 */
package com.pk.navigation;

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
public final class ProfileNavigation_ProvideProfileNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final ProfileNavigation module;

  public ProfileNavigation_ProvideProfileNavFactory(ProfileNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    // The module is asked again on every call, so any caching of the function must happen inside
    // ProfileNavigation.
    return provideProfileNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideProfileNav(
      ProfileNavigation instance) {
    // A null function from the module causes a NullPointerException here, so consumers can invoke
    // the result without checking for null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileNav());
  }
}
