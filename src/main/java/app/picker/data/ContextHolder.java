/*
 * Wraps one non-null Context in a final field so AddressLoader can reach the app assets.
 */
package app.picker.data;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Context持有者
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(@NonNull Context context) {
        this.context = context;
    }

}
