/*
 * Abstract class with no members; it adds nothing to subclasses.
 */
package com.valbenia.location.data.usecases;

public abstract class UseCaseBase {
}
