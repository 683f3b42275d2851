/*
 * Runs GET requests on a new thread and delivers each reply as an AResData on the activity's UI
 * thread. doRequest sends uid, token and ext, and PayInfoUtil reuses get for payment fields.
 */
package com.fenmetix.libsupersdk.common;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.AResData;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class UserInfoUtil {

	public static void doRequest(Activity activity, String url, String uid, String token, String ext, IInfoListener listener) {
		get(activity, url, listener, "uid", uid, "token", token, "ext", ext);
	}

	static void get(final Activity activity, final String url, final IInfoListener listener, final String... namesAndValues) {
		new Thread() {
			@Override
			public void run() {
				String text = null;
				try {
					String query = url;
					for (int i = 0; i < namesAndValues.length; i += 2) {
						query += (i == 0 ? "?" : "&") + namesAndValues[i] + "=" + URLEncoder.encode(namesAndValues[i + 1], "UTF-8");
					}
					Scanner scanner = new Scanner(new URL(query).openStream(), "UTF-8");
					text = scanner.useDelimiter("\\A").next();
					scanner.close();
				} catch (Exception e) {
				}
				// Any exception leaves text null, which AResData turns into an empty object with
				// code -1, so the listener is called in every case.
				final AResData resData = new AResData(text);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						listener.onGotInfo(resData);
					}
				});
			}
		}.start();
	}
}
