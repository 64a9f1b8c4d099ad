// Stands for the Pangle SDK bridge's default event handler, which ignores every event.
package params;

import android.util.SparseArray;

import java.util.function.Function;

public class DefaultHandlers {
    public static final Function<SparseArray<Object>, Object> DEFAULT = events -> null;
}
