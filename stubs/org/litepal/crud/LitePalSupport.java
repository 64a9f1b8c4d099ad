// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): save and delete of one row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    /** Row id of this model; 0 until it has been saved or when it was not read from the database. */
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts this model, or updates its row once it has one; fields that are null are not written. */
    public boolean save() {
        // Failures other than a refused insert are thrown here, unlike LitePal, whose save()
        // catches them and returns false.
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            ContentValues values = LitePal.values(this);
            String table = getClass().getSimpleName();
            if (baseObjId > 0) {
                return values.size() == 0 || db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, "id", values);
            if (id == -1) return false;
            baseObjId = id;
            Field idField = LitePal.idField(getClass());
            if (idField != null) {
                Class<?> t = idField.getType();
                idField.set(this, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes this model's row; returns the number of rows deleted. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int count = LitePal.getDatabase().delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return count;
    }
}
