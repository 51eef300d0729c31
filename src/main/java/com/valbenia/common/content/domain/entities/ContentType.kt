package com.valbenia.common.content.domain.entities

/**
 * Represents the different content types available in the system.
 *
 * This enum is used to map to specific content types defined in the content management system.
 */
enum class ContentType(private val typeName: String) {
    /**
     * Each typeName must match a schema type name exactly. For example, "CommonLandingPage" is
     * also the type condition used in the landing page selections.
     */
    Badge("CommonBadge"),
    BasicTextField("CommonBasicTextField"),
    Link("CommonLink"),
    LinkList("CommonLinks"),
    CategoryImageCard("CommonCategoryImageCard"),
    CategoryCard("CommonCategoryCard"),
    Color("CommonColor"),
    GridLayout("CommonGridLayout"),
    OffersCard("CommonOffersCard"),
    LandingPage("CommonLandingPage"),
    DuplexBanner("CommonDuplexBanner"),
    FeatureBanner("CommonFeatureBanner"),
    VisualAidBulletCard("CommonVisualAidBulletCard"),
    /**
     * These two types use the "Services" prefix, not "Common".
     */
    Faq("ServicesFAQ"),
    FaqItem("ServicesFAQItem"),
    SummaryNoticeItem("SummaryNoticeItem"),
    TabItem("CommonTabItem"),
    TabBarComponent("CommonTabComponent")
}
