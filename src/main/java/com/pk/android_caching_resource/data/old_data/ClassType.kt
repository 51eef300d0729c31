package com.pk.android_caching_resource.data.old_data

/**
 * Defines the training class category type identifiers used in the application.
 */
enum class ClassType(val categoryTypeId: Int) {
    StartSmart(18),
    Puppy(1),
    Beginner(2),
    Intermediate(3),
    Advanced(4),
    Therapy(8),
    BrainGames(14),
    SeparationAnxiety(17),
    PrivateTraining(19),
    PrivateTrainingHour(20),
    PrivateTrainingFourHour(21),
    /**
     * None uses -1, outside the positive category ids, to stand for no category.
     */
    None(-1)
}
