/*
 * Creates LoggingUserDelegateImpl through its no-argument constructor; get and newInstance share
 * that path and need no dependencies.
 */
package com.valbenia.core.android.analytics.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoggingUserDelegateImpl_Factory implements Factory<LoggingUserDelegateImpl> {
  @Override
  public LoggingUserDelegateImpl get() {
    return newInstance();
  }

  public static LoggingUserDelegateImpl newInstance() {
    return new LoggingUserDelegateImpl();
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE only when InstanceHolder is first touched, and
   * class initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    static final LoggingUserDelegateImpl_Factory INSTANCE = new LoggingUserDelegateImpl_Factory();
  }
}
