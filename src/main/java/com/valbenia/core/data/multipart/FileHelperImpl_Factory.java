/*
 * Supplies FileHelperImpl objects to Dagger; having no dependencies, get() forwards to the static
 * newInstance, returning a fresh helper each call.
 */
package com.valbenia.core.data.multipart;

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
public final class FileHelperImpl_Factory implements Factory<FileHelperImpl> {
  @Override
  public FileHelperImpl get() {
    return newInstance();
  }

  public static FileHelperImpl newInstance() {
    return new FileHelperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Single factory instance, created lazily when InstanceHolder is first initialized.
     */
    static final FileHelperImpl_Factory INSTANCE = new FileHelperImpl_Factory();
  }
}
