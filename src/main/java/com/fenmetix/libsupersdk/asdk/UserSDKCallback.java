/*
 * Singleton that turns user-SDK outcomes into named events for the game's ISDKListener. Listeners
 * and tests compare these event-name strings, so renaming one changes what callers see.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.SuperSDKInst;
import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;

public class UserSDKCallback {
	private static UserSDKCallback instance = new UserSDKCallback();

	public static UserSDKCallback getInstance() {
		return instance;
	}

	/**
	 * Looks up the listener on SuperSDKInst on every call, so events go to whichever listener the
	 * latest init set. A null info means the event carries no data.
	 */
	static void call(String funName, ErrorInfo info) {
		SuperSDKInst.instance().getListener().onCallback(funName, info);
	}

	public void initSuccess() {
		call("initSuccess", null);
	}

	public void initFail(ErrorInfo info) {
		call("initFail", info);
	}

	public void loginSuccess(AppUserInfo info) {
		call("loginSuccess", info);
	}

	public void loginFail(ErrorInfo info) {
		call("loginFail", info);
	}

	public void loginCancel() {
		call("loginCancel", null);
	}

	public void logoutSuccess() {
		call("logoutSuccess", null);
	}

	public void logoutFail(ErrorInfo info) {
		call("logoutFail", info);
	}

	public void platformEnter() {
		call("platformEnter", null);
	}

	public void pausePage() {
		call("pausePage", null);
	}

	public void exitPage() {
		call("exitPage", null);
	}
}
