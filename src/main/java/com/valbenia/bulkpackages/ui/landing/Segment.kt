/*
 * Lists the two bookable segments, each paired with its display label.
 */
package com.valbenia.bulkpackages.ui.landing

enum class Segment(val label: String) { GROOMING("Grooming"), DOGGIE_DAY_CAMP("Doggie Day Camp") }
