package io.heap.core.api.model

/**
 * How the user interacted with an element.
 */
enum class InteractionType {
    UNSPECIFIED,
    CLICK,
    TOUCH,
    CHANGE,
    SUBMIT
}
