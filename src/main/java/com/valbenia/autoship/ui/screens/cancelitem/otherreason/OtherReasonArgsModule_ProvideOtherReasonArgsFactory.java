/*
 * Supplies the AutoshipDestination.OtherReason value by delegating to OtherReasonArgsModule. get()
 * fetches a SavedStateHandle from its provider and passes it, together with the stored module, to
 * the static provideOtherReasonArgs. That method calls the module's method and rejects a null
 * result.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason;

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
public final class OtherReasonArgsModule_ProvideOtherReasonArgsFactory implements Factory<AutoshipDestination.OtherReason> {
  private OtherReasonArgsModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  public OtherReasonArgsModule_ProvideOtherReasonArgsFactory(OtherReasonArgsModule module,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.module = module;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AutoshipDestination.OtherReason get() {
    // The SavedStateHandle is looked up again on every call; no result is kept between calls.
    return provideOtherReasonArgs(module, savedStateHandleProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the arguments in the same
   * order.
   */
  public static OtherReasonArgsModule_ProvideOtherReasonArgsFactory create(
      OtherReasonArgsModule module, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OtherReasonArgsModule_ProvideOtherReasonArgsFactory(module, savedStateHandleProvider);
  }

  public static AutoshipDestination.OtherReason provideOtherReasonArgs(OtherReasonArgsModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null destination.
    return (AutoshipDestination.OtherReason) Preconditions.checkNotNullFromProvides(instance.provideOtherReasonArgs(savedStateHandle));
  }
}
