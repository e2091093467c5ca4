/*
 * Static helpers that format the current clock time into fixed patterns, parse and reformat date
 * strings, compare a dd-MM-yyyy date with now, draw bounded random integers, check network
 * connectivity and convert between square metres and hectares. No method shares state with
 * another, because each call builds its own SimpleDateFormat or Random, so results follow the
 * device's default time zone and locale at the moment of the call. The parsing methods catch
 * ParseException and return false, an empty string or null instead of throwing.
 */
package com.renmerio.gothanapplication.util;

import android.content.Context;
import android.net.ConnectivityManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class DateUtil {

    /**
     * Returns the local date and time to the second, using a 24-hour clock.
     */
    public static String getCurrentDateTime()
    {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return formattedDate;
    }

    /**
     * Parsing dd-MM-yyyy gives midnight at the start of that day, so this returns true as soon as
     * that midnight has passed, which means the given day itself already counts. An unparseable
     * string returns false.
     */
    public static boolean afterDate(String format)
    {
        Date strDate = null;
        boolean status=false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            strDate = sdf.parse(format);
            Date date = new Date();
            if (date.after(strDate)) {
                status=true;
            } else {
                status=false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * Compares the parsed midnight with the instant exactly 86400000 ms (24 hours) ago. Today's
     * midnight lies after that instant, so today and later dates return true, while yesterday and
     * earlier dates return false. Unparseable input also returns false.
     */
    public static boolean beforeDate(String format)
    {
        Date strDate = null;
        boolean status=false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            strDate = sdf.parse(format);
            Date date = new Date(System.currentTimeMillis()-86400000L);;
            if (date.before(strDate)) {
                status=true;
            } else {
                status=false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return status;
    }

    public static String getCurrentTime()
    {
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return formattedDate;
    }

    /**
     * Turns a yyyy-MM-dd string into day, short month name and year, with the month name in the
     * default locale. Returns an empty string when parsing fails.
     */
    public static String getConvertDateFormatGodhan(String oldFormate)
    {
        DateFormat outputformat=new SimpleDateFormat("dd MMM yyyy");
        String outpuDate="";
        Date convertionDate = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            convertionDate = df.parse(oldFormate);
            outpuDate=outputformat.format(convertionDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outpuDate;
    }


    /**
     * The input and output patterns are identical, so this only writes the parsed value back out
     * in the same pattern. Unparseable input gives an empty string.
     */
    public static String getConvertDateFormatWithTime(String oldFormat)
    {
        DateFormat outputformat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String outpuDate="";
        Date convertionDate = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            convertionDate = df.parse(oldFormat);
            outpuDate=outputformat.format(convertionDate);

        } catch (ParseException e) {
           e.printStackTrace();
        }
        return outpuDate;
    }

    /**
     * Does the same round trip as the method above, but for date-only yyyy-MM-dd strings.
     */
    public static String getConvertDateFormat(String oldFormate)
    {
        DateFormat outputformat=new SimpleDateFormat("yyyy-MM-dd");
        String outpuDate="";
        Date convertionDate = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            convertionDate = df.parse(oldFormate);
            outpuDate=outputformat.format(convertionDate);

        } catch (ParseException e) {
           e.printStackTrace();
        }
        return outpuDate;
    }

    public static String getCurrentDate()
    {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return formattedDate;
    }

    /**
     * Gives the day of the month as 1 to 31, by formatting with dd and parsing the two digits back
     * to an int.
     */
    public static int getCurrentOnlyDate()
    {
        DateFormat df = new SimpleDateFormat("dd");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return Integer.parseInt(formattedDate);
    }

    public static long getCurrentDateInMillis()
    {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Returns the same epoch milliseconds as getCurrentDateInMillis.
     */
    public static long getCurrentDateInMilli()
    {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static String getCurrentYear()
    {
        DateFormat df = new SimpleDateFormat("yyyy");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return formattedDate;
    }

    public static String getCurrentMonth()
    {
        DateFormat df = new SimpleDateFormat("MMM");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return formattedDate;
    }

    /**
     * Gives the month as 1 to 12, via the MM pattern.
     */
    public static int getCurrentMonthNumber()
    {
        DateFormat df = new SimpleDateFormat("MM");
        Date currentDate = Calendar.getInstance().getTime();
        String formattedDate = df.format(currentDate);
        return Integer.parseInt(formattedDate);
    }

    /**
     * Returns a value from 0 to 2999 inclusive from a fresh Random, so repeated calls can return
     * the same number.
     */
    public static int getRandomNum() {
        Random r = new Random();
        return r.nextInt(3000);
    }


    /**
     * Returns false when there is no active network or when the active one is not connected.
     */
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returns a value from 0 to 3999 inclusive, and values can repeat between calls.
     */
    public static int getRandomSerialNumber() {
         Random r = new Random();
         return  r.nextInt(4000);
    }


    /**
     * Returns null instead of throwing when the string does not parse as yyyy-MM-dd.
     */
    public static Date getDateFromString(String date)
    {
        Date d = null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * One hectare is 10000 square metres, so 25000 gives 2.5. convertToSqMeter below does the
     * inverse.
     */
    public static double convertToHectare(double sqmeter)
    {
        return sqmeter /10000;
    }

    public static double convertToSqMeter(double hectare)
    {
        return hectare *10000;
    }
}
