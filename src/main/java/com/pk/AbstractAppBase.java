/*
 * Declares an empty abstract base class in com.pk with no members.
 */
package com.pk;

public abstract class AbstractAppBase {

}
