/*
 * Takes the number text produced by NumberDateFormatter and passes it, together with a new
 * StringBuilder and a 年, 月 or 日 suffix, to a helper.
 */
package app.picker.data;

/**
 * 自定义中文格式化风格
 */
public final class ChineseDateFormatter extends NumberDateFormatter {

    @Override
    public String formatYear(int year) {
        return android.support.v4.media.a_2.a(new StringBuilder(), super.formatYear(year), "年");
    }

    @Override
    public String formatMonth(int month) {
        return android.support.v4.media.a_2.a(new StringBuilder(), super.formatMonth(month), "月");
    }

    @Override
    public String formatDay(int day) {
        return android.support.v4.media.a_2.a(new StringBuilder(), super.formatDay(day), "日");
    }

}
