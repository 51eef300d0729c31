package com.valbenia.common.content.ui.state

import androidx.compose.runtime.mutableStateOf

class DynamicCardData {

    // Compose state, so that a card drawn before the cards arrive is drawn again with them.
    private val cards = mutableStateOf(listOf<CardData>())

    /*
     * Find the matching card data for the passed unique identifiers csv.
     * @param uniqueIdentifiersCsv The unique identifier(s) of the card to find, allows for comma separated list of identifiers in csv format
     * @return The matching card data or null if not found
     */
    fun findCard(uniqueIdentifiersCsv: String?): CardData? {
        // Splitting does not trim, so "a, b" yields " b", which will not match an id "b". A null
        // csv matches nothing.
        val identifiers = uniqueIdentifiersCsv?.split(",") ?: listOf()
        // The result follows the order of cards, not of identifiers: the first card whose id is
        // listed wins.
        return cards.value.firstOrNull { identifiers.contains(it.id) }
    }

    /*
     * Find the matching card price data for the passed unique identifiers csv.
     * @param uniqueIdentifiersCsv The unique identifier(s) of the card to find, allows for comma separated list of identifiers in csv format
     * @return The price data for the first matched card, or null if not found
     */
    fun findCardPrice(uniqueIdentifiersCsv: String?): DynamicCardPrice ? {
        val cardData = findCard(uniqueIdentifiersCsv)
        return cardData?.price
    }

    /*
    * Setter for the cards list
     */
    fun setCards(newCards: List<CardData>) {
        // Replaces the whole list; earlier cards are no longer searched.
        cards.value = newCards
    }
}
