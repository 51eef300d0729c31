package com.contentsquare.android.compose.utils

import com.contentsquare.android.core.features.logging.Logger
import java.lang.reflect.Field

/**
 * A base class to deal with reflection actions
 * @param className The name of the class to use or, at least, among
 * all the fields and methods it could contain.
 */
internal open class ReflectionBaseGetter(private val className: String) {

    /**
     * Resolved once per instance; a missing class is logged and left null, after which getField
     * returns null and isInstance returns false.
     */
    private val targetClass = runCatching {
        Class.forName(className)
    }
        .onFailure { throwable -> logger.error(throwable, "Class not loaded.") }
        .getOrNull()

    /**
     * Get a field by its name to deal with it (to modify or get its value)
     * @param name The name of the field to find.
     * @return The field found or null if no field were found with the requested name.
     */
    fun getField(name: String): Field? {
        return runCatching {
            // Only fields declared on this class are found, not inherited ones; access is forced
            // so private fields can be read.
            targetClass?.getDeclaredField(name)?.apply {
                if (!isAccessible) isAccessible = true
            }
        }
            .onFailure { throwable -> logger.error(throwable, "Field not found: $name.") }
            .getOrNull()
    }

    /**
     * Check if the object is an instance of the class
     * @param any The object to check.
     */
    fun isInstance(any: Any): Boolean {
        return targetClass?.isInstance(any) ?: false
    }

    companion object {
        private val logger = Logger("ReflectionBaseGetter")
    }
}
