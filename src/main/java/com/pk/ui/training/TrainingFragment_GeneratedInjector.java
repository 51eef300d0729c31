/*
 * Entry point installed in the fragment component; the component implements it, so
 * injectTrainingFragment fills the injected members of a TrainingFragment instance.
 */
package com.pk.ui.training;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TrainingFragment_GeneratedInjector {
  void injectTrainingFragment(TrainingFragment trainingFragment);
}
