/*
 * Sends the four payment fields as a background GET to the given URL and passes the parsed reply
 * to the listener on the UI thread.
 */
package com.fenmetix.libsupersdk.common;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.PaymentData;

public class PayInfoUtil {

	public static void doRequest(Activity activity, String url, PaymentData paymentData, IInfoListener listener) {
		UserInfoUtil.get(activity, url, listener, "productName", paymentData.getProductName(),
				"orderAmount", paymentData.getOrderAmount(), "serverId", paymentData.getServerId(),
				"roleName", paymentData.getRoleName());
	}
}
