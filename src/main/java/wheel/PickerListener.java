package wheel;

/**
 * 选择器监听
 */
public interface PickerListener {
}
