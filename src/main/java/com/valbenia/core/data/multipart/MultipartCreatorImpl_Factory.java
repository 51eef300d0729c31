/*
 * Supplies MultipartCreatorImpl objects to Dagger, built from an application Context and a
 * FileIOHandler taken from providers. get() resolves both each time and forwards them via the
 * static newInstance, so each call returns a new creator.
 */
package com.valbenia.core.data.multipart;

import android.content.Context;

import com.valbenia.core.android.multipart.FileIOHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultipartCreatorImpl_Factory implements Factory<MultipartCreatorImpl> {
  private Provider<Context> contextProvider;

  private Provider<FileIOHandler> handlerProvider;

  @Override
  public MultipartCreatorImpl get() {
    return newInstance(contextProvider.get(), handlerProvider.get());
  }

  // Direct entry point for callers that already hold both dependencies.
  public static MultipartCreatorImpl newInstance(Context context, FileIOHandler handler) {
    return new MultipartCreatorImpl(context, handler);
  }
}
