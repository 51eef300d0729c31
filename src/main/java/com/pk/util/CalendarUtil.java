/*
 * Inserts one event into the device calendar provider and returns the id of the new row, or -1
 * when the insert fails.
 */
package com.pk.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.pk.android_shared_resources.logs.Logger;

import java.util.Calendar;

public class CalendarUtil {

    public static long addAppointmentsToCalender(Context context, String title,
                                                 String description, String place, long eventDateInMillis, long reminderDateToCalendar, boolean hasAlarm) {
        long eventId = -1;
        try {
            ContentValues event = new ContentValues();
            // The event always goes to the calendar with id 1.
            event.put(CalendarContract.Events.CALENDAR_ID, 1);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.EVENT_LOCATION, place);
            event.put(CalendarContract.Events.DTSTART, eventDateInMillis);
            event.put(CalendarContract.Events.DTEND, reminderDateToCalendar);
            event.put(CalendarContract.Events.STATUS, 1);
            // HAS_ALARM is set to 1 whatever hasAlarm holds.
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // Uses the device's default time zone ID, which matches how the millisecond start and
            // end times are read.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
            Uri eventsUri = CalendarContract.Events.CONTENT_URI;
            Uri eventUri = context.getContentResolver().insert(eventsUri, event);
            // The new event id is the last path segment of the returned URI; a null URI or a
            // non-numeric segment throws here, is logged below, and leaves eventId at -1.
            eventId = Long.parseLong(eventUri.getLastPathSegment());
            if (hasAlarm) {
                // reminder values are prepared but not inserted
                Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
                ContentValues reminders = new ContentValues();
                reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
                reminders.put(CalendarContract.Reminders.MINUTES, 5);
                reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            }
        } catch (Exception e) {
            Logger.debug("Error in adding event on calendar" + e.getMessage());
        }
        return eventId;
    }
}
