/*
 * Shared Robolectric test base: the listener records the latest event name and info, and await
 * waits for the next event.
 */
package com.example.supersdkdangle;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.fenmetix.libsupersdk.SuperSDKInst;
import com.fenmetix.libsupersdk.common.ISDKListener;
import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game {
	protected SuperSDKInst sdk = SuperSDKInst.instance();
	protected String name;
	protected ErrorInfo info;
	protected ISDKListener listener = new ISDKListener() {
		@Override
		public void onCallback(String funName, ErrorInfo errorInfo) {
			name = funName;
			info = errorInfo;
			System.out.println(funName + (info instanceof AppUserInfo ? " uid=" + ((AppUserInfo) info).getUid() : "")
					+ (info == null ? "" : " code=" + info.getCode() + " msg=" + info.getMsg()));
		}
	};

	protected String await() throws Exception {
		// Waits up to 500 × 10 ms, about 5 s; idling the main looper runs the callbacks posted
		// with runOnUiThread.
		for (int i = 0; i < 500 && name == null; i++) {
			Thread.sleep(10);
			idleMainLooper();
		}
		String last = name;
		// Cleared so the next await waits for a new event; on timeout await returns null.
		name = null;
		return last;
	}
}
