/*
 * Creates FeaturedShopsDeeplinkHandler objects that need no dependencies. get forwards to
 * newInstance, which builds a new handler on each call.
 */
package com.valbenia.featuredshops.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedShopsDeeplinkHandler_Factory implements Factory<FeaturedShopsDeeplinkHandler> {
   public static FeaturedShopsDeeplinkHandler newInstance() {
      return new FeaturedShopsDeeplinkHandler();
   }

   @Override
   public FeaturedShopsDeeplinkHandler get() {
      return newInstance();
   }

   /**
    * The JVM creates this shared factory on first access to the holder class, with no explicit
    * locking.
    */
   private static final class InstanceHolder {
      static final FeaturedShopsDeeplinkHandler_Factory INSTANCE = new FeaturedShopsDeeplinkHandler_Factory();
   }
}
