/*
 * Base for pay SDKs: init only stores the activity, and subclasses supply pay and resetPay and may
 * keep a PayInfo.
 */
package com.fenmetix.libsupersdk.asdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

public abstract class APaySDK {
	protected Activity mActivity;
	protected PayInfo payInfo;

	public void init(Activity mActivity) {
		this.mActivity = mActivity;
	}

	public abstract void pay(PaymentData paymentData, String payReqUrl);

	public abstract void resetPay();
}
