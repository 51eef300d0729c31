/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.valbenia.grooming.data

class PlaceHolder
