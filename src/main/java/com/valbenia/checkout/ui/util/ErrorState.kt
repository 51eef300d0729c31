/*
 * Models an error as either None or a Failure that carries a CheckOutException and a message;
 * Failure compares by value.
 */
package com.valbenia.checkout.ui.util

sealed class ErrorState {
	object None: ErrorState()
	class Failure(val exception: CheckOutException, val msg: String): ErrorState() {

		/**
		 * Failures are equal when both the exception and the message match.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Failure) return false

			if (exception != other.exception) return false
			if (msg != other.msg) return false

			return true
		}

		/**
		 * Combines both fields, so equal failures produce equal hashes.
		 */
		override fun hashCode(): Int {
			var result = exception.hashCode()
			result = 31 * result + msg.hashCode()
			return result
		}

		override fun toString(): String {
			return "Failure(exception=$exception, msg=$msg)"
		}
	}
}
