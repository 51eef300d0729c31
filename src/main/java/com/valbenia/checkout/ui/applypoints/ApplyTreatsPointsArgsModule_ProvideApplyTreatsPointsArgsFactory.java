/*
 * Supplies the ApplyTreatsPoints destination arguments to Dagger by taking a SavedStateHandle from
 * its provider and handing it to the module's provideApplyTreatsPoints method; get() and the
 * static helper share one path, so both reject a null result.
 */
package com.valbenia.checkout.ui.applypoints;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.navigation.CheckoutDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyTreatsPointsArgsModule_ProvideApplyTreatsPointsArgsFactory implements Factory<CheckoutDestination.ApplyTreatsPoints> {
  private final ApplyTreatsPointsArgsModule module;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ApplyTreatsPointsArgsModule_ProvideApplyTreatsPointsArgsFactory(
      ApplyTreatsPointsArgsModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckoutDestination.ApplyTreatsPoints get() {
    // A SavedStateHandle is fetched from the provider on every get() call, and nothing is cached
    // in this factory.
    return provideApplyTreatsPointsArgs(module, savedStateHandleProvider.get());
  }

  public static CheckoutDestination.ApplyTreatsPoints provideApplyTreatsPointsArgs(
      ApplyTreatsPointsArgsModule instance, SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null destination.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyTreatsPoints(savedStateHandle));
  }
}
