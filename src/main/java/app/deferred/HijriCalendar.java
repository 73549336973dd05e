/*
 * Converts between Gregorian dates and tabular Hijri dates through a Julian Day number, and
 * stepping and weekday lookup work only on that number. Setting a date in either calendar first
 * computes julianDay, then rederives day, month and year from it in that calendar. If the
 * rederived fields differ from the input, calendarType is marked NONE. nextDay and previousDay
 * move julianDay by one and rederive the fields in whichever calendar is current. The no-argument
 * constructor starts from today's Gregorian date on the device clock.
 */
package app.deferred;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import collections.EmptyListValue;
import collections.ListOps;

import com.google.android.gms.internal.ads.x91;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import prefs.viewmodel.PreferencesViewModel;

public final class HijriCalendar {
    /**
     * Calendar that day, month and year currently express. It is NONE initially, and also after a
     * set call whose input did not survive the round trip through julianDay.
     */
    public CalendarType calendarType;

    public int day;

    public int month;

    /**
     * Gregorian and Hijri days both land on x.5 values. For example, toJulianDay(2000, 1, 1) gives
     * 2451544.5.
     */
    public double julianDay;

    public int year;

    /**
     * Counts 365 days per elapsed year, adds floor(y/4) leap days, subtracts floor(y/100) and adds
     * back floor(y/400), then adds the days before the month and the day itself. For 2000-01-01
     * with y = 1999: 1721424.5 + 729635 + 499 - 19 + 4 = 2451543.5, monthDays is 0, and the result
     * is 2451544.5.
     */
    public static double toJulianDay(int year, int month1, int day1) {
        int previousYear = year - 1;
        double yearDays = previousYear * 365;
        double base = Math.floor(previousYear / 4) + (yearDays + 1721424.5) + -Math.floor(previousYear / 100);
        double yearStart = Math.floor(previousYear / 400) + base;
        // Treats February as 30 days. For example, month 5 gives (1835 - 362) / 12 = 122, which is
        // 31 + 30 + 31 + 30.
        int monthDays = (month1 * 367 - 362) / 12;
        int leapAdjust = 0;
        // Past February, the two extra counted days are taken back, or one in a leap year.
        if (month1 > 2) {
            boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            leapAdjust = leap ? -1 : -2;
        }
        return Math.floor(monthDays + leapAdjust + day1) + yearStart;
    }

    /**
     * Sums 354 days per elapsed year, floor((11*year + 3) / 30) leap days (integer division),
     * ceil(29.5*(month-1)) for months alternating 30 and 29 days, and the day. For Hijri 1/1/1
     * that is 2 + 0 + 0 + 0 + 1948438.5 - 1 = 1948439.5.
     */
    public static double hijriToJulianDay(int year, int month1, int day1, PreferencesViewModel zakatViewModel, Context context, LifecycleOwner owner) {
        double dayPart = day1 + 1;
        double monthPart = Math.ceil((month1 - 1) * 29.5);
        double yearPart = (year - 1) * 354;
        return Math.floor((year * 11 + 3) / 30) + (monthPart + dayPart + yearPart) + 1948438.5 - 1.0;
    }

    /**
     * dividend / divisor is long division, truncated before Math.floor sees it, so the result
     * matches dividend % divisor. For example, mod(10, 7) is 3 and mod(-10, 7) is -3. A zero
     * divisor throws ArithmeticException.
     */
    public static long mod(long dividend, long divisor) {
        double floor = Math.floor(dividend / divisor);
        return (long) ((double) dividend - floor * (double) divisor);
    }

    /**
     * Only HIGRI and GREGORIAN rederive the fields. With NONE, only julianDay moves and day, month
     * and year keep their old values.
     */
    public final void nextDay(Context context, LifecycleOwner owner, PreferencesViewModel zakatViewModel) {
        this.julianDay += 1.0;
        if (this.calendarType == CalendarType.HIGRI) {
            this.setHijriFromJulian(context, owner, zakatViewModel);
        } else if (this.calendarType == CalendarType.GREGORIAN) {
            this.setGregorianFromJulian();
        }

    }

    /**
     * Same rule as nextDay: a NONE type leaves the date fields stale.
     */
    public final void previousDay(Context context, LifecycleOwner owner, PreferencesViewModel zakatViewModel) {
        this.julianDay -= 1;

        if (this.calendarType == CalendarType.HIGRI) {
            setHijriFromJulian(context, owner, zakatViewModel);
        } else {
            if (this.calendarType == CalendarType.GREGORIAN) {
                setGregorianFromJulian();
            }

        }
    }

    public final void setGregorianDate(int year, int month, int day) {
        // Input before 18 July 622, or with a non-positive month or day, is ignored and every
        // field stays as it was. There is no upper bound on month or day.
        if (year >= 622 && month >= 1 && day >= 1) {
            if (year != 622 || month >= 7) {
                if (year != 622 || month != 7 || day >= 18) {
                    this.julianDay = toJulianDay(year, month, day);
                    this.setGregorianFromJulian();
                    // Out-of-range input rolls over. For example, 31 April has the same Julian Day
                    // as 1 May, so the fields read 1/5 and the type becomes NONE.
                    if (year != this.year || month != this.month || day != this.day) {
                        this.calendarType = CalendarType.NONE;
                    }

                }
            }
        }
    }

    public final void setHijriDate(int year, int month, int day, PreferencesViewModel zakatViewModel, Context context, LifecycleOwner owner) {
        // Only positive values are checked. A day past the month's length rolls into the next
        // month and ends as NONE.
        if (year >= 1 && month >= 1 && day >= 1) {
            this.julianDay = hijriToJulianDay(year, month, day, zakatViewModel, context, owner);

            this.setHijriFromJulian(context, owner, zakatViewModel);
            if (year != this.year || month != this.month || day != this.day) {
                this.calendarType = CalendarType.NONE;
            }

        }
    }

    public final void setHijriFromJulian(Context context, LifecycleOwner owner, PreferencesViewModel zakatViewModel) {
        // For the x.5 values the setters produce, jj equals julianDay.
        double jj = Math.floor(this.julianDay) + 0.5;

        // Estimates the year from the mean Hijri year of 10631/30 days. At jj 1948439.5 this gives
        // floor((0*30 + 10646) / 10631) = 1.
        this.year = (int) Math.floor(((jj - 1948438.5) * 30.0 + 10646.0) / 10631.0);
        // Takes the days past the year's first 29, divides by 29.5, rounds up and adds one,
        // capping at 12 for the year's last days. At jj 1948439.5, ceil(-29/29.5) is 0, so the
        // month is 1.
        int newMonth = this.month = (int) Math.min(12.0, Math.ceil((jj - (hijriToJulianDay(this.year, 1, 1, zakatViewModel, context, owner) + 29.0)) / 29.5) + 1.0);
        // Day is the offset from the computed month's first day plus one.
        this.day = (int) (jj - hijriToJulianDay(this.year, newMonth, 1, zakatViewModel, context, owner) + 1.0);
        this.calendarType = CalendarType.HIGRI;
    }

    public final void setGregorianFromJulian() {
        // Normalises julianDay to the x.5 start of its day.
        double zz = Math.floor(this.julianDay - 0.5) + 0.5;
        double depoch = zz - 1721425.5;
        // Peels off whole cycles in turn: 400-year cycles of 146097 days, centuries of 36524,
        // four-year cycles of 1461 and years of 365.
        double w = Math.floor(depoch / 146097.0);
        double quadricentRest = mod((long) depoch, 146097L);
        double x = Math.floor(quadricentRest / 36524.0);
        double centuryRest = mod((long) quadricentRest, 36524L);
        double y = Math.floor(centuryRest / 1461.0);
        double quadRest = mod((long) centuryRest, 1461L);
        double z = Math.floor(quadRest / 365.0);
        int a = this.year = (int) (y * 4.0 + (100.0 * x + w * 400.0) + z);
        int g = 0;
        // x or z reach 4 only on the final leap day of a century or four-year cycle, and that day
        // still belongs to the counted year. Otherwise the count of completed years is one short.
        // For 2451544.5, w, x, y, z are 4, 3, 24, 3, giving 1999 + 1 = 2000.
        if (x != 4.0 && z != 4.0) {
            this.year = a + 1;
        }
        double yearDay = (long) (zz - toJulianDay(this.year, 1, 1));
        // From March 1, adds one day in a leap year and two otherwise, so the month formula below
        // sees 30-day Februaries.
        if (!(zz < toJulianDay(this.year, 3, 1))) {
            int currentYear = this.year;
            boolean leap = currentYear % 4 == 0 && (currentYear % 100 != 0 || currentYear % 400 == 0);
            g = leap ? 1 : 2;
        }
        double leapAdjust = g;
        // A day number of 0 gives floor(373 / 367) = 1. Day 59 of a non-leap year with adjustment
        // 2 gives floor(1105 / 367) = 3.
        int newMonth = this.month = (int) Math.floor(((yearDay + leapAdjust) * 12.0 + 373.0) / 367.0);
        this.day = (int) (zz - toJulianDay(this.year, newMonth, 1) + 1.0);
        this.calendarType = CalendarType.GREGORIAN;
    }

    public final int getWeekday() {
        // 0 is Sunday through 6 for Saturday. For example, 2451544.5 gives floor(2451546) % 7 = 6.
        return (int) mod((long) Math.floor(this.julianDay + 1.5), 7L);
    }

    @Override
    public final String toString() {
        // Unpadded day/month/year, for example "1/5/2023".
        return this.day + "/" + this.month + "/" + this.year;
    }

    /**
     * Copies all five fields, so the copy can be stepped without moving the source.
     */
    public HijriCalendar(HijriCalendar hijriCalendar) {
        this.calendarType = hijriCalendar.calendarType;
        this.julianDay = hijriCalendar.julianDay;
        this.day = hijriCalendar.day;
        this.month = hijriCalendar.month;
        this.year = hijriCalendar.year;

    }

    /**
     * The fields stay zero and the type stays NONE if setGregorianDate rejects the date. A field
     * that fails to parse throws NumberFormatException out of the constructor.
     */
    public HijriCalendar() {
        this.calendarType = CalendarType.NONE;
        this.julianDay = 0.0;
        this.day = 0;
        this.month = 0;
        this.year = 0;

        Calendar c = Calendar.getInstance();
        // The pattern puts the day at index 0, the month at 1 and the year at 2 after splitting on
        // "-".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String d = sdf.format(c.getTime());

        List parts = x91.p("-", d);
        // Drops trailing empty parts.
        List nonEmptyParts = EmptyListValue.INSTANCE;
        if (!parts.isEmpty()) {
            // Scans from the end so that the first non-empty part found is the last one.
            ListIterator iterator = parts.listIterator(parts.size());

            while (iterator.hasPrevious()) {
                String part = (String) iterator.previous();
                if (part.length() != 0) {
                    // After previous(), nextIndex() is the index just returned, so adding one
                    // gives the count of parts through the last non-empty one. For example,
                    // ["a","b","c",""] keeps 3.
                    nonEmptyParts = ListOps.take((Iterable) parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }

        String[] fields = (String[]) nonEmptyParts.toArray(new String[0]);

        // Fewer than three parts make this index throw ArrayIndexOutOfBoundsException.
        String text = fields[2];

        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;

        boolean isSpace;
        // Trims like String.trim. start first skips leading characters at or below U+0020, then
        // end backs over trailing ones; the loop stops at a non-space end or when the two cross.
        // For example, " 07 " yields "07".
        while (start <= end) {
            int index;
            if (!startFound) {
                index = start;
            } else {
                index = end;
            }

            if (Intrinsics.compare(text.charAt(index), 32) <= 0) {
                isSpace = true;
            } else {
                isSpace = false;
            }

            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!isSpace) {
                    break;
                }

                --end;
            }
        }

        String trimmed = text.subSequence(start, end + 1).toString();
        int parsedYear = Integer.parseInt(trimmed);

        text = fields[1];

        // Same trimming as for the year, applied to the month text.
        start = 0;
        end = text.length() - 1;
        startFound = false;

        while (start <= end) {
            int index;
            if (!startFound) {
                index = start;
            } else {
                index = end;
            }

            if (Intrinsics.compare(text.charAt(index), 32) <= 0) {
                isSpace = true;
            } else {
                isSpace = false;
            }

            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!isSpace) {
                    break;
                }

                --end;
            }
        }

        trimmed = text.subSequence(start, end + 1).toString();

        int parsedMonth = Integer.parseInt(trimmed);

        text = fields[0];

        // Same trimming again, for the day text.
        start = 0;
        end = text.length() - 1;
        startFound = false;

        while (start <= end) {
            int index;
            if (!startFound) {
                index = start;
            } else {
                index = end;
            }

            if (Intrinsics.compare(text.charAt(index), 32) <= 0) {
                isSpace = true;
            } else {
                isSpace = false;
            }

            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!isSpace) {
                    break;
                }

                --end;
            }
        }

        trimmed = text.subSequence(start, end + 1).toString();
        int parsedDay = Integer.parseInt(trimmed);
        // Routes through the Gregorian setter, so today's date is stored both as julianDay and as
        // Gregorian fields.
        setGregorianDate(parsedYear, parsedMonth, parsedDay);
    }
}
