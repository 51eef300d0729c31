/*
 * Known product carousel kinds, each paired with a lowercase label used for text matching.
 */
package com.valbenia.home.ui.landing.content

enum class ProductCarouselType(val label:String)
{
    RECOMMENDED_FOR_YOU("recommended for you"),
    BUY_AGAIN("buy again"),
    UNKNOWN("unknown")
}
