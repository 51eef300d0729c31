/*
 * Produces InputImageFactoryImpl from an Android Context and the ValbeNiaDispatchers binding.
 * get() resolves the context provider before the dispatchers provider and hands both to
 * newInstance, which only calls the constructor, so each call yields a separate object.
 */
package com.valbenia.qrbarcode.data.scan.factory;

import android.content.Context;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "cast"
})
public final class InputImageFactoryImpl_Factory implements Factory<InputImageFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public InputImageFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InputImageFactoryImpl get() {
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  // Parameter order mirrors the InputImageFactoryImpl constructor; since the two types differ,
  // swapping the providers in get() would not compile.
  public static InputImageFactoryImpl newInstance(Context context, ValbeNiaDispatchers dispatchers) {
    return new InputImageFactoryImpl(context, dispatchers);
  }
}
