/*
 * Tags a request parameter so collectFailureArguments stores its string under name.
 */
package com.pk.android_shared_resources.logs

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiCriticalFailureArgument(val name: String)
