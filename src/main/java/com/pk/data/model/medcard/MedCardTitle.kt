/*
 * Holds a nullable title and description, both defaulting to empty strings.
 */
package com.pk.data.model.medcard

data class MedCardTitle(var title: String? = "", var description: String? = "")
