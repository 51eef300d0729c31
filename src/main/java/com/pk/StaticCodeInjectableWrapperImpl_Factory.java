/*
 * Creates StaticCodeInjectableWrapperImpl with its no-argument constructor. get() delegates to
 * newInstance(), so every call returns a new object, and the empty @ScopeMetadata marks the
 * binding as unscoped.
 */
package com.pk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaticCodeInjectableWrapperImpl_Factory implements Factory<StaticCodeInjectableWrapperImpl> {
  @Override
  public StaticCodeInjectableWrapperImpl get() {
    return newInstance();
  }

  public static StaticCodeInjectableWrapperImpl newInstance() {
    return new StaticCodeInjectableWrapperImpl();
  }

  // Java initializes this holder class on first use, so the shared factory is created lazily and
  // only once.
  private static final class InstanceHolder {
    static final StaticCodeInjectableWrapperImpl_Factory INSTANCE = new StaticCodeInjectableWrapperImpl_Factory();
  }
}
