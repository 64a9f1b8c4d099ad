/*
 * Adapts a RecordTask to Marker so that onGranted runs the recording task directly on the calling
 * thread.
 */
package com.tools.common;

import com.tools.util.Marker;

public final class RecordTaskWrapper implements Marker {
    public final Runnable task;

    public RecordTaskWrapper(RecordTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onGranted() {
        task.run();
    }
}
