/*
 * A pair of non-negative longs with value equality. ZERO holds both values as 0.
 */
package app.core;

public final class TimeSpan {

    public static final TimeSpan ZERO;

    public final long first;

    public final long second;

    static {
        TimeSpan zero = new TimeSpan(0L, 0L);
        new TimeSpan(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeSpan(Long.MAX_VALUE, 0L);
        new TimeSpan(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public TimeSpan(long first, long second) {
        // Each value is passed through ft6.q0 as a non-negative check before it is stored.
        ft6.q0(first >= 0);
        ft6.q0(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (obj == null || TimeSpan.class != obj.getClass()) {
            return false;
        }
        TimeSpan timeSpan = (TimeSpan) obj;
        return this.first == timeSpan.first && this.second == timeSpan.second;
    }

    @Override
    public final int hashCode() {
        long j = this.first;
        long j2 = this.second;
        // Each long is cut to its low 32 bits before combining. For example, first 2 and second 5
        // give 2*31+5=67.
        return (int) j2 + (((int) j) * 31);
    }
}
