/*
 * Replacement for ActiveAndroid's Model: keeps the @Column fields (String or boolean) of a @Table
 * class in SQLite, under an integer id column named Id.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null) {
					values.putObject(column.name(), field.get(this));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = Application.getDatabase().insertOrThrow(table(getClass()), null, values);
		} else {
			Application.getDatabase().update(table(getClass()), values, "Id=?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		Application.getDatabase().delete(table(getClass()), "Id=?", new String[] { String.valueOf(id) });
	}

	/** The table's name, after creating the table if it is not there yet. */
	private static String table(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		// Tables are made lazily here, on every save, delete and query; ActiveAndroid creates all
		// model tables once, when its database is first created.
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				sql += ", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		Application.getDatabase().execSQL(sql + ")");
		return name;
	}

	/** The models built from the rows of the type's table that the where part selects. */
	public static <T extends Model> List<T> query(Class<T> type, String where, String[] args) {
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = Application.getDatabase().rawQuery("SELECT * FROM " + table(type) + where, args)) {
			while (cursor.moveToNext()) {
				T model = type.getDeclaredConstructor().newInstance();
				((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field field : type.getFields()) {
					Column column = field.getAnnotation(Column.class);
					if (column != null) {
						int index = cursor.getColumnIndexOrThrow(column.name());
						// Columns are read back only as boolean or String; ActiveAndroid also maps
						// numeric and other types.
						field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
					}
				}
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}
}
