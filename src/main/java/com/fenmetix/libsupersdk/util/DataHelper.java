/*
 * Singleton that loads /sdk_config.properties from the classpath once; if loading fails,
 * getSdkConfig returns null.
 */
package com.fenmetix.libsupersdk.util;

import java.util.Map;
import java.util.Properties;

public class DataHelper {
	private static DataHelper inst = new DataHelper();
	private Map<String, String> sdkConfig;

	public static DataHelper instance() {
		return inst;
	}

	private DataHelper() {
		try {
			Properties properties = new Properties();
			properties.load(DataHelper.class.getResourceAsStream("/sdk_config.properties"));
			// Properties loaded from a file hold only string keys and values, which is what this
			// unchecked cast relies on.
			sdkConfig = (Map) properties;
		} catch (Exception e) {
		}
	}

	public Map<String, String> getSdkConfig() {
		return sdkConfig;
	}
}
