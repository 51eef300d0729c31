/*
 * Supplies the ChangeDate destination arguments for injection: get() takes a SavedStateHandle from
 * its provider, hands it to the module's provideChangeDateArgs, and rejects a null result before
 * returning it.
 */
package com.valbenia.autoship.ui.screens.changedate.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.autoship.ui.navigation.AutoshipDestination;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeDateArgsModule_ProvideChangeDateArgsFactory implements Factory<AutoshipDestination.ChangeDate> {
  private ChangeDateArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  public ChangeDateArgsModule_ProvideChangeDateArgsFactory(ChangeDateArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public AutoshipDestination.ChangeDate get() {
    // The handle provider is asked on every call, so each get() calls the module again instead of
    // reusing an earlier result.
    return provideChangeDateArgs(module, handleProvider.get());
  }

  public static ChangeDateArgsModule_ProvideChangeDateArgsFactory create(
      ChangeDateArgsModule module, Provider<SavedStateHandle> handleProvider) {
    return new ChangeDateArgsModule_ProvideChangeDateArgsFactory(module, handleProvider);
  }

  public static AutoshipDestination.ChangeDate provideChangeDateArgs(ChangeDateArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null destination from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeDateArgs(handle));
  }
}
