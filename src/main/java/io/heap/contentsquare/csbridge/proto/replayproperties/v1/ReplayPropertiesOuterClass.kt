package io.heap.contentsquare.csbridge.proto.replayproperties.v1

import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Heap's reading of Contentsquare's replay properties message:
 * `int32 account_id = 1; string visitor_id = 2; int32 session_id = 3; int32 distinct_id = 4;
 * int32 distinct_id_source = 6;` Other fields are skipped.
 */
object ReplayPropertiesOuterClass {

    class ReplayProperties private constructor(
        val accountId: Int,
        val visitorId: String,
        val sessionId: Int,
        val distinctId: Int,
        val distinctIdSource: Int,
    ) {
        override fun toString(): String =
            "ReplayProperties(accountId=$accountId, visitorId=$visitorId, sessionId=$sessionId, " +
                "distinctId=$distinctId, distinctIdSource=$distinctIdSource)"

        companion object {
            @JvmStatic
            @Throws(InvalidProtocolBufferException::class)
            fun parseFrom(data: ByteArray): ReplayProperties {
                val input = CodedInputStream.newInstance(data)
                var accountId = 0
                var visitorId = ""
                var sessionId = 0
                var distinctId = 0
                var distinctIdSource = 0
                loop@ while (true) {
                    val tag = input.readTag()
                    when (tag ushr 3) {
                        0 -> break@loop
                        1 -> accountId = input.readInt32()
                        2 -> visitorId = input.readStringRequireUtf8()
                        3 -> sessionId = input.readInt32()
                        4 -> distinctId = input.readInt32()
                        6 -> distinctIdSource = input.readInt32()
                        else -> if (!input.skipField(tag)) break@loop
                    }
                }
                return ReplayProperties(accountId, visitorId, sessionId, distinctId, distinctIdSource)
            }
        }
    }
}
