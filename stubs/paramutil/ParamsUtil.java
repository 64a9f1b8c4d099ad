// Stands for the Pangle SDK bridge's helper that reads an event bundle as a value set.
package paramutil;

import android.util.SparseArray;

import params.ParamsBuilder;

public class ParamsUtil {
    public static ParamsBuilder.Params toParams(SparseArray<Object> values) {
        return new ParamsBuilder(values).build();
    }
}
