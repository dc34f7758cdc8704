/*
 * Stands in for LitePal 1.x org.litepal.crud.DataSupport, the base class of mapped models. A small
 * stand-in written for this project over Android's SQLite (see tablemanager.Connector). Conditions
 * are ("column=?", value...) style: the first string is the WHERE clause, the rest are bound.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSupport {

    /** Row id once saved or loaded; also written into the model's own "id" field if it has one. */
    private long baseObjId;

    /** Inserts the model, or updates its row when it was already saved or loaded. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : Connector.columnFields(getClass())) {
                put(values, Connector.columnName(f), f.get(this));
            }
        } catch (IllegalAccessException e) {
            // A reflection failure escapes here as a RuntimeException, whereas LitePal's save()
            // catches exceptions raised while saving and returns false; LitePal's saveThrows() is
            // the variant that throws.
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = Connector.getDatabase();
        String table = Connector.tableName(getClass());
        if (baseObjId > 0) {
            return db.update(table, values, "id=?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        setRowId(this, id);
        return true;
    }

    /**
     * This always deletes every row of the table, because it takes no conditions; LitePal's
     * deleteAll also accepts where conditions after the class.
     */
    public static int deleteAll(Class<?> modelClass) {
        return Connector.getDatabase().delete(Connector.tableName(modelClass), null, null);
    }

    public static int delete(Class<?> modelClass, long id) {
        return Connector.getDatabase().delete(Connector.tableName(modelClass),
                "id=?", new String[]{String.valueOf(id)});
    }

    /** All rows by id. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        // This findAll takes no ids and always returns the whole table, whereas LitePal's
        // findAll(Class, long... ids) returns only the listed rows when ids are passed.
        return query(modelClass, null, null, "id", null);
    }

    /** The row with the lowest id, or null when the table is empty. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    static String whereOf(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] argsOf(String[] conditions) {
        return conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
        List<T> result = new ArrayList<>();
        List<Field> fields = Connector.columnFields(modelClass);
        Cursor c = Connector.getDatabase().query(Connector.tableName(modelClass), null,
                where, args, null, null, orderBy, limit);
        try {
            int idIndex = c.getColumnIndexOrThrow("id");
            while (c.moveToNext()) {
                T model = modelClass.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(Connector.columnName(f));
                    if (i >= 0) {
                        read(model, f, c, i);
                    }
                }
                setRowId((DataSupport) model, c.getLong(idIndex));
                result.add(model);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            c.close();
        }
        return result;
    }

    private static void setRowId(DataSupport model, long id) {
        model.baseObjId = id;
        Field f = Connector.idField(model.getClass());
        if (f == null) {
            return;
        }
        try {
            if (f.getType() == int.class || f.getType() == Integer.class) {
                f.set(model, (int) id);
            } else if (f.getType() == long.class || f.getType() == Long.class) {
                f.set(model, id);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof String) {
            values.put(column, (String) v);
        } else if (v instanceof Boolean) {
            values.put(column, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float || v instanceof Double) {
            values.put(column, ((Number) v).doubleValue());
        } else {
            values.put(column, ((Number) v).longValue());
        }
    }

    private static void read(Object model, Field f, Cursor c, int i) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i) && !t.isPrimitive()) {
            f.set(model, null);
        } else if (t == String.class) {
            f.set(model, c.getString(i));
        } else if (t == int.class || t == Integer.class) {
            f.set(model, c.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, c.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, c.getShort(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, c.getInt(i) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, c.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, c.getDouble(i));
        }
    }
}
