/*
 * Exposes the category navigation function returned by Navigation.provideCategoryNav as a factory
 * binding. The value is a Kotlin function of a NavGraphBuilder and a NavGraphProvider that returns
 * Unit. get() and the static helper both defer to the Navigation instance given at construction.
 */
package com.valbenia.navigation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Navigation_ProvideCategoryNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
    // No providers are held because provideCategoryNav takes no arguments; the Navigation instance
    // alone supplies the function.
    private final Navigation navigation;

    public Navigation_ProvideCategoryNavFactory(Navigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
        return provideCategoryNav(navigation);
    }

    public static Function2<NavGraphBuilder, NavGraphProvider, Unit> provideCategoryNav(
            Navigation instance) {
        // If the module returns a null function, NullPointerException is thrown here instead of
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryNav());
    }
}
