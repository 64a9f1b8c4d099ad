package com.dalviren.opencalculator;

/**
 * Resource IDs for string arrays; each entries array is expected to line up item for item with its
 * values array, so the two must change together.
 */
public final class R$array {
    public static final int history_size_entries = 2130903043;
    public static final int history_size_values = 2130903044;
    public static final int number_precision_entries = 2130903048;
    public static final int number_precision_values = 2130903049;
}
