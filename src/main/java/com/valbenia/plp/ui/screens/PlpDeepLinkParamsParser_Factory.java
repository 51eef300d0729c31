/*
 * Builds PlpDeepLinkParamsParser instances for injection; the parser takes no dependencies, so
 * each get call creates a new one with the no-argument constructor.
 */
package com.valbenia.plp.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpDeepLinkParamsParser_Factory implements Factory<PlpDeepLinkParamsParser> {
  @Override
  public PlpDeepLinkParamsParser get() {
    return newInstance();
  }

  /**
   * Static entry point that needs no factory instance and returns a new parser on each call.
   */
  public static PlpDeepLinkParamsParser newInstance() {
    return new PlpDeepLinkParamsParser();
  }

  private static final class InstanceHolder {
    static final PlpDeepLinkParamsParser_Factory INSTANCE = new PlpDeepLinkParamsParser_Factory();
  }
}
