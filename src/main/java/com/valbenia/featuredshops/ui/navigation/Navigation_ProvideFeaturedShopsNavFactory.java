/*
 * Supplies the featured-shops navigation-graph builder, a two-argument Kotlin function over
 * NavGraphBuilder and NavGraphProvider. It is obtained from the Navigation module passed in at
 * construction, and get simply forwards to the static method.
 */
package com.valbenia.featuredshops.ui.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Navigation_ProvideFeaturedShopsNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
   private final Navigation module;

   public Navigation_ProvideFeaturedShopsNavFactory(Navigation module) {
      this.module = module;
   }

   /**
    * checkNotNullFromProvides rejects a null from provideFeaturedShopsNav at this point. The
    * static form lets callers that already hold a module instance skip creating a factory.
    */
   public static Function2 provideFeaturedShopsNav(Navigation instance) {
      return (Function2)Preconditions.checkNotNullFromProvides(instance.provideFeaturedShopsNav());
   }

   @Override
   public Function2 get() {
      return provideFeaturedShopsNav(this.module);
   }
}
