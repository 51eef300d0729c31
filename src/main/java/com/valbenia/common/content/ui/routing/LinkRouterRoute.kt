/*
 * Groups two nested classes, Content and LandingPage, which declare no members.
 */
package com.valbenia.common.content.ui.routing

sealed class LinkRouterRoute {
    class Content
    class LandingPage
}
