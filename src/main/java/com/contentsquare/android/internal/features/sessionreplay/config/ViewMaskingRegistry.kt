package com.contentsquare.android.internal.features.sessionreplay.config

import android.view.View
import android.widget.EditText
import com.contentsquare.android.core.features.preferences.PreferencesStore
import java.util.WeakHashMap

/**
 * This class is responsible for providing a list of view rules that should be masked by default.
 */
class ViewMaskingRegistry(private val preferencesStore: PreferencesStore) {
    private val ruleCache = HashMap<ViewMaskingRule, Boolean>()

    /**
     * Weak keys keep this map from holding views alive; entries for collected views drop out.
     */
    private val maskedViewsCache = WeakHashMap<View, Boolean>()

    private val viewMaskingRules: Set<ViewMaskingRule> =
        setOf(
            // For EditText, we should mask subclasses too
            ViewMaskingRule(EditText::class.java, true),
        )

    /**
     * Records an explicit mask decision for [view]; it outweighs the class rules.
     */
    fun setMasked(view: View, masked: Boolean) {
        maskedViewsCache[view] = masked
    }

    /**
     * Whether session replay hides [view]: its explicit decision if there is one, else whether a
     * rule names its class, or a superclass for rules that include subclasses.
     */
    fun isMasked(view: View): Boolean =
        maskedViewsCache[view]
            ?: (viewMaskingRules.any(ViewClassFilter(view.javaClass)) ||
                viewMaskingRules.any { it.includeSubclasses && it.clazz.isInstance(view) })

    /**
     * Equality and hash use only clazz. Two rules for the same class but with different
     * includeSubclasses are equal, so sets and maps keep only one per class.
     */
    internal class ViewMaskingRule(val clazz: Class<*>, val includeSubclasses: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ViewMaskingRule

            return clazz == other.clazz
        }

        override fun hashCode(): Int = clazz.hashCode()
    }
}
