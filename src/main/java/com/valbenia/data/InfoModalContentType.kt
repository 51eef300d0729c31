/*
 * Enumerates the kinds of content an info modal can present.
 */
package com.valbenia.data

enum class InfoModalContentType {
	VET_DIET,
	RX_MED,
	RX_COLD_MED,
	CURBSIDE,
	AUTOSHIP
}
