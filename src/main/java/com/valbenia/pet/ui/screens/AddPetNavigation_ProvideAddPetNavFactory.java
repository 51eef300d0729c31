/*
 * Dagger factory that exposes the AddPet navigation entry as a function taking a NavGraphBuilder
 * and a NavGraphProvider. get() gets it from the stored AddPetNavigation module and needs no other
 * providers.
 */
package com.valbenia.pet.ui.screens;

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
public final class AddPetNavigation_ProvideAddPetNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final AddPetNavigation module;

  public AddPetNavigation_ProvideAddPetNavFactory(AddPetNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    return provideAddPetNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideAddPetNav(
      AddPetNavigation instance) {
    // A null function from provideAddPetNav fails here with a NullPointerException, not later when
    // the graph builder invokes it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPetNav());
  }
}
