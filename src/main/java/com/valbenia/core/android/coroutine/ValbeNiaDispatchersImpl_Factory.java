/*
 * Creates ValbeNiaDispatchersImpl with its no-argument constructor; get delegates to newInstance,
 * and with no scope recorded each call yields a fresh instance.
 */
package com.valbenia.core.android.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValbeNiaDispatchersImpl_Factory implements Factory<ValbeNiaDispatchersImpl> {
  @Override
  public ValbeNiaDispatchersImpl get() {
    return newInstance();
  }

  public static ValbeNiaDispatchersImpl newInstance() {
    return new ValbeNiaDispatchersImpl();
  }

  /**
   * Holds one shared factory that the JVM creates on first access to InstanceHolder, and class
   * initialization guarantees it is created only once.
   */
  private static final class InstanceHolder {
    static final ValbeNiaDispatchersImpl_Factory INSTANCE = new ValbeNiaDispatchersImpl_Factory();
  }
}
