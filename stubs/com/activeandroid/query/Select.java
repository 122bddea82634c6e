/*
 * Replacement for ActiveAndroid's Select: reads Model rows, with the where clause kept as given
 * and its values bound as parameters (a boolean as 1 or 0).
 */
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	/**
	 * from returns this same Select; ActiveAndroid's returns a separate From object, which holds
	 * where and execute.
	 */
	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = " WHERE " + clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = String.valueOf(values[i] instanceof Boolean ? ((Boolean) values[i] ? 1 : 0) : values[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
