/*
 * Declares an empty singleton object with no members.
 */
package com.solraren.android

object InternalSolraren
