/*
 * Injectable FileHelper implementation that adds no members of its own.
 */
package com.valbenia.core.data.multipart

import com.valbenia.core.android.multipart.FileHelper
import javax.inject.Inject

class FileHelperImpl @Inject constructor() : FileHelper
