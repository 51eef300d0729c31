/*
 * Models a filter input of 34 optional conditions on four system attributes: id, publishedAt,
 * firstPublishedAt and publishedVersion. Each field is an Apollo Optional. Absent means the
 * condition is left out, while Present(null) carries an explicit null, so the two are different
 * values throughout. equals and hashCode walk the same fields in the same declaration order, so
 * filters that compare equal always hash equally. toString prints every field under a snake-style
 * label.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so SysFilter() has no conditions set. id supports exists,
 * equals, not, in, not_in, contains and not_contains. The three other attributes swap contains for
 * the range checks gt, gte, lt and lte. The list-valued fields (In and NotIn) can be Absent,
 * Present(null) or Present(list). All fields are var, and hashCode reads them, so changing one
 * after the filter is stored as a hash-set element or map key leaves it under a stale hash.
 */
class SysFilter(
    var idExists: Optional<Any?> = Optional.Absent,

    var id: Optional<Any?> = Optional.Absent,

    var idNot: Optional<Any?> = Optional.Absent,

    var idIn: Optional<List<Any?>?> = Optional.Absent,

    var idNotIn: Optional<List<Any?>?> = Optional.Absent,

    var idContains: Optional<Any?> = Optional.Absent,

    var idNotContains: Optional<Any?> = Optional.Absent,

    var publishedAtExists: Optional<Any?> = Optional.Absent,

    var publishedAt: Optional<Any?> = Optional.Absent,

    var publishedAtNot: Optional<Any?> = Optional.Absent,

    var publishedAtIn: Optional<List<Any?>?> = Optional.Absent,

    var publishedAtNotIn: Optional<List<Any?>?> = Optional.Absent,

    var publishedAtGt: Optional<Any?> = Optional.Absent,

    var publishedAtGte: Optional<Any?> = Optional.Absent,

    var publishedAtLt: Optional<Any?> = Optional.Absent,

    var publishedAtLte: Optional<Any?> = Optional.Absent,

    var firstPublishedAtExists: Optional<Any?> = Optional.Absent,

    var firstPublishedAt: Optional<Any?> = Optional.Absent,

    var firstPublishedAtNot: Optional<Any?> = Optional.Absent,

    var firstPublishedAtIn: Optional<List<Any?>?> = Optional.Absent,

    var firstPublishedAtNotIn: Optional<List<Any?>?> = Optional.Absent,

    var firstPublishedAtGt: Optional<Any?> = Optional.Absent,

    var firstPublishedAtGte: Optional<Any?> = Optional.Absent,

    var firstPublishedAtLt: Optional<Any?> = Optional.Absent,

    var firstPublishedAtLte: Optional<Any?> = Optional.Absent,

    var publishedVersionExists: Optional<Any?> = Optional.Absent,

    var publishedVersion: Optional<Any?> = Optional.Absent,

    var publishedVersionNot: Optional<Any?> = Optional.Absent,

    var publishedVersionIn: Optional<List<Any?>?> = Optional.Absent,

    var publishedVersionNotIn: Optional<List<Any?>?> = Optional.Absent,

    var publishedVersionGt: Optional<Any?> = Optional.Absent,

    var publishedVersionGte: Optional<Any?> = Optional.Absent,

    var publishedVersionLt: Optional<Any?> = Optional.Absent,

    var publishedVersionLte: Optional<Any?> = Optional.Absent
) {

    // Compares the two filters field by field and returns false at the first mismatch. It returns
    // true only if all 34 fields match.
    override fun equals(other: Any?): kotlin.Boolean {
      // Identity shortcut, so comparing a filter with itself never reaches the field checks.
      if (this === other) {
         return true
      }
      // Rejects null and any other type. The class is final by default, so only real SysFilter
      // instances pass this check.
      if (other !is SysFilter) {
         return false
      }
// Compares through Optional equality, so Absent differs from Present(null), and Present(listOf(1))
// equals another Present(listOf(1)) by element content rather than by list identity.
if (this.idExists != other.idExists) {
         return false
      }
if (this.id != other.id) {
         return false
      }
if (this.idNot != other.idNot) {
         return false
      }
if (this.idIn != other.idIn) {
         return false
      }
if (this.idNotIn != other.idNotIn) {
         return false
      }
if (this.idContains != other.idContains) {
         return false
      }
if (this.idNotContains != other.idNotContains) {
         return false
      }
if (this.publishedAtExists != other.publishedAtExists) {
         return false
      }
if (this.publishedAt != other.publishedAt) {
         return false
      }
if (this.publishedAtNot != other.publishedAtNot) {
         return false
      }
if (this.publishedAtIn != other.publishedAtIn) {
         return false
      }
if (this.publishedAtNotIn != other.publishedAtNotIn) {
         return false
      }
if (this.publishedAtGt != other.publishedAtGt) {
         return false
      }
if (this.publishedAtGte != other.publishedAtGte) {
         return false
      }
if (this.publishedAtLt != other.publishedAtLt) {
         return false
      }
if (this.publishedAtLte != other.publishedAtLte) {
         return false
      }
if (this.firstPublishedAtExists != other.firstPublishedAtExists) {
         return false
      }
if (this.firstPublishedAt != other.firstPublishedAt) {
         return false
      }
if (this.firstPublishedAtNot != other.firstPublishedAtNot) {
         return false
      }
if (this.firstPublishedAtIn != other.firstPublishedAtIn) {
         return false
      }
if (this.firstPublishedAtNotIn != other.firstPublishedAtNotIn) {
         return false
      }
if (this.firstPublishedAtGt != other.firstPublishedAtGt) {
         return false
      }
if (this.firstPublishedAtGte != other.firstPublishedAtGte) {
         return false
      }
if (this.firstPublishedAtLt != other.firstPublishedAtLt) {
         return false
      }
if (this.firstPublishedAtLte != other.firstPublishedAtLte) {
         return false
      }
if (this.publishedVersionExists != other.publishedVersionExists) {
         return false
      }
if (this.publishedVersion != other.publishedVersion) {
         return false
      }
if (this.publishedVersionNot != other.publishedVersionNot) {
         return false
      }
if (this.publishedVersionIn != other.publishedVersionIn) {
         return false
      }
if (this.publishedVersionNotIn != other.publishedVersionNotIn) {
         return false
      }
if (this.publishedVersionGt != other.publishedVersionGt) {
         return false
      }
if (this.publishedVersionGte != other.publishedVersionGte) {
         return false
      }
if (this.publishedVersionLt != other.publishedVersionLt) {
         return false
      }
if (this.publishedVersionLte != other.publishedVersionLte) {
         return false
      }
// Reached only when none of the 34 checks found a difference.
return true
   }

   // Folds each field's hash into an accumulator with result = 31 * result + fieldHash, in the
   // same order equals uses. Int arithmetic wraps silently on overflow, so large results are
   // expected and harmless. Because each step multiplies by 31, position matters: the same two
   // values placed in different fields usually produce different hashes.
   override fun hashCode(): kotlin.Int {
      var result = 0

      // Worked example: starting from 0, if idExists hashes to 2 then result becomes 2. If id
      // hashes to 5, the next line gives 31 * 2 + 5 = 67.
      result = 31 * result + this.idExists.hashCode()

      result = 31 * result + this.id.hashCode()

      result = 31 * result + this.idNot.hashCode()

      result = 31 * result + this.idIn.hashCode()

      result = 31 * result + this.idNotIn.hashCode()

      result = 31 * result + this.idContains.hashCode()

      result = 31 * result + this.idNotContains.hashCode()

      result = 31 * result + this.publishedAtExists.hashCode()

      result = 31 * result + this.publishedAt.hashCode()

      result = 31 * result + this.publishedAtNot.hashCode()

      result = 31 * result + this.publishedAtIn.hashCode()

      result = 31 * result + this.publishedAtNotIn.hashCode()

      result = 31 * result + this.publishedAtGt.hashCode()

      result = 31 * result + this.publishedAtGte.hashCode()

      result = 31 * result + this.publishedAtLt.hashCode()

      result = 31 * result + this.publishedAtLte.hashCode()

      result = 31 * result + this.firstPublishedAtExists.hashCode()

      result = 31 * result + this.firstPublishedAt.hashCode()

      result = 31 * result + this.firstPublishedAtNot.hashCode()

      result = 31 * result + this.firstPublishedAtIn.hashCode()

      result = 31 * result + this.firstPublishedAtNotIn.hashCode()

      result = 31 * result + this.firstPublishedAtGt.hashCode()

      result = 31 * result + this.firstPublishedAtGte.hashCode()

      result = 31 * result + this.firstPublishedAtLt.hashCode()

      result = 31 * result + this.firstPublishedAtLte.hashCode()

      result = 31 * result + this.publishedVersionExists.hashCode()

      result = 31 * result + this.publishedVersion.hashCode()

      result = 31 * result + this.publishedVersionNot.hashCode()

      result = 31 * result + this.publishedVersionIn.hashCode()

      result = 31 * result + this.publishedVersionNotIn.hashCode()

      result = 31 * result + this.publishedVersionGt.hashCode()

      result = 31 * result + this.publishedVersionGte.hashCode()

      result = 31 * result + this.publishedVersionLt.hashCode()

      result = 31 * result + this.publishedVersionLte.hashCode()
      return result
   }

   // Builds a single line from every field. Each value is rendered by its Optional's own toString,
   // so Absent and Present(...) remain distinguishable in logs.
   override fun toString(): String {
     // The labels use underscore suffixes such as id_not_in and publishedAt_gte rather than the
     // Kotlin property names. They follow the same field order as equals and hashCode.
     return ("SysFilter("
         + "id_exists=$idExists, "
         + "id=$id, "
         + "id_not=$idNot, "
         + "id_in=$idIn, "
         + "id_not_in=$idNotIn, "
         + "id_contains=$idContains, "
         + "id_not_contains=$idNotContains, "
         + "publishedAt_exists=$publishedAtExists, "
         + "publishedAt=$publishedAt, "
         + "publishedAt_not=$publishedAtNot, "
         + "publishedAt_in=$publishedAtIn, "
         + "publishedAt_not_in=$publishedAtNotIn, "
         + "publishedAt_gt=$publishedAtGt, "
         + "publishedAt_gte=$publishedAtGte, "
         + "publishedAt_lt=$publishedAtLt, "
         + "publishedAt_lte=$publishedAtLte, "
         + "firstPublishedAt_exists=$firstPublishedAtExists, "
         + "firstPublishedAt=$firstPublishedAt, "
         + "firstPublishedAt_not=$firstPublishedAtNot, "
         + "firstPublishedAt_in=$firstPublishedAtIn, "
         + "firstPublishedAt_not_in=$firstPublishedAtNotIn, "
         + "firstPublishedAt_gt=$firstPublishedAtGt, "
         + "firstPublishedAt_gte=$firstPublishedAtGte, "
         + "firstPublishedAt_lt=$firstPublishedAtLt, "
         + "firstPublishedAt_lte=$firstPublishedAtLte, "
         + "publishedVersion_exists=$publishedVersionExists, "
         + "publishedVersion=$publishedVersion, "
         + "publishedVersion_not=$publishedVersionNot, "
         + "publishedVersion_in=$publishedVersionIn, "
         + "publishedVersion_not_in=$publishedVersionNotIn, "
         + "publishedVersion_gt=$publishedVersionGt, "
         + "publishedVersion_gte=$publishedVersionGte, "
         + "publishedVersion_lt=$publishedVersionLt, "
         + "publishedVersion_lte=$publishedVersionLte"
         + ")")
   }

}
