package com.contentsquare.proto.replayproperties.v1

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream

/**
 * Messages of `com/contentsquare/proto/replayproperties/v1/replay_properties.proto`.
 */
object ReplayPropertiesV1 {

    /**
     * The session replay ids of a moment in the session:
     * `int32 account_id = 1; string user_id = 2; int32 session_id = 3; int32 screen_id = 4;
     * int64 screen_timestamp = 5;` (milliseconds since the screen started).
     */
    class ReplayProperties private constructor(builder: Builder) {
        val accountId: Int = builder.accountId
        val userId: String = builder.userId
        val sessionId: Int = builder.sessionId
        val screenId: Int = builder.screenId
        val screenTimestamp: Long = builder.screenTimestamp

        /** The message in protobuf wire format; fields at their default value are left out. */
        fun toByteArray(): ByteArray {
            val bytes = ByteArrayOutputStream()
            val output = CodedOutputStream.newInstance(bytes)
            if (accountId != 0) output.writeInt32(1, accountId)
            if (userId.isNotEmpty()) output.writeString(2, userId)
            if (sessionId != 0) output.writeInt32(3, sessionId)
            if (screenId != 0) output.writeInt32(4, screenId)
            if (screenTimestamp != 0L) output.writeInt64(5, screenTimestamp)
            output.flush()
            return bytes.toByteArray()
        }

        fun toBuilder(): Builder = Builder().also {
            it.accountId = accountId
            it.userId = userId
            it.sessionId = sessionId
            it.screenId = screenId
            it.screenTimestamp = screenTimestamp
        }

        override fun toString(): String =
            "ReplayProperties(accountId=$accountId, userId=$userId, sessionId=$sessionId, " +
                "screenId=$screenId, screenTimestamp=$screenTimestamp)"

        class Builder internal constructor() {
            var accountId: Int = 0
            var userId: String = ""
            var sessionId: Int = 0
            var screenId: Int = 0
            var screenTimestamp: Long = 0L

            fun build(): ReplayProperties = ReplayProperties(this)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()

            @JvmStatic
            @Throws(InvalidProtocolBufferException::class)
            fun parseFrom(data: ByteArray): ReplayProperties {
                val input = CodedInputStream.newInstance(data)
                val builder = Builder()
                while (true) {
                    val tag = input.readTag()
                    when (tag ushr 3) {
                        0 -> return builder.build()
                        1 -> builder.accountId = input.readInt32()
                        2 -> builder.userId = input.readStringRequireUtf8()
                        3 -> builder.sessionId = input.readInt32()
                        4 -> builder.screenId = input.readInt32()
                        5 -> builder.screenTimestamp = input.readInt64()
                        else -> if (!input.skipField(tag)) return builder.build()
                    }
                }
            }
        }
    }
}
