/*
 * Singleton that turns pay outcomes into named events and sends them through UserSDKCallback.call,
 * so pay and user events reach the same ISDKListener.
 */
package com.fenmetix.libsupersdk.asdk;

import com.fenmetix.libsupersdk.model.AppPayInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;

public class PaySDKCallback {
	private static PaySDKCallback instance = new PaySDKCallback();

	public static PaySDKCallback getInstance() {
		return instance;
	}

	public void paySuccess(AppPayInfo info) {
		// AppPayInfo extends ErrorInfo, so the order id travels in the info argument.
		UserSDKCallback.call("paySuccess", info);
	}

	public void payFail(ErrorInfo info) {
		UserSDKCallback.call("payFail", info);
	}

	public void payCancel() {
		UserSDKCallback.call("payCancel", null);
	}

	public void payPaying() {
		UserSDKCallback.call("payPaying", null);
	}
}
