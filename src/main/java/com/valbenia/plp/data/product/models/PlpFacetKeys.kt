/*
 * Declares an empty object with no members, private to this file.
 */
package com.valbenia.plp.data.product.models

private object PlpFacetKeys
