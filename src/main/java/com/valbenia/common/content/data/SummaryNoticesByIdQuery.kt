/*
 * Describes a GraphQL operation that fetches the summary notices whose ids are in a given list,
 * for one locale, sorted by their order field in ascending order. The constructor values are
 * written as the ids and locale variables. The reply is parsed into Data, which holds a nullable
 * collection, and into its items, whose fields are read into SummaryNoticeFragment.
 */
package com.valbenia.common.content.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbenia.common.content.data.adapter.SummaryNoticesByIdQuery_ResponseAdapter
import com.valbenia.common.content.data.adapter.SummaryNoticesByIdQuery_VariablesAdapter
import com.valbenia.common.content.data.fragment.SummaryNoticeFragment
import com.valbenia.common.content.data.selections.SummaryNoticesByIdQuerySelections

data class SummaryNoticesByIdQuery(
  val ids: List<String>,
  val locale: String
) : Query<SummaryNoticesByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes ids as a JSON array and locale as a string, matching the [String!]! and String! types
    // that the document declares.
    SummaryNoticesByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SummaryNoticesByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbenia.core.data.type.Query.type)
      .selections(SummaryNoticesByIdQuerySelections.__root).build()

  data class Data(
    val summaryNoticeCollection: SummaryNoticeCollection?
  ) : Query.Data

  /**
   * The elements of items are nullable, so callers have to handle null entries.
   */
  data class SummaryNoticeCollection(
    val items: List<Item?>
  )

  data class Item(
    val __typename: String,
    val summaryNoticeFragment: SummaryNoticeFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "1247fed7cf51cbe8fc068dafc86db828e44ee31a38c2bfe23d4bdc5dafcc4cdb"

    const val OPERATION_NAME: String = "SummaryNoticesByIdQuery"

    /**
     * id_in filters on each notice's own id field, and order_ASC sorts by the order field from
     * lowest to highest.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SummaryNoticesByIdQuery(${'$'}ids: [String!]!, ${'$'}locale: String!) { summaryNoticeCollection(where: { id_in: ${'$'}ids } , locale: ${'$'}locale, order: order_ASC) { items { __typename ...SummaryNoticeFragment } } }  fragment SummaryNoticeFragment on SummaryNotice { name id text body order sys { id } __typename }"
  }
}
