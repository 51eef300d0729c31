/*
 * Supplies MediaPickerHelperImpl objects to Dagger; with no dependencies, get() just delegates to
 * the static newInstance, which calls the no-argument constructor.
 */
package com.valbenia.core.data.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPickerHelperImpl_Factory implements Factory<MediaPickerHelperImpl> {
  @Override
  public MediaPickerHelperImpl get() {
    return newInstance();
  }

  public static MediaPickerHelperImpl newInstance() {
    return new MediaPickerHelperImpl();
  }

  // Holds one shared factory, created when this holder class is first loaded.
  private static final class InstanceHolder {
    static final MediaPickerHelperImpl_Factory INSTANCE = new MediaPickerHelperImpl_Factory();
  }
}
