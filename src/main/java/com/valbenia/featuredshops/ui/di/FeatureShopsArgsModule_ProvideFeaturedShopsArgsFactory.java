/*
 * Produces the FeaturedShops destination arguments from a SavedStateHandle. get fetches the handle
 * and passes it, together with the module, to provideFeaturedShopsArgs. That method calls the
 * module and throws NullPointerException if the module returns null.
 */
package com.valbenia.featuredshops.ui.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureShopsArgsModule_ProvideFeaturedShopsArgsFactory implements Factory<PublicDestination.FeaturedShops> {
   private FeatureShopsArgsModule module;
   /**
    * Read on every get call, so the module builds the arguments again each time and nothing is
    * cached here.
    */
   private Provider savedStateHandleProvider;

   public static PublicDestination.FeaturedShops provideFeaturedShopsArgs(FeatureShopsArgsModule instance, SavedStateHandle savedStateHandle) {
      return (PublicDestination.FeaturedShops)Preconditions.checkNotNullFromProvides(instance.provideFeaturedShopsArgs(savedStateHandle));
   }

   @Override
   public PublicDestination.FeaturedShops get() {
      return provideFeaturedShopsArgs(this.module, (SavedStateHandle)this.savedStateHandleProvider.get());
   }
}
