/*
 * Evaluates filter conditions and gives a three-state Boolean, where null means the condition
 * could not be evaluated. matchNumeric compares a BigDecimal with decimal operands parsed from a
 * numeric filter message. matchString tests a string by exact, prefix, suffix, substring,
 * full-regex or list-membership rules. negate optionally inverts a result and passes null through
 * unchanged. Subclasses supply an id and a name and report their filter type and whether they are
 * numeric or string based.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter
{
    public final int id;
    public final String name;
    /**
     * Boxed slots that start as null because the constructor never assigns them.
     */
    public Boolean cachedBooleanResult;
    public Boolean cachedBooleanOther;
    public Long cachedLongMin;
    public Long cachedLongMax;

    /**
     * Picks the comparison by d.y() and compares bigDecimal with d's decimal strings. It returns
     * null when t() is false, when the type is 1 or unrecognized, when the needed operands are
     * absent, or when they do not parse as decimals.
     */
    public static Boolean matchNumeric(final BigDecimal bigDecimal, final com.google.android.gms.internal.measurement.d d, final double n) {
        Preconditions.checkNotNull(d);
        // Type 1 and filters whose t() is false skip every check and fall through to the final
        // null.
        if (d.t() && d.y() != 1) {
            if (d.y() == 5) {
                // The range type 5 needs both x() and w(); every other type needs only u().
                if (!d.x() || !d.w()) {
                    return null;
                }
            }
            else if (!d.u()) {
                return null;
            }
            final int y = d.y();
            BigDecimal minValue;
            BigDecimal maxValue;
            BigDecimal value;
            // Type 5 compares against a range, the others against a single value
            if (d.y() == 5) {
                // Strings that NumericStrings.isDecimal rejects are never parsed, and the catch
                // still turns any later BigDecimal parse failure into null.
                if (!NumericStrings.isDecimal(d.r()) || !NumericStrings.isDecimal(d.q())) {
                    return null;
                }
                try {
                    // r() is the lower bound and q() is the upper bound of the range.
                    minValue = new BigDecimal(d.r());
                    maxValue = new BigDecimal(d.q());
                    value = null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            else {
                if (!NumericStrings.isDecimal(d.p())) {
                    return null;
                }
                try {
                    value = new BigDecimal(d.p());
                    minValue = null;
                    maxValue = null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            if (y == 5 ? minValue == null : value == null) {
                return null;
            }
            switch (y - 1) {
                case 4: {
                    if (minValue == null) {
                        break;
                    }
                    // Both bounds are inclusive and compareTo ignores scale. With a range of 10 to
                    // 20, the values 10.00 and 20 match and 20.5 does not.
                    final boolean outside = bigDecimal.compareTo(minValue) < 0 || bigDecimal.compareTo(maxValue) > 0;
                    return Boolean.valueOf(!outside);
                }
                case 3: {
                    if (value == null) {
                        break;
                    }
                    // A non-zero n matches values strictly inside value ± 2n. With value 10 and n
                    // 0.5 the window is (9, 11), so 9 gives false and 10.9 gives true. new
                    // BigDecimal(double) keeps the double's exact binary value, so n = 0.1 widens
                    // the window by slightly more than 0.2.
                    if (n != 0.0) {
                        final boolean b = bigDecimal.compareTo(value.subtract(new BigDecimal(n).multiply(new BigDecimal(2)))) <= 0 || bigDecimal.compareTo(value.add(new BigDecimal(n).multiply(new BigDecimal(2)))) >= 0;
                        return Boolean.valueOf(b ^ true);
                    }
                    // With n of zero only numeric equality counts, and because compareTo ignores
                    // scale, 5.0 matches 5.
                    final boolean b2 = bigDecimal.compareTo(value) != 0;
                    return Boolean.valueOf(b2 ^ true);
                }
                case 2: {
                    if (value == null) {
                        break;
                    }
                    // Type 3 is true only when bigDecimal is strictly greater than the operand.
                    return Boolean.valueOf(bigDecimal.compareTo(value) > 0);
                }
                case 1: {
                    if (value == null) {
                        break;
                    }
                    // Type 2 is true only when bigDecimal is strictly less than the operand.
                    return Boolean.valueOf(bigDecimal.compareTo(value) < 0);
                }
            }
        }
        return null;
    }

    /**
     * Picks the match rule by f.w(). It returns null for a null input, an absent or type-1 rule,
     * missing operands, an unknown type or a pattern that fails to compile.
     */
    public static Boolean matchString(final String s, final com.google.android.gms.internal.measurement.f f, final MeasurementLogger logger) {
        Preconditions.checkNotNull(f);
        if (s == null) {
            return null;
        }
        if (!f.v() || f.w() == 1) {
            return null;
        }
        // Type 7 tests membership in a list and needs a non-zero list count; every other type
        // needs the single expression reported by u().
        if (f.w() == 7) {
            if (f.n() == 0) {
                return null;
            }
        }
        else if (!f.u()) {
            return null;
        }
        final int w = f.w();
        final boolean caseSensitive = f.s();
        String expected;
        // For case-insensitive matching the expression is uppercased with Locale.ENGLISH, so the
        // result does not depend on the device locale. A regex (type 2) keeps its text and relies
        // on pattern flags instead, and type 7 ignores the expression.
        if (!caseSensitive && w != 2 && w != 7) {
            expected = f.q().toUpperCase(Locale.ENGLISH);
        }
        else {
            expected = f.q();
        }
        List values;
        if (f.n() == 0) {
            values = null;
        }
        else {
            values = f.r();
            // List entries are uppercased the same way, so they can match the uppercased input,
            // and the copy is wrapped as unmodifiable.
            if (!caseSensitive) {
                final ArrayList list = new ArrayList(values.size());
                for (final String value : (List<String>)values) {
                    list.add(value.toUpperCase(Locale.ENGLISH));
                }
                values = Collections.unmodifiableList(list);
            }
        }
        final String regex;
        if (w == 2) {
            regex = expected;
        }
        else {
            regex = null;
        }
        if (w == 7) {
            if (values == null || values.isEmpty()) {
                return null;
            }
        }
        else if (expected == null) {
            return null;
        }
        String upperCase = s;
        // The input follows the same uppercasing rule. For example, a case-insensitive type 5 with
        // expression "ell" and input "Hello" tests "HELLO".contains("ELL"), which is true.
        if (!caseSensitive && w != 2) {
            upperCase = s.toUpperCase(Locale.ENGLISH);
        }
        // Type 7 checks list membership, 6 equality, 5 substring, 4 suffix, 3 prefix and 2 full
        // regex match; any other type yields null.
        switch (w - 1) {
            default: {
                return null;
            }
            case 6: {
                if (values == null) {
                    return null;
                }
                return values.contains(upperCase);
            }
            case 5: {
                return upperCase.equals(expected);
            }
            case 4: {
                return upperCase.contains(expected);
            }
            case 3: {
                return upperCase.endsWith(expected);
            }
            case 2: {
                return upperCase.startsWith(expected);
            }
            case 1: {
                if (regex == null) {
                    return null;
                }
                try {
                    // 66 = CASE_INSENSITIVE | UNICODE_CASE
                    int n;
                    if (true != caseSensitive) {
                        n = 66;
                    }
                    else {
                        n = 0;
                    }
                    // matches() requires the whole input to fit the pattern, so pattern "ab" does
                    // not match "abc".
                    return Pattern.compile(regex, n).matcher(upperCase).matches();
                }
                catch (PatternSyntaxException ex) {
                    // A pattern that fails to compile is logged together with its text, and the
                    // result is null rather than false.
                    logger.error.log(regex, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            }
        }
    }

    public AudienceFilter(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public abstract int getFilterType();

    public abstract boolean isNumeric();

    public abstract boolean isStringBased();

    /**
     * Null stays null. Otherwise XOR inverts the result only when b2 is true: (TRUE, true) gives
     * false, and (FALSE, false) stays false.
     */
    public static Boolean negate(final Boolean b, final boolean b2) {
        if (b == null) {
            return null;
        }
        return b ^ b2;
    }
}
