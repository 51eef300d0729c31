/*
 * Builds ImageProcessorImpl objects for Dagger. get() takes a Context, a dispatchers object and a
 * FileIOHandler from their providers and passes them, in that order, to newInstance. newInstance
 * calls the constructor directly, so it can also be used without a provider.
 */
package com.valbenia.core.data.image;

import android.content.Context;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.multipart.FileIOHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means nothing is cached here, so each get() builds a new
 * ImageProcessorImpl. The qualifier metadata marks the Context as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageProcessorImpl_Factory implements Factory<ImageProcessorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<FileIOHandler> handlerProvider;

  public ImageProcessorImpl_Factory(Provider<Context> contextProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider, Provider<FileIOHandler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImageProcessorImpl get() {
    // Each provider is asked for its value anew on every call, so any reuse of the dependencies
    // depends on those providers.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), handlerProvider.get());
  }

  public static ImageProcessorImpl newInstance(Context context, ValbeNiaDispatchers dispatchers,
      FileIOHandler handler) {
    return new ImageProcessorImpl(context, dispatchers, handler);
  }
}
