/*
 * Exposes the in-store enrollment navigation function of an InstoreEnrollmentNavGraph module as a
 * Dagger factory. get() delegates to the static provideInstoreEnrollmentNav, which calls the
 * module and checks the result. The function it returns takes a NavGraphBuilder and a
 * NavGraphProvider and returns Unit.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment;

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
    "KotlinInternalInJava"
})
public final class InstoreEnrollmentNavGraph_ProvideInstoreEnrollmentNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  // Module instance reused for every get() call, and each call asks it again for the function.
  private final InstoreEnrollmentNavGraph module;

  public InstoreEnrollmentNavGraph_ProvideInstoreEnrollmentNavFactory(
      InstoreEnrollmentNavGraph module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideInstoreEnrollmentNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideInstoreEnrollmentNav(
      InstoreEnrollmentNavGraph instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // function.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreEnrollmentNav());
  }
}
