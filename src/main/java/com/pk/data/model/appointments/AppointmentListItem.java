/*
 * Holds one row of an appointment list: a marker row built from only a kind and a start date, or
 * an appointment row with pet names, service type, status and at most one grooming, hotel or
 * training reservation. The start and grooming job start strings are parsed into Date objects, and
 * the display getters format those dates with Android's DateFormat patterns. getType works out the
 * row kind from whichever reservation has a positive id. Once a non-zero kind is stored it is
 * kept, so later reservation changes do not alter it. Null reservations and pet lists come back as
 * fresh empty objects instead of null.
 */
package com.pk.data.model.appointments;

import android.text.format.DateFormat;

import com.pk.android_shared_resources.util.PSConstants;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppointmentListItem {

    /**
     * Row kinds returned by getType. 0, the field's default, means the kind is not yet known and
     * lets getType infer one from the reservations.
     */
    public static final int MONTH_HEADER = 1;
    public static final int APPT_GROOMING = 2;
    public static final int APPT_HOTEL = 3;
    public static final int APPT_TRAINING = 4;
    public static final int DIVIDER = 5;

    private String startDate;
    private String endDate;

    private String confirmationStatus;

    /**
     * Display flag that is only written by setShowDay and read by showDay; nothing in this class
     * derives it.
     */
    private boolean showDay = false;

    private String serviceType;
    private List<String> petnames;

    //Grooming Appt
    private boolean multiPetAppointment = false;
    private boolean isPreCheckinComplete;
    private String groomingJobstartDate;
    private boolean isRedeemedPackage;


    private int type;
    private GroomingReservation groomingReservation;
    private HotelReservation hotelReservation;
    private TrainingReservation trainingReservation;

    /**
     * Builds a marker row such as MONTH_HEADER or DIVIDER. Only the kind and start date are set;
     * the other references stay null and the flags stay false.
     */
    public AppointmentListItem(int type, String startDate) {
        this.type = type;
        this.startDate = startDate;
    }

    public AppointmentListItem(String startDate, String endDate, String serviceType, List<String> petnames,
                               String confirmationStatus) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.serviceType = serviceType;
        this.petnames = petnames;
        this.confirmationStatus = confirmationStatus;
    }

    /**
     * Same as the five-argument constructor but also sets the multi-pet flag. The kind stays 0
     * until it is set or inferred.
     */
    public AppointmentListItem(String startDate, String endDate, String serviceType, List<String> petnames,
                               String confirmationStatus, boolean isMuliPetAppointment) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.serviceType = serviceType;
        this.petnames = petnames;
        this.confirmationStatus = confirmationStatus;
        this.multiPetAppointment = isMuliPetAppointment;
    }

    public String getConfirmationStatus() {
        return confirmationStatus;
    }

    public String getDay() {
        return (String) DateFormat.format("dd", getStartAsDateObject());

    }

    /**
     * Appends a plain "s" to the full weekday name, so a start on a Monday gives "Mondays".
     */
    public String getDayofWeekPlural() {
        return (String) DateFormat.format("EEEE", getStartAsDateObject()) + "s";
    }

    public String getDayofWeekShort() {
        return (String) DateFormat.format("EEE", getStartAsDateObject());
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGroomingJobstartDate() {
        return groomingJobstartDate;
    }

    public GroomingReservation getGroomingReservation() {
        // A missing reservation gives a new empty instance on each call. That instance is not
        // stored, so changes made to it are lost, and getType sees its appointment id of 0.
        return groomingReservation == null ? new GroomingReservation() : groomingReservation;
    }

    /**
     * Uses the grooming job start, not startDate, so it shows the current time when
     * groomingJobstartDate is unset or cannot be parsed.
     */
    public String getGroomingTime() {
        return (String) DateFormat.format("h:mm a", getJobStartAsDateObject());
    }


    public HotelReservation getHotelReservation() {
        return hotelReservation == null ? new HotelReservation() : hotelReservation;
    }

    /**
     * Parses groomingJobstartDate with the shared ISO date-time parser. A null or unparseable
     * string gives the current time instead of an error, so callers cannot tell a missing job
     * start from now.
     */
    public Date getJobStartAsDateObject() {
        Date dateObject;
        if (groomingJobstartDate != null) {
            try {
                dateObject = PSConstants.isoDateTimeLocale.parse(groomingJobstartDate);
            } catch (ParseException e) {
                dateObject = new Date();
            }
            return dateObject;
        } else {
            return new Date();
        }
    }

    public String getMonth() {
        return (String) DateFormat.format("MMMM", getStartAsDateObject());
    }

    public String getMonthAndYear() {
        return getMonth() + " " + DateFormat.format("yyyy", getStartAsDateObject());
    }

    public String getMonthShort() {
        return (String) DateFormat.format("MMM", getStartAsDateObject());
    }

    public List<String> getPetnames() {
        return petnames == null ? new ArrayList<String>() : petnames;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Every day, month and time getter in this class goes through this method, so a null or
     * unparseable startDate makes them all show the current moment.
     */
    public Date getStartAsDateObject() {
        Date dateObject;
        if (startDate != null) {
            try {
                dateObject = PSConstants.isoDateTimeLocale.parse(startDate);
            } catch (ParseException e) {
                dateObject = new Date();
            }
            return dateObject;
        } else {
            return new Date();
        }
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTime() {
        return (String) DateFormat.format("h:mm a", getStartAsDateObject());
    }

    public TrainingReservation getTrainingReservation() {
        return trainingReservation == null ? new TrainingReservation() : trainingReservation;
    }

    /**
     * Infers the kind only while the stored kind is 0, checking grooming, then hotel, then
     * training, and taking the first with an id above 0. For example, kind 0 with a grooming
     * appointment id of 42 stores and returns 2 (APPT_GROOMING), even if a hotel reservation is
     * also set. If no id is positive the field stays 0 and is worked out again on the next call.
     */
    public int getType() {
        if (type == 0) {
            if (getGroomingReservation().getAppointmentId() > 0) {
                type = APPT_GROOMING;
            } else if (getHotelReservation().getReservationId() > 0) {
                type = APPT_HOTEL;
            } else if (getTrainingReservation().getReservationId() > 0) {
                type = APPT_TRAINING;
            }
        }
        return type;
    }

    public boolean isMultiPetAppointment() {
        return multiPetAppointment;
    }

    public boolean isPreCheckinComplete() {
        return isPreCheckinComplete;
    }

    public boolean isRedeemedPackage() {
        return isRedeemedPackage;
    }

    /**
     * Sets the redeemed-package flag despite its getter-like name; it overloads the no-argument
     * isRedeemedPackage.
     */
    public void isRedeemedPackage(boolean isRedeemedPackage) {
        this.isRedeemedPackage = isRedeemedPackage;
    }

    public void setConfirmationStatus(String confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGroomingJobstartDate(String groomingJobstartDate) {
        this.groomingJobstartDate = groomingJobstartDate;
    }

    public void setGroomingReservation(GroomingReservation groomingReservation) {
        this.groomingReservation = groomingReservation;
    }


    public void setHotelReservation(HotelReservation hotelReservation) {
        this.hotelReservation = hotelReservation;
    }

    public void setMultiPetAppointment(boolean multiPetAppointment) {
        this.multiPetAppointment = multiPetAppointment;
    }

    public void setPetnames(List<String> petnames) {
        this.petnames = petnames;
    }

    public void setPreCheckinComplete(boolean preCheckinComplete) {
        isPreCheckinComplete = preCheckinComplete;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setShowDay(boolean showDay) {
        this.showDay = showDay;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTrainingReservation(TrainingReservation trainingReservation) {
        this.trainingReservation = trainingReservation;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean showDay() {
        return showDay;
    }
}
