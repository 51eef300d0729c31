/*
 * When a training is chosen, rebuilds the UI model list and hands it to the manager. The list
 * holds the first three current models, then the displayed classes, then an AfterPay entry when
 * AfterPay is available and its feature flag is on.
 */
package com.pk.data.manager

import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.training.ChosenTrainingCallbacks

class TrainingClassTypeCallbacks(
    private val manager: TrainingViewModelManager,
) : ChosenTrainingCallbacks {

    override fun onTrainingChosen() {
        // subList(0, 3) throws if fewer than three current models exist.
        val mutableList = manager.getCurrentUiModels().subList(0, 3).toMutableList()
        mutableList.addAll(manager.getDisplayedClassList())

        if (AfterPayManagerImpl.isAvailable() && FeatureFlag.AfterPayServices.isEnabled()) {
            mutableList.add(
                TrainingAdapterUIModel.AfterPay(
                    manager.createAfterPayUiModel(false),
                    manager.getFragmentListener(),
                )
            )
        }

        manager.updateUiModels(mutableList)
    }
}
