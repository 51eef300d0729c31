/*
 * Declares an empty private object with no members.
 */
package com.valbenia.content.data.mappers

private object InfoScreenMapperConstants
