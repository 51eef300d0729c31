/*
 * Header models for services sections, each supplying the layout that ServicesUIModel requires.
 * ClassicHeaderH2 is one shared instance with the classic H2 layout. The three Header variants
 * describe a numbered step by placement and section, and all use the standard header layout. Only
 * started and completed steps carry a subtitle, and only completed steps carry edit controls.
 */
package com.pk.ui.services

import com.pk.ui.grooming.sppo.SectionPlacement
import com.pk.ui.grooming.sppo.ServiceFlow

sealed class ServicesCommonHeaderUIModel constructor(
    override val layout: ServicesCommonLayoutResource,
) : ServicesUIModel {

    object ClassicHeaderH2 : ServicesCommonHeaderUIModel(ServicesCommonLayoutResource.StandardClassicHeaderH2)

    /**
     * Its constructor values are private, so the data-class subclasses can declare public
     * properties with the same names, and those drive equals, hashCode and copy.
     */
    sealed class Header(
        private val position: SectionPlacement,
        private val stepNumber: Int,
        private val sectionType: ServicesSection,
        override val layout: ServicesCommonLayoutResource,
    ) : ServicesCommonHeaderUIModel(layout) {

        /**
         * Edit is shown by default, and onEditCtaClick stays null unless a caller passes a
         * callback.
         */
        data class CompletedHeader(
            val position: SectionPlacement,
            val stepNumber: Int,
            val subTitle: String,
            val sectionType: ServicesSection,
            val serviceFlow: ServiceFlow,
            val editVisibility: Boolean = true,
            val onEditCtaClick: RewindProgressCallback? = null,
        ) : Header(position, stepNumber, sectionType, ServicesCommonLayoutResource.StandardHeader)

        data class NotStartedHeader(
            val position: SectionPlacement,
            val stepNumber: Int,
            val sectionType: ServicesSection,
        ) : Header(position, stepNumber, sectionType, ServicesCommonLayoutResource.StandardHeader)

        data class StartedHeader(
            val position: SectionPlacement,
            val stepNumber: Int,
            val subTitle: String,
            val sectionType: ServicesSection,
        ) : Header(position, stepNumber, sectionType, ServicesCommonLayoutResource.StandardHeader)
    }
}
