/*
 * Holds the one nullable uri that the image fragment reads.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class ImageAssetFragment(
  public val uri: String?,
) : Fragment.Data
