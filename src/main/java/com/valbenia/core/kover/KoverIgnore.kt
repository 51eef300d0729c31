package com.valbenia.core.kover

/**
 * This is a marker annotation that can be applied to a class or function to exclude it from Kover coverage.
 *
 * It should only be applied to code that has no logical operations of its own and relies solely on wiring
 * (such as Jetpack Compose previews). Code that has logic should be covered by unit tests instead.
 *
 * The annotation is kept in the compiled classes but is not visible through reflection at runtime.
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
/**
 * BINARY retention lets coverage tooling read it from class files; SOURCE retention would drop it
 * before then.
 */
@Retention(
    AnnotationRetention.BINARY
)
annotation class KoverIgnore
