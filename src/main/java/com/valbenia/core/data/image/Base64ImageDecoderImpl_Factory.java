/*
 * Supplies Base64ImageDecoderImpl objects to Dagger: get() pulls the dispatchers from its provider
 * and passes them to the static newInstance, which runs the constructor.
 */
package com.valbenia.core.data.image;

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
    "rawtypes"
})
public final class Base64ImageDecoderImpl_Factory implements Factory<Base64ImageDecoderImpl> {
  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public Base64ImageDecoderImpl get() {
    // Asks the provider on every call, so each result is a new decoder.
    return newInstance(dispatchersProvider.get());
  }

  public static Base64ImageDecoderImpl newInstance(ValbeNiaDispatchers dispatchers) {
    return new Base64ImageDecoderImpl(dispatchers);
  }
}
