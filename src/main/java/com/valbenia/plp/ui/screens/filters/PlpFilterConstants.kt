/*
 * Declares an empty object that holds no constants or members.
 */
package com.valbenia.plp.ui.screens.filters

object PlpFilterConstants
