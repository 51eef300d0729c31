/*
 * Two kinds of training, and InStore is the default trainingType of TrainingLandingPageItem.
 */
package com.pk.data.model.trainingLandingPage

enum class TrainingType {
    Virtual,
    InStore
}
