/*
 * Creates UserStoreStream objects for Dagger. It pulls a StaticCodeInjectableWrapper from its
 * provider and passes it to the constructor through newInstance(). get() caches nothing, even
 * though the scope metadata names javax.inject.Singleton.
 */
package com.valbenia.store.data;

import com.valbenia.core.StaticCodeInjectableWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserStoreStream_Factory implements Factory<UserStoreStream> {
  private Provider<StaticCodeInjectableWrapper> wrapperProvider;

  @Override
  public UserStoreStream get() {
    return newInstance(wrapperProvider.get());
  }

  public static UserStoreStream newInstance(StaticCodeInjectableWrapper wrapper) {
    return new UserStoreStream(wrapper);
  }
}
