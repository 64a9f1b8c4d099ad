package wheel;

/**
 * 日期格式化: the texts of the date picker's year, month and day wheels.
 */
public interface DateFormatter extends com.github.gzuliyujiang.wheelpicker.contract.DateFormatter {
}
