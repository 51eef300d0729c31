/*
 * Supplies the PdpDestination.OfferDetails arguments by passing the SavedStateHandle from
 * handleProvider to OfferDetailsArgsModule.provideOfferDetailsArgs. The static method throws a
 * NullPointerException if the module returns null, so a failure to build the arguments shows up at
 * injection time rather than passing null on.
 */
package com.valbenia.pdp.ui.screens.offerdetails;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.pdp.ui.navigation.PdpDestination;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfferDetailsArgsModule_ProvideOfferDetailsArgsFactory implements Factory<PdpDestination.OfferDetails> {
  private OfferDetailsArgsModule module;

  // A SavedStateHandle is read from this provider on every get() call.
  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PdpDestination.OfferDetails get() {
    return provideOfferDetailsArgs(module, handleProvider.get());
  }

  public static PdpDestination.OfferDetails provideOfferDetailsArgs(OfferDetailsArgsModule module,
      SavedStateHandle handle) {
    return (PdpDestination.OfferDetails) Preconditions.checkNotNullFromProvides(module.provideOfferDetailsArgs(handle));
  }
}
