// Stand-in for MVVMHabit (me.goldze.mvvmhabit) fork: today's date, and date strings to and from epoch milliseconds.
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return stampToDate(System.currentTimeMillis());
    }

    /** "yyyy-MM-dd HH:mm:ss" to epoch milliseconds. */
    public static long dateToStamp(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
    }

    /** Epoch milliseconds as "yyyy-MM-dd". */
    public static String stampToDate(Long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis);
    }
}
