/*
 * Wraps a JSON reply: null or unparsable text gives an empty object, so getCode returns -1 and
 * getString returns null.
 */
package com.fenmetix.libsupersdk.model;

import org.json.JSONObject;

public class AResData {
	private JSONObject json;

	public AResData(String text) {
		try {
			json = new JSONObject(text);
		} catch (Exception e) {
			json = new JSONObject();
		}
	}

	public int getCode() {
		return json.optInt("code", -1);
	}

	public String getString(String key) {
		return json.optString(key, null);
	}
}
