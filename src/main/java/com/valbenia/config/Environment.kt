/*
 * Lists the deployment environments, each carrying its own name as an uppercase string value.
 */
package com.valbenia.config

enum class Environment(val value: String) {
    QA(value = "QA"),
    TEST(value = "TEST"),
    DEV(value = "DEV"),
    UAT(value = "UAT"),
    STAGE(value = "STAGE"),
    PROD(value = "PROD");
}
