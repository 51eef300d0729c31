package com.pk.android_ui_compose_sparky

/**
 * The US states and the Canadian provinces and territories as the app's string arrays list them (by
 * postal code, which the profile's address form stores as the state's abbreviation), for the state
 * pickers of the address forms; empty while Sparky is not configured. Also their postal codes as
 * lists, which the zip-code forms offer and the location service answers with.
 */
object CountryStates {

    val stateNames: List<String> get() = stringArray(R.array.array_of_states)

    val provinceNames: List<String> get() = stringArray(R.array.array_of_canadian_provinces_and_territories)

    val usaStates: List<String> = listOf(
        "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA", "KS",
        "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC",
        "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY"
    )

    val canadaStates: List<String> = listOf(
        "AB", "BC", "MB", "NB", "NL", "NT", "NS", "NU", "ON", "PE", "QC", "SK", "YT"
    )

    private fun stringArray(res: Int): List<String> = try {
        SparkyConfiguration.application.resources.getStringArray(res).toList()
    } catch (ex: UninitializedPropertyAccessException) {
        emptyList()
    }
}
