package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The root marker that MainApplication_ComponentTreeDeps names: Hilt builds the component tree
 * of the @HiltAndroidApp application com.pk.MainApplication from it.
 */
@AggregatedRoot(
    root = "com.pk.MainApplication",
    rootPackage = "com.pk",
    originatingRoot = "com.pk.MainApplication",
    originatingRootPackage = "com.pk",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MainApplication",
    originatingRootSimpleNames = "MainApplication"
)
public class _com_pk_MainApplication {
}
