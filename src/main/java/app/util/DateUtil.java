/*
 * Converts between epoch milliseconds, Date objects and date strings in fixed or caller-given
 * patterns, and derives dates relative to the current clock by shifting a Calendar. Each method
 * builds its own SimpleDateFormat, so calls share no formatter state. Parsers signal failure
 * differently: the parseDate pair returns 0L, toDate returns null and the setDateString methods
 * return their input unchanged. Methods without an explicit locale use the JVM default, the rest
 * use Locale.CHINA, and all use the default time zone. The lower half holds one-line aliases that
 * forward to the methods above.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private static final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * Lower bound for formatTime; times at or below it are treated as unknown.
     */
    public static final int zero = 0;

    // 封装好的 格式化日期的方法 可以指定时间格式
    public static String formatTime(long time, String format) {
        // Zero and negative times return the fixed placeholder, so formatTime(0, "yyyy") does not
        // yield 1970.
        if (time <= zero) {
            return "未知时间";
        }
        // An invalid pattern makes the constructor throw IllegalArgumentException, and it is not
        // caught.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }

    /**
     * 日期格式转换
     *
     * @param formDate 时间
     * @param fromat   输出时间类型
     * @return date
     */
    public static String format2(Date formDate, String fromat) {
        // Uses the default locale, so month or weekday names in the pattern follow the device
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat(fromat);
        return sdf.format(formDate);
    }

    public static long parseDate(String stringDate) {
        // Parsing is lenient by default, so "2024-02-30" rolls over to 1 March rather than
        // failing.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date d = null;
        try {
            d = df.parse(stringDate);
        } catch (ParseException e) {
            System.out.println("报错：" + e);
            // 0L also equals the epoch instant, so a caller cannot tell a failure from a date that
            // parses to exactly that instant.
            return 0L;
        }
        // The result is local midnight of the parsed date in the default time zone, as epoch
        // milliseconds.
        return d.getTime();
    }

    /**
     * Same as the one-argument form but with a caller pattern and Locale.CHINA; a bad pattern
     * throws IllegalArgumentException because only ParseException is caught.
     */
    public static long parseDate(String stringDate, String format) {
        DateFormat df = new SimpleDateFormat(format, Locale.CHINA);
        java.util.Date d = null;
        try {
            d = df.parse(stringDate);
        } catch (ParseException e) {
            System.out.println("报错：" + e);
            return 0L;
        }
        return d.getTime();
    }

    /**
     * 年月格式转年-月格式
     *
     * @param dateStr date
     * @return 年月
     */
    public static String setDateString1(String dateStr) {
        // Starts as the input, so any exception, including a null input, returns the text
        // unchanged; lenient parsing turns "202413" into "2025-01".
        String result = dateStr;
        try {
            SimpleDateFormat format2 = new SimpleDateFormat("yyyyMM", Locale.CHINA);
            Date date2 = format2.parse(dateStr);
            SimpleDateFormat sim2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            result = sim2.format(date2);
        } catch (Exception e) {
        }
        return result;

    }

    /**
     * 年月日格式转年-月-日格式
     *
     * @param dateStr date
     * @return yyyy-MM-dd
     */
    public static String setDateString2(String dateStr) {
        String result = dateStr;
        try {
            //对输入的时间日期进行格式化(输入：20180326->输出：2018-03-26  只用于年月日)
            SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            // Day overflow rolls forward leniently: "20240230" becomes "2024-03-01".
            Date date2 = format2.parse(dateStr);
            SimpleDateFormat sim2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            result = sim2.format(date2);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 年.月格式转中文年月格式
     *
     * @param dateStr date
     * @return yyyy年MM月
     */
    public static String setDateString3(String dateStr) {
        String result = dateStr;
        try {
            // The dot must appear literally: "2024-03" fails to parse and is returned as is.
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM", Locale.CHINA);
            Date date2 = format2.parse(dateStr);
            SimpleDateFormat sim2 = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
            result = sim2.format(date2);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 获得上个月同一天的一个日期，上个月-1(20180326 -> 20180226)
     *
     * @return oneMonth
     */
    public static String getDateMonthAgo() {
        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        c.setTime(nowDate);
        // Calendar clamps to the last valid day: on 2024-03-31 this gives 20240229.
        c.add(Calendar.MONTH, -1);//月份减一
        Date d2 = c.getTime();
        c.setTime(nowDate);
        c.add(Calendar.MONTH, +1);//月份加一
        return dft.format(d2);
    }

    /**
     * 获得3个月前的一个日期，上3个月-3 (20180326 -> 20171226)
     *
     * @return date
     */
    public static String getDateThreeMonthsAgo() {
        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        c.setTime(nowDate);
        // Also clamps: on 2024-05-31, going back three months gives 20240229.
        c.add(Calendar.MONTH, -3);//月份减3
        Date d2 = c.getTime();
        c.setTime(nowDate);
        c.add(Calendar.MONTH, +1);//月份加一
        return dft.format(d2);
    }

    /**
     * 获得上个星期同一天的一个日期，上个星期-7 (20180326 -> 20180319)
     *
     * @return date
     */
    public static String getDateWeekAgo() {
        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        c.setTime(nowDate);
        // Subtracts exact days, crossing month and year boundaries: on 2024-01-03 this gives
        // 20231227.
        c.add(Calendar.DATE, -7);//天数减7
        Date d2 = c.getTime();
        c.setTime(nowDate);
        c.add(Calendar.DATE, +7);//天数加7
        return dft.format(d2);
    }

    /**
     * 当月
     *
     * @return month
     */
    public static String getCurrentMonth() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Two-digit zero-padded month of the current date, such as "03" for March.
        SimpleDateFormat format_ = new SimpleDateFormat("MM", Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 去尾法 计算两个日期之间的间隔月数（取绝对值）
     *
     * @param from 开始日期
     * @param to   结束日期
     * @return 间隔月数
     */
    public static int monthsBetween(Date from, Date to) {
        // Only year, month and day of month are compared, so time of day never changes the count;
        // null arguments throw NullPointerException at the after call.
        Calendar cl1 = Calendar.getInstance();
        Calendar cl2 = Calendar.getInstance();
        // cl1 always holds the later date and cl2 the earlier, so the argument order does not
        // change the result.
        cl1.setTime(from.after(to) ? from : to);
        cl2.setTime(from.after(to) ? to : from);

        int y1 = cl1.get(Calendar.YEAR);
        int y2 = cl2.get(Calendar.YEAR);
        int m1 = cl1.get(Calendar.MONTH);
        int m2 = cl2.get(Calendar.MONTH);
        int d1 = cl1.get(Calendar.DATE);
        int d2 = cl2.get(Calendar.DATE);

        // Borrow a year when the later date has not yet reached the earlier date's month and day.
        // Example 2023-11-20 to 2024-02-10: m1=1 is less than m2=10, so y1 becomes 2023.
        if (m1 < m2 || (m1 == m2 && d1 < d2)) {
            y1--;
        }
        // Adding 12 keeps m1 - m2 non-negative, since the year borrow above already paid for it; a
        // day not yet reached then drops one more month. In the example m1 goes 1 to 13 to 12.
        m1 += 12;
        if (d1 < d2) {
            m1--;
        }
        // The example ends at 0*12 + (12-10)%12 = 2 whole months; equal dates give 12%12 = 0.
        return Math.abs((y1 - y2) * 12 + (m1 - m2) % 12);
    }

    /**
     * 下个月
     *
     * @return data
     */
    public static String getNextMonth() {
        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        // Only year and month are printed, so day clamping cannot skip a month: on 2024-01-31 the
        // result is "202402".
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        c.setTime(nowDate);
        c.add(Calendar.MONTH, +1);//月份加一
        Date d2 = c.getTime();
        return dft.format(d2);

    }

    /**
     * 下个月
     * format:“yyyy-MM”   “yyyyMM”
     *
     * @return data
     */
    public static String getNextMonth(String format) {
        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        // If the pattern includes a day field, clamping shows: on 2024-01-31 the date formats as
        // 2024-02-29.
        SimpleDateFormat dft = new SimpleDateFormat(format, Locale.CHINA);
        c.setTime(nowDate);
        c.add(Calendar.MONTH, +1);//月份加一
        Date d2 = c.getTime();
        return dft.format(d2);
    }

    /**
     * 当年
     *
     * @return year
     */
    public static String getCurrentYear() {
        Date date = new Date();
        SimpleDateFormat format_ = new SimpleDateFormat("yyyy", Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 当年月
     *
     * @return yyyyMM
     */
    public static String getCurrentYearMonth() {
        Date date = new Date();
        SimpleDateFormat format_ = new SimpleDateFormat("yyyyMM", Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 当前日期，按指定格式
     * format:“yyyy-MM”   “yyyyMM”
     *
     * @return date
     */
    public static String getCurrentYearMonth(String format) {
        Date date = new Date();
        SimpleDateFormat format_ = new SimpleDateFormat(format, Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 今天
     *
     * @return today
     */
    public static String getToday() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        SimpleDateFormat format_ = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 当日
     *
     * @return day
     */
    public static String getCurrentDay() {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        SimpleDateFormat format_ = new SimpleDateFormat("dd", Locale.CHINA);
        return format_.format(date);
    }

    /**
     * 昨天
     *
     * @return data
     */
    public static String getYesterday() {

        //得到当前日期
        Date nowDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);
        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        c.setTime(nowDate);
        // Crosses month and year boundaries: on 2024-01-01 this gives 20231231.
        c.add(Calendar.DATE, -1);//天数减一
        Date d2 = c.getTime();
        return dft.format(d2);
    }

    public static String formatDate(long time) {

        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        // format(Object) accepts the long as epoch milliseconds; unlike formatTime, zero and
        // negative times are formatted rather than replaced, and the default locale and time zone
        // apply.
        return sdf.format(time);
    }

    public static String formatCompactDate(long time) {
        return new SimpleDateFormat("yyyyMMdd").format(time);
    }

    public static String formatChineseDate(long time) {
        // Output looks like "2024年03月26日", with zero-padded month and day.
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(time);
    }


    /*
     * The names the screens call these by.
     */
    public static long parseDateWithLocale(String stringDate, String format) {
        // Forwards unchanged, so it returns 0L on unparseable text like its target.
        return parseDate(stringDate, format);
    }

    /** 20240105 -> 2024-01-05 */
    public static String normalizeCompactDate(String dateStr) {
        return setDateString2(dateStr);
    }

    /** 202401 -> 2024-01 */
    public static String normalizeYearMonth(String dateStr) {
        return setDateString1(dateStr);
    }

    public static String getLastWeek() {
        return getDateWeekAgo();
    }

    public static String getLastMonth() {
        return getDateMonthAgo();
    }

    public static String getLastThreeMonth() {
        return getDateThreeMonthsAgo();
    }

    /** 6个月前的同一天 (yyyyMMdd) */
    public static String getDateMonth6Ago() {
        // getInstance already holds the current time, so no setTime is needed; day clamping
        // applies, so on 2024-08-31 this gives 20240229.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -6);
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(c.getTime());
    }

    public static String formatData(long time, String format) {
        // Keeps formatTime's placeholder for zero and negative times, unlike formatDate.
        return formatTime(time, format);
    }

    public static String format(Date date, String format) {
        return format2(date, format);
    }

    public static String getCurrentFormatted(String format) {
        // Formats the current time with the caller's pattern in the default locale.
        return format2(new Date(), format);
    }

    public static String today() {
        return getToday();
    }

    /** 当日 (dd) */
    public static String getToday2() {
        return getCurrentDay();
    }

    /** 当月 (MM) */
    public static String getMonth() {
        return getCurrentMonth();
    }

    public static String getThisYearMonth() {
        return getCurrentYearMonth();
    }

    /** yyyyMMdd of a time */
    public static String stampToDate(long time) {
        return formatCompactDate(time);
    }

    public static String getDateByCurrentTime(long time) {
        // Identical to stampToDate; both give yyyyMMdd in the default locale and time zone.
        return formatCompactDate(time);
    }

    /** 19900307 -> 1990-03-07 */
    public static String getFormatYMD(String dateStr) {
        return setDateString2(dateStr);
    }

    /** The time of a date text in the format, or null when it does not parse. */
    public static Long toDate(String dateStr, String format) {
        try {
            // Any exception, including a null input, a null or invalid pattern, or unparseable
            // text, yields null, unlike parseDate(String, String), which returns 0L and lets a bad
            // pattern throw.
            return new SimpleDateFormat(format, Locale.CHINA).parse(dateStr).getTime();
        } catch (Exception e) {
            return null;
        }
    }
}
