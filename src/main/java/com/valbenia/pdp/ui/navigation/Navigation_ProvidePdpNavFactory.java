/*
 * Supplies a Kotlin two-argument function that takes a NavGraphBuilder and a NavGraphProvider and
 * returns Unit; the Navigation module's providePdpNav creates it. Unlike the argument factories,
 * this one draws nothing from other providers.
 */
package com.valbenia.pdp.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@ScopeMetadata
public final class Navigation_ProvidePdpNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private Navigation module;

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return providePdpNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> providePdpNav(
      Navigation instance) {
    // Each get calls providePdpNav again, and a null function is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePdpNav());
  }
}
