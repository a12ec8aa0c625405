/*
 * Number helpers. They truncate decimals to a fixed scale, convert amounts in fen to yuan strings,
 * shorten large counts into 万 units, and pull digit runs or the first non-digit run out of text.
 * The decimal helpers go through BigDecimal built from a decimal string, so they act on the
 * printed value rather than the binary one.
 */
package com.jalvivan.libbasecoreui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {


    /**
     * double保留两位小数
     */
    public static double formatTwoDecimal(double num) {
        // BigDecimal.valueOf uses Double.toString, and DOWN truncates toward zero. For example,
        // 1.239 becomes 1.23 and -1.239 becomes -1.23.
        return BigDecimal.valueOf(num)
                .setScale(2, RoundingMode.DOWN)
                .doubleValue();
    }

    public static float formatThreeDecimal(float num) {
        // Building from the float's string keeps 0.1f as 0.1 instead of its long binary expansion.
        // For example, 2.3456f becomes 2.345.
        return new BigDecimal(String.valueOf(num))
                .setScale(3, RoundingMode.DOWN)
                .floatValue();
    }

    //分转元显示，小数为0的情况直接显示整数
    public static String getPriceStr(double price) {
        // Zero gives an empty string rather than "0".
        if (price == 0) return "";
        // A trailing ".0" is dropped. For example, 1500 becomes "15", 1550 becomes "15.5" and 1505
        // becomes "15.05".
        String priceStr = String.valueOf(price / 100);
        if (priceStr.contains(".")) {
            String[] split = priceStr.split(("\\."));
            if (split[1].equals("0")) {
                priceStr = split[0];
            }
        }
        return priceStr;
    }

    /**
     * float保留两位小数
     */
    public static float formatTwoDecimal(float num) {
        return new BigDecimal(String.valueOf(num))
                .setScale(2, RoundingMode.DOWN)
                .floatValue();
    }

    /**
     * double保留一位小数
     * 向远离零的方向进位
     */
    public static double formatOneDecimal(double num) {
        // Rounds away from zero on the decimal value: 1.21 gives 1.3, and 1.1 stays 1.1.
        return BigDecimal.valueOf(num)
                .setScale(1, RoundingMode.UP)
                .doubleValue();
    }

    public boolean hasDigit(String content) {
        boolean flag = false;
        // Digits that come after a line break do not count, because . does not match line
        // terminators.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches()) flag = true;
        return flag;
    }

    public static List<String> getNumbers(String content) {
        List<String> list = new ArrayList<String>();
        // Collects each run of digits in order. For example, "a12b3" gives ["12", "3"], and text
        // with no digits gives an empty list.
        Pattern r = Pattern.compile("\\d+");
        Matcher m = r.matcher(content);
        while (m.find()) {
            list.add(m.group());
        }
        return list;
    }


    public static String splitNotNumber(String content) {
        String strs = "";
        // Returns only the first non-digit run. For example, "12abc3" gives "abc", and an
        // all-digit string gives "".
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            strs = matcher.group(0);
            break;
        }
        return strs;
    }

    /**
     * 将num表示的int值，转换成 ** 万显示
     */
    public static String intChange2Str10W(int num) {
        // Counts of zero or less give "0", and values below 100000 are returned as plain digits.
        // Larger values are divided by 10000 and rounded half-up to one decimal. For example,
        // 123456 gives "12.3万", and 150000 gives "15.0万".
        if (num <= 0)
            return "0";

        if (num < 100000) {

            return num + "";
        }
        double toNum = (num / 10000.0);///除于1w
        //保留一位小数，四舍五入
        toNum = BigDecimal.valueOf(toNum).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();

        return toNum + "万";

    }
}
