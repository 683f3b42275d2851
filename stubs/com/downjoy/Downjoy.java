// Stand-in for Downjoy's SDK.
package com.downjoy;

import android.app.Activity;

public class Downjoy {
	private LogoutListener logoutListener;

	public static Downjoy getInstance(Activity activity, String merchantId, String appId, String serverSeqNum,
			String appKey, InitListener listener) {
		listener.onInitComplete();
		return new Downjoy();
	}

	public void showDownjoyIconAfterLogined(boolean show) {
	}

	public void setInitLocation(int location) {
	}

	public void setLogoutListener(LogoutListener listener) {
		logoutListener = listener;
	}

	public void openLoginDialog(Activity activity, CallbackListener<LoginInfo> listener) {
		listener.callback(2000, new LoginInfo("test-umid", "test-token", ""));
	}

	public void openPaymentDialog(Activity activity, float amount, String productName, String body, String transNo,
			String serverName, String playerName, CallbackListener<String> listener) {
		listener.callback(2001, "not paid");
	}

	public void openExitDialog(Activity activity, CallbackListener<String> listener) {
		listener.callback(2000, "");
	}

	public void openMemberCenterDialog(Activity activity) {
	}

	public void logout(Activity activity) {
		logoutListener.onLogoutSuccess();
	}

	public void pause() {
	}

	public void resume(Activity activity) {
	}

	public void destroy() {
	}
}
