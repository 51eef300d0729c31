/*
 * Supplies a LegacyBulkPackageProvider from a PresentationModule instance held by the factory, not
 * from a module singleton. get() passes that stored module to the static method, which asks it for
 * the provider.
 */
package com.pk.di;

import com.valbenia.bulkpackages.ui.di.LegacyBulkPackageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideLegacyBulkPackageProviderFactory implements Factory<LegacyBulkPackageProvider> {
  private PresentationModule presentationModule;

  @Override
  public LegacyBulkPackageProvider get() {
    return provideLegacyBulkPackageProvider(presentationModule);
  }

  /**
   * The caller supplies the module instance. Its state, if any, decides the provider that is
   * returned.
   */
  public static LegacyBulkPackageProvider provideLegacyBulkPackageProvider(
      PresentationModule instance) {
    // Throws NullPointerException when the module returns null. A null instance fails earlier, at
    // the call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyBulkPackageProvider());
  }
}
