/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package com.pk.data.model.appointments;

public abstract class AppointmentBase {
}
