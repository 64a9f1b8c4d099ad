// Stands for the Pangle SDK bridge's value set: typed reads from an event bundle.
package params;

import android.util.SparseArray;

public class ParamsBuilder {
    private final SparseArray<Object> values;

    public ParamsBuilder(SparseArray<Object> values) {
        this.values = values == null ? new SparseArray<>() : values;
    }

    public Params build() {
        return new Params(values);
    }

    public static class Params {
        private final SparseArray<Object> values;

        Params(SparseArray<Object> values) {
            this.values = values;
        }

        public int intValue(int key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }

        public <T> T objectValue(int key, Class<T> type) {
            Object value = values.get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
