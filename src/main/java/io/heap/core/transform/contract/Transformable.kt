package io.heap.core.transform.contract

import io.heap.core.transform.ContentsquareProperties
import java.util.Date

/**
 * An event that transformers may add properties to before it is stored.
 */
interface Transformable {
    val capturedTime: Date

    fun setContentsquareProperties(properties: ContentsquareProperties)
}
