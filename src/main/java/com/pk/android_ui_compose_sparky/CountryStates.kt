package com.pk.android_ui_compose_sparky

/**
 * The US states and the Canadian provinces and territories by name, for the state pickers of the
 * address forms; read from the app's string arrays, empty while Sparky is not configured.
 */
object CountryStates {

    val stateNames: List<String> get() = stringArray(R.array.array_of_states)

    val provinceNames: List<String> get() = stringArray(R.array.array_of_canadian_provinces_and_territories)

    private fun stringArray(res: Int): List<String> = try {
        SparkyConfiguration.application.resources.getStringArray(res).toList()
    } catch (ex: UninitializedPropertyAccessException) {
        emptyList()
    }
}
