/*
 * Supplies the CartDestination.ScheduleDate navigation arguments to the dependency graph. It
 * passes a SavedStateHandle obtained on demand to ScheduleDateModule, which turns it into the
 * destination object.
 */
package com.valbenia.cart.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.cart.ui.navigation.CartDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleDateModule_ProvideScheduleDateArgsFactory implements Factory<CartDestination.ScheduleDate> {
  private final ScheduleDateModule argsModule;

  private final Provider<SavedStateHandle> handleProvider;

  public ScheduleDateModule_ProvideScheduleDateArgsFactory(ScheduleDateModule argsModule,
      Provider<SavedStateHandle> handleProvider) {
    this.argsModule = argsModule;
    this.handleProvider = handleProvider;
  }

  @Override
  public CartDestination.ScheduleDate get() {
    // No result is kept between calls; each get asks the provider for a handle and lets the module
    // rebuild the arguments from it.
    return provideScheduleDateArgs(argsModule, handleProvider.get());
  }

  public static CartDestination.ScheduleDate provideScheduleDateArgs(ScheduleDateModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of get can rely on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDateArgs(handle));
  }
}
