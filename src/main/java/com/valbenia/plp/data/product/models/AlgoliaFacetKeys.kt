/*
 * Declares an empty private object, visible only within this file.
 */
package com.valbenia.plp.data.product.models

private object AlgoliaFacetKeys
