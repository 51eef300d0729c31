/*
 * Creates AlternateValidator objects for a ViewModel-scoped binding: get and newInstance both call
 * the no-argument constructor, so each call returns a new object.
 */
package com.valbenia.checkout.ui.validators.alternate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AlternateValidator_Factory implements Factory<AlternateValidator> {
  @Override
  public AlternateValidator get() {
    return newInstance();
  }

  public static AlternateValidator newInstance() {
    return new AlternateValidator();
  }

  /**
   * Holds one stateless factory, created only when InstanceHolder is first loaded.
   */
  private static final class InstanceHolder {
    static final AlternateValidator_Factory INSTANCE = new AlternateValidator_Factory();
  }
}
