/*
 * Converts query results for several information modals into domain screen models, turning each
 * info section's rich-text JSON body into flat lists of styled text, hyperlinks and horizontal
 * rules. Each query mapper reads only the first content entry, takes its title and maps every
 * non-null info section through toInfoSectionData. The cart mapper uses toCartInfoSectionData
 * instead. Body JSON is walked as untyped maps: parseParagraphs recurses through parseNode with
 * one shared ParagraphCounter, while parseTextStyles reads a fixed two levels. Missing or mistyped
 * fields fall back to empty strings, empty lists or null rather than throwing.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.AutoshipAndSaveCrawlModalQuery
import com.valbenia.content.data.AutoshipAndSavePreCrawlModalQuery
import com.valbenia.content.data.ColdItemInfoModalQuery
import com.valbenia.content.data.ColdItemInfoQuery
import com.valbenia.content.data.CurbsidePickupModalQuery
import com.valbenia.content.data.RxItemInfoModalQuery
import com.valbenia.content.data.VetDietInfoModalQuery
import com.valbenia.content.data.fragment.InfoSectionFragment
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.content.domain.models.InformationScreensData
import com.valbenia.content.domain.models.InformationScreensData.HorizontalRule
import com.valbenia.content.domain.models.InformationScreensData.Hyperlink
import com.valbenia.content.domain.models.InformationScreensData.TextStyle
import com.valbenia.core.extensions.booleanOrFalse

/**
 * The URI comes from data.uri, or an empty string if absent. The text joins the string values of
 * the content children in order, skipping entries that are not maps or have no string value; for
 * example, children "See " and "details" give "See details".
 */
private fun parseHyperlink(contentMap: Map<*, *>?): Hyperlink {
    val dataMap = contentMap?.get("data") as? Map<*, *>
    val uri = dataMap?.get("uri") as? String ?: ""
    val contentList = contentMap?.get("content") as? List<*>
    val text = buildString {
        contentList?.forEach { item ->
            val textMap = item as? Map<*, *>
            (textMap?.get("value") as? String)?.let { append(it) }
        }
    }
    return Hyperlink(uri, text)
}

/**
 * Reads only the top-level content list and each child's content list, so deeper nesting,
 * hyperlinks and rules are ignored and no newline separates blocks. Unlike parseNode, an empty
 * string value is still kept as a TextStyle.
 */
fun parseTextStyles(json: Map<*, *>?): List<TextStyle> {
    val contentList = json?.get("content") as? List<*>
    val textStyles = mutableListOf<TextStyle>()
    contentList?.forEach { item ->
        val textMap = item as? Map<*, *>
        val content = textMap?.get("content") as? List<*>
        content?.forEach { subItem ->
            val subMap = subItem as? Map<*, *>
            val text = subMap?.get("value") as? String
            // Any non-empty marks list counts as bold, whatever the marks are; missing or non-list
            // marks give false.
            val isBold = (subMap?.get("marks") as? List<*>)?.isNotEmpty() == true
            text?.let { textStyles.add(TextStyle(isBold, it)) }
        }
    }
    return textStyles
}

fun parseParagraphs(json: Map<*, *>?): List<InformationScreensData.ContentElement> {
    val contentList = json?.get("content") as? List<*>
    val items = mutableListOf<InformationScreensData.ContentElement>()
    // A new counter per call restarts paragraph numbering for each body, so the first paragraph of
    // every body gets no leading newline.
    val paragraphCounter = ParagraphCounter()
    contentList?.forEach { item ->
        val contentMap = item as? Map<*, *>
        // Top-level children start at depth 0 with a limit of 10, so nodes at depths 0 through 10
        // are processed and anything deeper is dropped without error.
        items.addAll(parseNode(contentMap, 0, 10, paragraphCounter))
    }
    return items
}

// Flattens a rich-text node tree into text styles, hyperlinks and rules, descending at most maxDepth levels.
private fun parseNode(node: Map<*, *>?, depth: Int, maxDepth: Int, paragraphCounter: ParagraphCounter): List<InformationScreensData.ContentElement> {
    val items = mutableListOf<InformationScreensData.ContentElement>()
    // With maxDepth 10, a call at depth 11 returns an empty list, which bounds recursion on deeply
    // nested or cyclic-looking input.
    if (depth > maxDepth) return items
    // A node with no string nodeType, such as a wrapping root, is not rejected: its content
    // children are still walked one level deeper. If it has no content either, it yields nothing.
    val nodeType = node?.get("nodeType") as? String ?: return node?.get("content")?.let { content ->
        (content as? List<*>)?.forEach { subItem ->
            val subMap = subItem as? Map<*, *>
            items.addAll(parseNode(subMap, depth + 1, maxDepth, paragraphCounter))
        }
        items
    } ?: items
    // A hyperlink node is consumed whole by parseHyperlink and is not recursed into, so marks on
    // its children are lost.
    when (nodeType) {
        "hr" -> {
            items.add(HorizontalRule())
        }
        "hyperlink" -> items.add(parseHyperlink(node))
        "text" -> {
            val text = node?.get("value") as? String
            val isBold = (node?.get("marks") as? List<*>)?.isNotEmpty() == true
            // Null or empty text adds nothing, so empty runs leave no blank TextStyle behind.
            if (!text.isNullOrEmpty()) {
                items.add(TextStyle(isBold, text))
            }
        }
        "paragraph" -> {
            // Incrementing before the check means the first paragraph reaches 1 and gets no
            // newline. For paragraphs "A", "B", "C" the output is A, \n, B, \n, C. Nested
            // paragraphs share the same counter.
            paragraphCounter.count++
            if (paragraphCounter.count > 1) {
                items.add(TextStyle(false, "\n"))
            }
            val contentList = node?.get("content") as? List<*>
            contentList?.forEach { subItem ->
                val subMap = subItem as? Map<*, *>
                items.addAll(parseNode(subMap, depth + 1, maxDepth, paragraphCounter))
            }
        }
        else -> {
            // Unrecognised node types such as lists or headings add nothing of their own; only
            // their descendants are emitted.
            val contentList = node?.get("content") as? List<*>
            contentList?.forEach { subItem ->
                val subMap = subItem as? Map<*, *>
                items.addAll(parseNode(subMap, depth + 1, maxDepth, paragraphCounter))
            }
        }
    }
    return items
}

private fun InfoSectionFragment.Body.parseBodyParagraphs(): List<InformationScreensData.ContentElement> {
    return parseParagraphs(json as? Map<*, *>)
}

/**
 * This inverts parseSectionType for the two known types. Both null and UNDEFINED map to
 * "undefined".
 */
fun InformationScreensData.InfoSectionData.SectionType?.toSectionKey(): String {
    return when (this) {
        InformationScreensData.InfoSectionData.SectionType.RX_SECTION -> "rx_section"
        InformationScreensData.InfoSectionData.SectionType.VET_DIET_SECTION -> "vet_diet_section"
        else -> "undefined"
    }
}

/**
 * Any unrecognised string, including an empty one, maps to UNDEFINED.
 */
private fun parseSectionType(sectionType: String): InformationScreensData.InfoSectionData.SectionType {
    return when (sectionType) {
        "rx_section" -> InformationScreensData.InfoSectionData.SectionType.RX_SECTION
        "vet_diet_section" -> InformationScreensData.InfoSectionData.SectionType.VET_DIET_SECTION
        else -> InformationScreensData.InfoSectionData.SectionType.UNDEFINED
    }
}

/**
 * A missing type stays null here rather than becoming UNDEFINED. The body goes through the
 * recursive parser, so hyperlinks, rules and paragraph newlines are preserved.
 */
fun InfoSectionFragment.toInfoSectionData(): InformationScreensData.InfoSectionData {
    return InformationScreensData.InfoSectionData(
        imageUrl = image?.imageAssetFragment?.uri ?: "",
        heading = heading ?: "",
        body = body?.parseBodyParagraphs() ?: emptyList(),
        largeHeading = largeHeading ?: "",
        centerHeadingAndBody = centerHeadingAndBody.booleanOrFalse(),
        footnote = footnote ?: "",
        type = type?.let { parseSectionType(it) }
    )
}

private fun InfoSectionFragment.Body.parseBodyStyles(): List<TextStyle> {
    return parseTextStyles(json as? Map<*, *>)
}

/**
 * A null or empty heading selects the image-only main section. Otherwise a sub-section is built
 * whose body uses the flat two-level parseTextStyles, so its hyperlinks, rules and paragraph
 * breaks are not kept.
 */
fun InfoSectionFragment.toCartInfoSectionData(): CartInformationScreensData.CartInfoSectionData {
    return if (heading.isNullOrEmpty()) {
        CartInformationScreensData.InfoMainSectionData(
            imageUrl = image?.imageAssetFragment?.uri ?: ""
        )
    } else {
        CartInformationScreensData.InfoSubSectionData(
            imageUrl = image?.imageAssetFragment?.uri ?: "",
            heading = heading,
            body = body?.parseBodyStyles() ?: emptyList(),
            footnote = footnote ?: ""
        )
    }
}

fun ColdItemInfoModalQuery.Data.toColdItemModalScreen(): InformationScreensData {
    // Only the first content entry is used. Section entries that are null or not info sections are
    // dropped by mapNotNull rather than failing the whole screen.
    val crawl = informationScreen?.content?.firstOrNull()?.coldItemInfoModalFragment?.coldItemInfoModal
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun ColdItemInfoQuery.Data.toColdItemInfoScreen(): InformationScreensData {
    // Same mapping as the modal variant above, but it reads the non-modal cold-item fragment.
    val crawl = informationScreen?.content?.firstOrNull()?.coldItemInfoFragment?.coldItemInfo
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun AutoshipAndSaveCrawlModalQuery.Data.toAutoshipCrawlScreen(): InformationScreensData {
    // Follows the shared pattern; only the fragment path down to the crawl object differs.
    val crawl = informationScreen?.content?.firstOrNull()?.autoshipAndSaveModalCrawlFragment?.autoshipCrawl
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun AutoshipAndSavePreCrawlModalQuery.Data.toAutoshipPreCrawlScreen(): InformationScreensData {
    // An absent pre-crawl object yields a screen with an empty title and no sections.
    val crawl = informationScreen?.content?.firstOrNull()?.autoshipAndSaveModalPreCrawlFragment?.autoshipAndSaveModalPreCrawl
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun CurbsidePickupModalQuery.Data.toCurbsidePickupScreen(): InformationScreensData {
    // Same shape as the other modal mappers, reading the curbside pickup fragment.
    val crawl = informationScreen?.content?.firstOrNull()?.curbsidePickupModalFragment?.curbsidePickupModal
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun RxItemInfoModalQuery.Data.toRxItemInfoScreen(): InformationScreensData {
    // Sections parsed here may carry the rx section type through parseSectionType.
    val crawl = informationScreen?.content?.firstOrNull()?.rxItemInfoModalFragment?.rxInfoModal
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

fun VetDietInfoModalQuery.Data.toVetDietInfoScreen(): InformationScreensData {
    // Sections parsed here may carry the vet diet section type; an absent type field leaves the
    // section's type null.
    val crawl = informationScreen?.content?.firstOrNull()?.vetDietInfoModalFragment?.vetDietModal
    return InformationScreensData(
        title = crawl?.title ?: "",
        sections = crawl?.sectionsCollection?.sections?.mapNotNull { sectionCollections ->
            sectionCollections?.onInfoSection?.infoSectionFragment?.toInfoSectionData()
        } ?: emptyList()
    )
}

/**
 * Counts the paragraphs met so far across one document, so that every paragraph after the first
 * starts on a new line.
 */
private class ParagraphCounter(var count: Int = 0)
