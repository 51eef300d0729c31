/*
 * Supplies CurbsideOrdersStream, which takes no dependencies, so get only delegates to newInstance
 * and the no-argument constructor. The Singleton scope metadata leaves the sharing of one stream
 * to the component, because each get call here constructs a new one.
 */
package com.valbenia.curbside.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CurbsideOrdersStream_Factory implements Factory<CurbsideOrdersStream> {
  @Override
  public CurbsideOrdersStream get() {
    return newInstance();
  }

  public static CurbsideOrdersStream newInstance() {
    return new CurbsideOrdersStream();
  }

  private static final class InstanceHolder {
    static final CurbsideOrdersStream_Factory INSTANCE = new CurbsideOrdersStream_Factory();
  }
}
