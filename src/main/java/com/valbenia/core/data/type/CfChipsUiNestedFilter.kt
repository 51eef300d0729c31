/*
 * Carries a nested filter on chips_ui entries as 26 Optional fields: seven operators each for
 * displayTitle, ctaLink and title (exists, equality, not, in, not_in, contains, not_contains), an
 * existence check on chipIcon, the sys and contentfulMetadata sub-filters, and the or and and
 * combinators. As a plain class rather than a data class, it gets value semantics from the
 * hand-written equals, hashCode and toString, each of which walks the fields in the same
 * declaration order. Because every field is an Optional, an omitted filter stays distinct from one
 * that was set explicitly.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

/**
 * This Filter is to be used when nesting a `chips_ui` entity inside a different Filter.
 */
class CfChipsUiNestedFilter(
  val sys: Optional<*>,
  val contentfulMetadata: Optional<*>,
  val displayTitle_exists: Optional<*>,
  val displayTitle: Optional<*>,
  val displayTitle_not: Optional<*>,
  val displayTitle_in: Optional<*>,
  val displayTitle_not_in: Optional<*>,
  val displayTitle_contains: Optional<*>,
  val displayTitle_not_contains: Optional<*>,
  val ctaLink_exists: Optional<*>,
  val ctaLink: Optional<*>,
  val ctaLink_not: Optional<*>,
  val ctaLink_in: Optional<*>,
  val ctaLink_not_in: Optional<*>,
  val ctaLink_contains: Optional<*>,
  val ctaLink_not_contains: Optional<*>,
  val chipIcon_exists: Optional<*>,
  val title_exists: Optional<*>,
  val title: Optional<*>,
  val title_not: Optional<*>,
  val title_in: Optional<*>,
  val title_not_in: Optional<*>,
  val title_contains: Optional<*>,
  val title_not_contains: Optional<*>,
  val or: Optional<*>,
  val and: Optional<*>,
) {
  /**
   * Two filters are equal only when all 26 fields compare equal through each Optional's own
   * equals. The first mismatch returns false without checking the remaining fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Kotlin classes are final by default, so this check accepts only CfChipsUiNestedFilter
    // instances and keeps the comparison symmetric.
    if (other !is CfChipsUiNestedFilter) return false
    if (sys != other.sys) return false
    if (contentfulMetadata != other.contentfulMetadata) return false
    if (displayTitle_exists != other.displayTitle_exists) return false
    if (displayTitle != other.displayTitle) return false
    if (displayTitle_not != other.displayTitle_not) return false
    if (displayTitle_in != other.displayTitle_in) return false
    if (displayTitle_not_in != other.displayTitle_not_in) return false
    if (displayTitle_contains != other.displayTitle_contains) return false
    if (displayTitle_not_contains != other.displayTitle_not_contains) return false
    if (ctaLink_exists != other.ctaLink_exists) return false
    if (ctaLink != other.ctaLink) return false
    if (ctaLink_not != other.ctaLink_not) return false
    if (ctaLink_in != other.ctaLink_in) return false
    if (ctaLink_not_in != other.ctaLink_not_in) return false
    if (ctaLink_contains != other.ctaLink_contains) return false
    if (ctaLink_not_contains != other.ctaLink_not_contains) return false
    if (chipIcon_exists != other.chipIcon_exists) return false
    if (title_exists != other.title_exists) return false
    if (title != other.title) return false
    if (title_not != other.title_not) return false
    if (title_in != other.title_in) return false
    if (title_not_in != other.title_not_in) return false
    if (title_contains != other.title_contains) return false
    if (title_not_contains != other.title_not_contains) return false
    if (or != other.or) return false
    if (and != other.and) return false
    return true
  }

  /**
   * Folds the field hashes in declaration order with the usual 31 multiplier over the same fields
   * that equals compares, so equal filters hash alike, and Int overflow simply wraps. For example,
   * if sys hashes to 1 and contentfulMetadata to 2, result is 31 * 1 + 2 = 33 after the second
   * step.
   */
  override fun hashCode(): Int {
    // Seeds the accumulator with the first field's hash rather than a fixed constant.
    var result = sys.hashCode()
    result = 31 * result + contentfulMetadata.hashCode()
    result = 31 * result + displayTitle_exists.hashCode()
    result = 31 * result + displayTitle.hashCode()
    result = 31 * result + displayTitle_not.hashCode()
    result = 31 * result + displayTitle_in.hashCode()
    result = 31 * result + displayTitle_not_in.hashCode()
    result = 31 * result + displayTitle_contains.hashCode()
    result = 31 * result + displayTitle_not_contains.hashCode()
    result = 31 * result + ctaLink_exists.hashCode()
    result = 31 * result + ctaLink.hashCode()
    result = 31 * result + ctaLink_not.hashCode()
    result = 31 * result + ctaLink_in.hashCode()
    result = 31 * result + ctaLink_not_in.hashCode()
    result = 31 * result + ctaLink_contains.hashCode()
    result = 31 * result + ctaLink_not_contains.hashCode()
    result = 31 * result + chipIcon_exists.hashCode()
    result = 31 * result + title_exists.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + title_not.hashCode()
    result = 31 * result + title_in.hashCode()
    result = 31 * result + title_not_in.hashCode()
    result = 31 * result + title_contains.hashCode()
    result = 31 * result + title_not_contains.hashCode()
    result = 31 * result + or.hashCode()
    result = 31 * result + and.hashCode()
    return result
  }

  /**
   * Prints every field in order, but labels the or and and properties as OR and AND, so those
   * labels differ from the property names.
   */
  override fun toString(): String =
      "CfChipsUiNestedFilter(sys=$sys, contentfulMetadata=$contentfulMetadata, displayTitle_exists=$displayTitle_exists, displayTitle=$displayTitle, displayTitle_not=$displayTitle_not, displayTitle_in=$displayTitle_in, displayTitle_not_in=$displayTitle_not_in, displayTitle_contains=$displayTitle_contains, displayTitle_not_contains=$displayTitle_not_contains, ctaLink_exists=$ctaLink_exists, ctaLink=$ctaLink, ctaLink_not=$ctaLink_not, ctaLink_in=$ctaLink_in, ctaLink_not_in=$ctaLink_not_in, ctaLink_contains=$ctaLink_contains, ctaLink_not_contains=$ctaLink_not_contains, chipIcon_exists=$chipIcon_exists, title_exists=$title_exists, title=$title, title_not=$title_not, title_in=$title_in, title_not_in=$title_not_in, title_contains=$title_contains, title_not_contains=$title_not_contains, OR=$or, AND=$and)"
}
