/*
 * Selects which anchor edge the upload dropdown menu lines up with.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components

enum class HorizontalAlignment { Left, Right }
