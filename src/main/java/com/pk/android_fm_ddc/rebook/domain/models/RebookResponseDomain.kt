package com.pk.android_fm_ddc.rebook.domain.models

/**
 * Null when no message maps to an error type; the order of the messages never changes the result.
 */
fun RebookResponseDomain.Metadata.getFirstByPriorityOrNull(): RebookResponseDomain.InformationalMessagesType? {
    val errorTypes = informationalMessages
        .map { RebookResponseDomain.InformationalMessagesType.fromType(it.messageType) }
        .filter { it.isError }
    if (errorTypes.isEmpty()) return null
    // The first entry in declaration order that is among the error types wins
    return RebookResponseDomain.InformationalMessagesType.entries.firstOrNull { it in errorTypes }
}
