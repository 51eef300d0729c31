/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.valbenia.core.android.multipart

interface FileHelper
