/*
 * Stands in for LitePal 1.x org.litepal.tablemanager.Connector. A small stand-in written for this
 * project: a SQLiteOpenHelper on the database named in assets/litepal.xml, with one table per
 * mapped class (lower-case simple class name), one column per field (lower-case field name) and
 * an auto "id" primary key.
 */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePal;
import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Connector {

    private static Helper sHelper;

    /**
     * Opens (and on first use creates) the database. A new helper is made whenever LitePal was
     * initialised with another context, e.g. a new application instance.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePal.getContext();
        if (sHelper == null || sHelper.context != context) {
            sHelper = new Helper(context);
        }
        return sHelper.getWritableDatabase();
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.US);
    }

    /** The mapped fields of a model (without "id"), made accessible. */
    public static List<Field> columnFields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || sqlType(f.getType()) == null || "id".equalsIgnoreCase(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** The model's own "id" field, or null when it has none. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ("id".equalsIgnoreCase(f.getName()) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    public static String columnName(Field field) {
        return field.getName().toLowerCase(Locale.US);
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == long.class || t == short.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static class Helper extends SQLiteOpenHelper {
        final Context context;
        final List<Class<?>> mapped;

        Helper(Context context) {
            this(context, new Config(context));
        }

        private Helper(Context context, Config config) {
            super(context, config.name, null, config.version);
            this.context = context;
            this.mapped = config.classes;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (Class<?> c : mapped) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                        .append(tableName(c)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field f : columnFields(c)) {
                    sql.append(", ").append(columnName(f)).append(' ').append(sqlType(f.getType()));
                }
                db.execSQL(sql.append(')').toString());
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only adds tables for newly mapped classes; existing rows are kept.
            onCreate(db);
        }
    }

    /** What assets/litepal.xml says: dbname, version and the mapped classes. */
    private static class Config {
        String name;
        int version = 1;
        final List<Class<?>> classes = new ArrayList<>();

        Config(Context context) {
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("dbname".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "value");
                    } else if ("version".equals(parser.getName())) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                    } else if ("mapping".equals(parser.getName())) {
                        classes.add(Class.forName(parser.getAttributeValue(null, "class").trim()));
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("cannot read assets/litepal.xml", e);
            }
            if (!name.endsWith(".db")) {
                name = name + ".db";
            }
        }
    }
}
