/*
 * Stand-in for Realm Java's io.realm.internal.Keep: the served library needs a native library
 * (librealm-jni) that has no desktop build (see io.realm.RealmStore).
 */
package io.realm.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Keep {
}
