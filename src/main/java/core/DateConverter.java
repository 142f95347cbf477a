package core;

import java.util.Date;

/** Room's type converter for Date columns, stored as epoch milliseconds. */
public final class DateConverter {
    /** A null input gives null; otherwise the value is taken as epoch milliseconds. */
    public static Date toDate(Long value) {
        return value != null ? new Date(value) : null;
    }
}
