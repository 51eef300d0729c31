package com.valbenia.core

import javax.inject.Qualifier

/**
 * Identifies an Initializer to run when the app resumes.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnResumeInitializer
