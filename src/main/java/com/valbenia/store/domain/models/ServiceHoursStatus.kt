/*
 * Lists four hour states; its OPEN_NOW is separate from ServiceErrorsStatus.OPEN_NOW.
 */
package com.valbenia.store.domain.models

enum class ServiceHoursStatus {
    CLOSED_ALL_DAY, OPEN_NOW, OPENS_LATER, AFTER_CLOSING
}
