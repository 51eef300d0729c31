/*
 * Declares a global fault hook and a catalog of named fault points for instrumentation code. The
 * companion holds at most one installed injector. injectFault throws whenever that injector is
 * non-null, so every call site fails alike without checking which point it is. Type lists the
 * points, each paired with a lowercase snake-case name. Most Compose interceptor points come in a
 * plain and a JobRunner pair; modifier and listener-wrapper points have a single entry each.
 */
package io.heap.autocapture.compose.util

interface FaultInjector {

    companion object {
        /**
         * The setter is private to the companion, so code outside the companion can read this
         * value but cannot assign it.
         */
        var injector: FaultInjector? = null
            private set

        /**
         * Throws at an instrumentation point while a fault injector is installed, so that the
         * point's error path can be exercised.
         */
        fun injectFault() {
            // The check is presence only: the installed injector is never consulted. Inside a
            // runUnsafe block, this exception is caught there, passed to Bailer.bail, and the
            // block's result is UnsafeRunFailure.
            if (injector != null) throw IllegalStateException("Injected fault")
        }
    }

    /**
     * faultName repeats the constant in lowercase with underscores, for example
     * COMPOSE_START_DEFAULTS_GROUP_FAULT pairs with "compose_start_defaults_group_fault".
     */
    enum class Type(private val faultName: String) {
        // Faults for Compose interceptors and their JobRunner variants
        COMPOSE_START_RESTART_GROUP_GENERAL_FAULT("compose_start_restart_group_general_fault"),
        /**
         * From here down to the register-composer entries, each interceptor point is followed by a
         * JOB_RUNNER twin whose name inserts "_job_runner" before "_fault"; that makes thirteen
         * such pairs.
         */
        COMPOSE_START_RESTART_GROUP_GENERAL_JOB_RUNNER_FAULT("compose_start_restart_group_general_job_runner_fault"),

        COMPOSE_START_RESTART_GROUP_TEXT_STRING_FAULT("compose_start_restart_group_text_string_fault"),
        COMPOSE_START_RESTART_GROUP_TEXT_STRING_JOB_RUNNER_FAULT("compose_start_restart_group_text_string_job_runner_fault"),

        COMPOSE_START_RESTART_GROUP_TEXT_ANNOTATED_STRING_FAULT("compose_start_restart_group_text_annotated_string_fault"),
        COMPOSE_START_RESTART_GROUP_TEXT_ANNOTATED_STRING_JOB_RUNNER_FAULT("compose_start_restart_group_text_annotated_string_job_runner_fault"),

        COMPOSE_START_RESTART_GROUP_CONTENT_DESCRIPTION_FAULT("compose_start_restart_group_content_description_fault"),
        COMPOSE_START_RESTART_GROUP_CONTENT_DESCRIPTION_JOB_RUNNER_FAULT("compose_start_restart_group_content_description_job_runner_fault"),

        COMPOSE_START_RESTART_GROUP_LAMBDA_FAULT("compose_start_restart_group_lambda_fault"),
        COMPOSE_START_RESTART_GROUP_LAMBDA_JOB_RUNNER_FAULT("compose_start_restart_group_lambda_job_runner_fault"),

        COMPOSE_START_DEFAULTS_GROUP_FAULT("compose_start_defaults_group_fault"),
        COMPOSE_START_DEFAULTS_GROUP_JOB_RUNNER_FAULT("compose_start_defaults_group_job_runner_fault"),

        COMPOSE_BEFORE_SKIP_TO_GROUP_FAULT("compose_before_skip_to_group_end_fault"),
        COMPOSE_BEFORE_SKIP_TO_GROUP_JOB_RUNNER_FAULT("compose_before_skip_to_group_end_job_runner_fault"),

        COMPOSE_AFTER_SKIP_TO_GROUP_FAULT("compose_after_skip_to_group_end_fault"),
        COMPOSE_AFTER_SKIP_TO_GROUP_JOB_RUNNER_FAULT("compose_after_skip_to_group_end_job_runner_fault"),

        COMPOSE_END_DEFAULTS_GROUP_FAULT("compose_end_defaults_group_fault"),
        COMPOSE_END_DEFAULTS_GROUP_JOB_RUNNER_FAULT("compose_end_defaults_group_job_runner_fault"),

        COMPOSE_END_RESTART_GROUP_GENERAL_FAULT("compose_end_restart_group_general_fault"),
        COMPOSE_END_RESTART_GROUP_GENERAL_JOB_RUNNER_FAULT("compose_end_restart_group_general_job_runner_fault"),

        COMPOSE_END_RESTART_GROUP_LAMBDA_FAULT("compose_end_restart_group_lambda_fault"),
        COMPOSE_END_RESTART_GROUP_LAMBDA_JOB_RUNNER_FAULT("compose_end_restart_group_lambda_job_runner_fault"),

        COMPOSE_REMEMBER_COMPOSITION_CONTEXT_FAULT("compose_remember_composition_context_fault"),
        COMPOSE_REMEMBER_COMPOSITION_CONTEXT_JOB_RUNNER_FAULT("compose_remember_composition_context_job_runner_fault"),

        COMPOSE_REGISTER_COMPOSER_FAULT("compose_register_composer_fault"),
        COMPOSE_REGISTER_COMPOSER_JOB_RUNNER_FAULT("compose_register_composer_job_runner_fault"),

        // Faults for modifier instrumentation
        MODIFIER_INSTRUMENT_CLICKABLE_XHW0XAI_FAULT("modifier_instrument_clickable_XHw0xAI_fault"),
        /**
         * The five modifier-instrumentation points have no JOB_RUNNER twin, unlike the Compose
         * interceptor points above.
         */
        MODIFIER_INSTRUMENT_CLICKABLE_O2VRCR0_FAULT("modifier_instrument_clickable_O2vRcR0_fault"),
        MODIFIER_INSTRUMENT_TOGGLEABLE_XHW0XAI_FAULT("modifier_instrument_toggleable_XHw0xAI_fault"),
        MODIFIER_INSTRUMENT_TOGGLEABLE_O2VRCR0_FAULT("modifier_instrument_toggleable_O2vRcR0_fault"),
        MODIFIER_INSTRUMENT_SEMANTICS_FAULT("modifier_instrument_semantics_fault"),

        // Faults for listener wrappers; these have no JobRunner variation
        ON_CLICK_LISTENER_WRAPPER_FAULT("on_click_listener_wrapper_fault"),
        /**
         * Each listener wrapper has one entry, one per callback value type: Boolean, String and
         * TextFieldValue, plus the click and checked-change wrappers.
         */
        ON_CHECKED_CHANGE_LISTENER_WRAPPER_FAULT("on_checked_change_listener_wrapper_fault"),
        ON_VALUE_CHANGE_BOOLEAN_LISTENER_WRAPPER_FAULT("on_value_change_boolean_listener_wrapper_fault"),
        ON_VALUE_CHANGE_STRING_LISTENER_WRAPPER_FAULT("on_value_change_string_listener_wrapper_fault"),
        ON_VALUE_CHANGE_TEXT_FIELD_VALUE_LISTENER_WRAPPER_FAULT("on_value_change_text_field_value_listener_wrapper_fault"),

        // Faults for receiving user interactions
        RECEIVE_USER_INTERACTION_FAULT("receive_user_interaction_fault"),
        /**
         * This is the only pair outside the Compose interceptor block, following the same plain
         * and JobRunner pattern.
         */
        RECEIVE_USER_INTERACTION_JOB_RUNNER_FAULT("receive_user_interaction_job_runner_fault"),
    }
}
