/*
 * Holds an event id, name and store number as private constructor properties.
 */
package com.pk.data.model.eventCheckIn

class EventCheckInObject(private var eventId: String, private var eventName: String, private var storeNumber: Int)
