/*
 * Validation runs as one ordered chain in isCorrect, using checkCode, isProvince and isBirthday as
 * static helpers, and the normalised number is the only state.
 */
package com.jason.inject.taoquanquan.utils;

import java.util.Calendar;

/**
 * Checks a resident identity card number (GB 11643-1999): 18 characters (17 digits and a check
 * character 0-9/X) or the old 15-digit form; a known province code; a real birth date not in the
 * future; and, for 18 characters, the ISO 7064 MOD 11-2 check character.
 * isCorrect() returns 0 when the number passes, otherwise the first failed rule.
 */
public class IdCardUtil {

    /**
     * These are the result codes of isCorrect, one per rule, in the order the rules are tried.
     */
    private static final int CORRECT = 0;
    private static final int ERROR_LENGTH = 1;
    private static final int ERROR_FORMAT = 2;
    private static final int ERROR_AREA = 3;
    private static final int ERROR_BIRTHDAY = 4;
    private static final int ERROR_CHECK_CODE = 5;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final int[] PROVINCES = {11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91};

    private final String idCard;

    public IdCardUtil(String idCard) {
        // Null becomes empty, which then fails the length rule; upper-casing lets a lower-case x
        // check character pass.
        this.idCard = idCard == null ? "" : idCard.trim().toUpperCase();
    }

    public int isCorrect() {
        int length = idCard.length();
        if (length != 15 && length != 18) {
            return ERROR_LENGTH;
        }
        // The format rule runs before any parseInt, so the substring parses below cannot throw.
        if (length == 15 ? !idCard.matches("\\d{15}") : !idCard.matches("\\d{17}[0-9X]")) {
            return ERROR_FORMAT;
        }
        if (!isProvince(Integer.parseInt(idCard.substring(0, 2)))) {
            return ERROR_AREA;
        }
        int year;
        int month;
        int day;
        if (length == 15) {
            // The 15-digit form stores a two-digit year, read as 19xx: the digits 85 give 1985.
            year = 1900 + Integer.parseInt(idCard.substring(6, 8));
            month = Integer.parseInt(idCard.substring(8, 10));
            day = Integer.parseInt(idCard.substring(10, 12));
        } else {
            year = Integer.parseInt(idCard.substring(6, 10));
            month = Integer.parseInt(idCard.substring(10, 12));
            day = Integer.parseInt(idCard.substring(12, 14));
        }
        if (!isBirthday(year, month, day)) {
            return ERROR_BIRTHDAY;
        }
        // checkCode reads only the first 17 characters, so the whole 18-character number can be
        // passed to it.
        if (length == 18 && checkCode(idCard) != idCard.charAt(17)) {
            return ERROR_CHECK_CODE;
        }
        return CORRECT;
    }

    /**
     * The weighted digit sum mod 11 selects the check character: seventeen 1s sum to 100, and 100
     * % 11 = 1, which gives '0'.
     */
    static char checkCode(String id17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isProvince(int code) {
        for (int province : PROVINCES) {
            if (province == code) {
                return true;
            }
        }
        return false;
    }

    private static boolean isBirthday(int year, int month, int day) {
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so the birth date is compared at midnight and a birth
        // date of today still passes.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum rejects days that a month or leap year doesn't have, such as 30
        // February.
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return !calendar.after(Calendar.getInstance());
    }
}
