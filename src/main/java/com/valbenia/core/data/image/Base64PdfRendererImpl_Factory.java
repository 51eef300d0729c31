/*
 * Supplies Base64PdfRendererImpl objects to Dagger from four providers: dispatchers, an
 * application Context, a file I/O handler and a logging helper. get() reads each provider once per
 * call and passes the values to the static newInstance, which calls the constructor with them in
 * the same order.
 */
package com.valbenia.core.data.image;

import android.content.Context;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.multipart.FileIOHandler;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
public final class Base64PdfRendererImpl_Factory implements Factory<Base64PdfRendererImpl> {
  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<Context> contextProvider;

  private Provider<FileIOHandler> handlerProvider;

  private Provider<SentryLoggingHelper> helperProvider;

  @Override
  public Base64PdfRendererImpl get() {
    return newInstance(dispatchersProvider.get(), contextProvider.get(), handlerProvider.get(), helperProvider.get());
  }

  // Argument order must match the constructor; callable directly, without any providers.
  public static Base64PdfRendererImpl newInstance(ValbeNiaDispatchers dispatchers, Context context,
      FileIOHandler handler, SentryLoggingHelper helper) {
    return new Base64PdfRendererImpl(dispatchers, context, handler, helper);
  }
}
