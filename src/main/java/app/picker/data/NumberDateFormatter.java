/*
 * Turns the wheel's numeric values into the digit labels it shows.
 */
package app.picker.data;

/**
 * 数字日期格式化: the year as it is, month and day with two digits (5 gives "05").
 */
public class NumberDateFormatter implements wheel.DateFormatter {

    @Override
    public String formatYear(int year) {
        // The year is never padded, so 5 stays "5".
        return String.valueOf(year);
    }

    @Override
    public String formatMonth(int month) {
        // Only values below 10 get a leading zero: 9 gives "09" and 12 stays "12".
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    @Override
    public String formatDay(int day) {
        return day < 10 ? "0" + day : String.valueOf(day);
    }
}
