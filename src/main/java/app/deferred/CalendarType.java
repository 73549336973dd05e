package app.deferred;

/** Which calendar a HijriCalendar's day, month and year fields are in; NONE before a date is set or after an invalid one. */
public enum CalendarType {
    NONE,
    HIGRI,
    GREGORIAN
}
