package com.valbenia.orderhistory.ui.util

import com.valbenia.orderhistory.domain.model.OrderHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Utility for parsing, formatting and filtering order history dates.
 */
object OrderHistoryDateUtil {
    
    /**
     * Parses order date string to Date object.
     * Handles formats like "M/d/yy HH:mm", "M/d/yy HH:mm zzz" (e.g. "12/31/25 10:50 MST") or "yyyy-MM-dd".
     */
    private fun parseOrderDate(dateTimeString: String): Date? {
        return try {
            // The formats are built on every call because SimpleDateFormat is not thread-safe.
            // Order matters: parse(String) ignores trailing text, so "12/31/25 10:50 MST" already
            // matches the first format. The zone is dropped and the time is read in the default
            // zone.
            val formats = listOf(
                SimpleDateFormat("M/d/yy HH:mm", Locale.US),
                SimpleDateFormat("M/d/yy HH:mm zzz", Locale.US),
                SimpleDateFormat("yyyy-MM-dd", Locale.US)
            )
            for (format in formats) {
                // Leniency rolls out-of-range fields over, e.g. "13/1/25 10:00" becomes Jan 1,
                // 2026.
                format.isLenient = true
                try {
                    val date = format.parse(dateTimeString)
                    if (date != null) return date
                } catch (e: Exception) {
                    continue
                }
            }
            // Null means no format matched. filterRecentOrders then keeps the order.
            null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Extracts the yyyy-MM-dd day. Parses the full date-time so e.g.
     * "6/3/25 20:47 UTC" -> "2025-06-03" (not "2025-06-04" from timezone shift).
     */
    fun toIsoDate(dateTimeString: String): String {
        return try {
            val parser = SimpleDateFormat("M/d/yy HH:mm", Locale.US).apply { isLenient = true }
            val fallbackParser = SimpleDateFormat("M/d/yy HH:mm zzz", Locale.US).apply { isLenient = true }
            // The fallback runs only when the first parser throws. Input with a zone suffix
            // succeeds on the first parser, so the day comes from the written text: "6/3/25 20:47
            // UTC" gives "2025-06-03".
            val date = try {
                parser.parse(dateTimeString)
            } catch (e: Exception) {
                fallbackParser.parse(dateTimeString)
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // When parsing fails, the first space-separated token is returned unchanged.
            date?.let { outputFormat.format(it) } ?: dateTimeString.substringBefore(" ")
        } catch (e: Exception) {
            dateTimeString.substringBefore(" ")
        }
    }

    /**
     * Filters orders to only show those from the last 2 years.
     * Orders with unparseable dates are kept.
     */
    fun filterRecentOrders(orders: List<OrderHistory>): List<OrderHistory> {
        val calendar = Calendar.getInstance()
        // The cutoff is exactly two years before now, in the default zone. From Feb 29 it lands on
        // Feb 28.
        calendar.add(Calendar.YEAR, -2)
        val twoYearsAgo = calendar.time

        return orders.filter { order ->
            val orderDate = parseOrderDate(order.orderCreatedDate)
            // after() is strict, so an order stamped exactly at the cutoff is dropped.
            orderDate == null || orderDate.after(twoYearsAgo)
        }
    }
    
    /**
     * Formats a date string for display.
     * Handles yyyy-MM-dd dates and formats them appropriately.
     * 
     * @param dateString Date string in format yyyy-MM-dd
     * @return Formatted date string (e.g., "Jan 15, 2024")
     */
    fun formatDisplayDate(dateString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // "dd" zero-pads the day, so "2024-01-05" gives "Jan 05, 2024".
            val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            val date = inputFormat.parse(dateString)
            date?.let { outputFormat.format(it) } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }
}
