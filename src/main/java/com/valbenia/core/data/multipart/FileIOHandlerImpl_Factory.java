/*
 * Supplies FileIOHandlerImpl objects to Dagger from two providers, an application Context and a
 * FileHelper. get() resolves both on every call and passes them through the static newInstance to
 * the constructor, context first.
 */
package com.valbenia.core.data.multipart;

import android.content.Context;

import com.valbenia.core.android.multipart.FileHelper;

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
    "rawtypes"
})
public final class FileIOHandlerImpl_Factory implements Factory<FileIOHandlerImpl> {
  private Provider<Context> contextProvider;

  private Provider<FileHelper> helperProvider;

  @Override
  public FileIOHandlerImpl get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }

  public static FileIOHandlerImpl newInstance(Context context, FileHelper helper) {
    return new FileIOHandlerImpl(context, helper);
  }
}
