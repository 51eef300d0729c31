/*
 * Tags each FeatureFlag with one of three kinds: Native, React or ART.
 */
package com.pk.util

enum class FlagType {
    Native,
    React,
    ART
}
