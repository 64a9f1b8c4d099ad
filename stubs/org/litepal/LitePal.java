// Stand-in for LitePal (org.litepal.LitePal): the members this app calls, over Android's SQLite.
// The database name and the model classes come from assets/litepal.xml; each class is one table
// named after the class, with an "id" key and one column per field of a supported type.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        if (LitePal.context != context.getApplicationContext()) database = null; // a new application opens its own
        LitePal.context = context.getApplicationContext();
    }

    /** Opens the database named in litepal.xml and creates the table of each mapped class. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null) return database;
        String name = "litepal";
        List<Class<?>> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            // Only dbname and the mapping tags are read here. The version tag, whose rise makes
            // LitePal upgrade its tables, is ignored, and tables are only created when missing, so
            // a table made earlier keeps its old columns.
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                if ("dbname".equals(parser.getName())) name = parser.getAttributeValue(null, "value");
                if ("mapping".equals(parser.getName())) classes.add(Class.forName(parser.getAttributeValue(null, "class")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml", e);
        }
        if (!name.endsWith(".db")) name += ".db";
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        for (Class<?> c : classes) {
            StringBuilder sql = new StringBuilder("create table if not exists " + c.getSimpleName()
                    + " (id integer primary key autoincrement");
            for (Field f : columns(c)) {
                Class<?> t = f.getType();
                String type = t == String.class ? "text"
                        : t == double.class || t == Double.class || t == float.class || t == Float.class ? "real" : "integer";
                sql.append(", \"").append(f.getName()).append("\" ").append(type);
            }
            db.execSQL(sql.append(')').toString());
        }
        database = db;
        return db;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) return query(modelClass, null, null, null);
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) args[i] = String.valueOf(ids[i]);
        String marks = String.join(",", java.util.Collections.nCopies(ids.length, "?"));
        return query(modelClass, "id in (" + marks + ")", args, null);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return deleteAll(modelClass.getSimpleName(), conditions);
    }

    public static int deleteAll(String tableName, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return getDatabase().delete(tableName, where, args);
    }

    /** The stored fields of a model class: instance fields of the supported types, "id" excepted. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.getName().equalsIgnoreCase("id")
                        || !isSupported(f.getType())) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** The model's own "id" field, if it has one; it mirrors the row id. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase("id")) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static boolean isSupported(Class<?> t) {
        return t.isPrimitive() && t != char.class && t != byte.class || t == String.class || t == Date.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Float.class
                || t == Double.class || t == Boolean.class;
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(modelClass.getSimpleName(), null, where, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) list.add(read(modelClass, cursor));
        }
        return list;
    }

    private static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T model = newInstance(modelClass);
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(model, id);
            Field idField = idField(modelClass);
            if (idField != null) idField.set(model, convert(idField.getType(), id));
            for (Field f : columns(modelClass)) {
                int i = cursor.getColumnIndex(f.getName());
                if (i < 0 || cursor.isNull(i)) continue;
                Class<?> t = f.getType();
                Object value = t == String.class ? cursor.getString(i)
                        : t == double.class || t == Double.class || t == float.class || t == Float.class
                        ? convert(t, cursor.getDouble(i)) : convert(t, cursor.getLong(i));
                f.set(model, value);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds a model through its shortest constructor, as LitePal does, with neutral arguments. */
    private static <T> T newInstance(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length > 0 && p[p.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) continue;
            if (best == null || p.length < best.getParameterCount()) best = c;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == String.class) args[i] = "";
            else if (t.isPrimitive()) args[i] = convert(t, 0L);
            else if (!isSupported(t)) {
                try {
                    args[i] = t.getConstructor().newInstance();
                } catch (ReflectiveOperationException ignored) {
                    // left null
                }
            }
        }
        best.setAccessible(true);
        return modelClass.cast(best.newInstance(args));
    }

    private static Object convert(Class<?> t, Number n) {
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == boolean.class || t == Boolean.class) return n.longValue() != 0;
        if (t == Date.class) return new Date(n.longValue());
        return n;
    }

    /** Non-null field values of a model as column values. */
    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : columns(model.getClass())) {
            Object v = f.get(model);
            if (v == null) continue;
            String name = '"' + f.getName() + '"'; // quoted: a field may be named like an SQL keyword (index)
            if (v instanceof String) values.put(name, (String) v);
            else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
            else if (v instanceof Date) values.put(name, ((Date) v).getTime());
            else if (v instanceof Double || v instanceof Float) values.put(name, ((Number) v).doubleValue());
            else values.put(name, ((Number) v).longValue());
        }
        return values;
    }
}
