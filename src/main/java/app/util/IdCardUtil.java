/*
 * Checks Chinese resident ID numbers and reads birthday and gender from them. isValidIdCard
 * accepts 15 or 18 characters and requires a real calendar date in the birth field. For 18
 * characters it also requires the last character to match a check code computed from the weighted
 * digit sum. The static weights array is filled by initWeights at the start of every validation.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 身份证工具类
 */
public final class IdCardUtil {
    // 身份证的每位加权因子
    public static byte[] weights = new byte[17];
    public static String[] checkCodes;
    public static Callback cachedInfo;

    /**
     * A null argument fails at the first length call with a NullPointerException.
     */
    public static boolean isValidIdCard(String idCard) {
        // 初始化加权因子
        initWeights();
        int length = idCard.length();
        boolean isEighteenDigits = true;
        if (length == 15) {
            isEighteenDigits = false;
        } else if (length != 18) {
            return false;
        }
        boolean hasValidLength = idCard.length() == 15 || idCard.length() == 18;
        if (!hasValidLength) {
            return false;
        }
        // For 18 characters the birth date is characters 6 to 13 as yyyyMMdd. For 15 characters it
        // is characters 6 to 11 prefixed with "19", so "850215" becomes 19850215, checked as
        // 1985-02-15.
        String substring = isEighteenDigits ? idCard.substring(6, 14) : new StringBuilder("19").append(idCard.substring(6, 12)).toString();
        String birthDate = substring.substring(0, 4) + "-" + substring.substring(4, 6) + "-" + substring.substring(6, 8);
        System.out.println(birthDate);
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormat.setLenient(false);
        boolean isValidDate = false;
        try {
            // Lenient parsing is turned off, so an out-of-range date such as 1985-02-30 is
            // rejected.
            if (simpleDateFormat.parse(birthDate) != null) {
                isValidDate = true;
            }
        } catch (ParseException e) {
            System.out.println("报错：" + e);
        }
        if (!isValidDate) {
            return false;
        }
        if (isEighteenDigits) {
            int weightedSum = 0;
            try {
                // Sums each of the first 17 digits times its weight; any non-digit among them
                // makes the number invalid.
                for (byte b = 0; b < 17; b = (byte)(b + 1)) {
                    weightedSum = (Integer.parseInt(idCard.substring(b, b + 1)) * weights[b]) + weightedSum;
                }
            } catch (NumberFormatException e) {
                return false;
            }
            // The remainder 0 to 10 picks one character of "10X98765432"; for example a remainder
            // of 2 requires a final 'X', and a lowercase 'x' does not match.
            if (!"10X98765432".substring(weightedSum % 11, (weightedSum % 11) + 1).equals(idCard.substring(idCard.length() - 1, idCard.length()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads only characters 6 to 13, so it suits 18-character numbers; text that does not parse as
     * yyyyMMdd throws ParseException.
     */
    public static String getBirthday(String idCard) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(simpleDateFormat.parse(idCard.substring(6, 14)));
    }

    public static String getGender(String idCard) {
        // Uses the 17th character (index 16): odd means 男 and even means 女, so a 15-character
        // number throws here.
        boolean isOdd = Integer.parseInt(idCard.substring(16, 17)) % 2 != 0;
        return isOdd ? "男" : "女";
    }

    public static void initWeights() {
        for (byte b = 0; b < 17; b = (byte)(b + 1)) {
            // The weight for position b is 2^(17 - b) mod 11; position 0 gives 131072 mod 11 = 7,
            // and position 16 gives 2.
            weights[b] = (byte)(((int)Math.pow(2.0d, 17 - b)) % 11);
        }
    }
}
