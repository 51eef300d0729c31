package com.valbenia.content.domain.models

/**
 * A content screen: its sections in display order and the alert shown above them, if any.
 */
data class GeneralScreenData(
    val sections: List<GeneralSection>,
    val alert: AlertContentfulData? = null,
) {
    fun withAlertAndSections(alert: AlertContentfulData?, sections: List<GeneralSection>): GeneralScreenData =
        copy(alert = alert, sections = sections)
}
