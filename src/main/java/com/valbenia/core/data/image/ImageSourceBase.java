/*
 * Empty abstract base class with no members; instances come only from subclasses.
 */
package com.valbenia.core.data.image;

public abstract class ImageSourceBase {
}
