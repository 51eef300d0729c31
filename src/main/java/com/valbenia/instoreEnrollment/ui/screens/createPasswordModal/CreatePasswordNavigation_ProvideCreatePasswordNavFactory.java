/*
 * Supplies the create-password navigation callback, a function that takes a NavGraphBuilder and a
 * NavGraphProvider and returns Unit, by asking the CreatePasswordNavigation module for it through
 * get() or the static method.
 */
package com.valbenia.instoreEnrollment.ui.screens.createPasswordModal;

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
public final class CreatePasswordNavigation_ProvideCreatePasswordNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private CreatePasswordNavigation module;

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideCreatePasswordNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCreatePasswordNav(
      CreatePasswordNavigation instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null callback fails here at
    // injection time rather than later when the graph is built.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasswordNav());
  }
}
