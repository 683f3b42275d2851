/*
 * Singleton facade the game calls for init, login, pay and lifecycle events. Payment goes to one
 * AndDLPaySDK and every other call to one AndDLUserSDK. The listener given to init receives every
 * result through UserSDKCallback, so init must come before any other call.
 */
package com.fenmetix.libsupersdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.common.ISDKListener;
import com.fenmetix.libsupersdk.model.PaymentData;
import com.fenmetix.libsupersdk.sdk.AndDLPaySDK;
import com.fenmetix.libsupersdk.sdk.AndDLUserSDK;

public class SuperSDKInst {
	private static SuperSDKInst inst = new SuperSDKInst();
	private AndDLUserSDK userSDK = new AndDLUserSDK();
	private AndDLPaySDK paySDK = new AndDLPaySDK();
	private ISDKListener listener;
	private String sdkReqUrl;

	public static SuperSDKInst instance() {
		return inst;
	}

	public void init(Activity activity, ISDKListener listener) {
		// Assigned before the SDK inits so that callbacks raised during them reach the new
		// listener.
		this.listener = listener;
		paySDK.init(activity);
		userSDK.init(activity);
	}

	public ISDKListener getListener() {
		return listener;
	}

	public String getSdkReqUrl() {
		return sdkReqUrl;
	}

	public void login(String sdkReqUrl) {
		// Kept for getSdkReqUrl; pay's URL is passed on without being stored.
		this.sdkReqUrl = sdkReqUrl;
		userSDK.login(sdkReqUrl);
	}

	public void pay(PaymentData paymentData, String payReqUrl) {
		paySDK.pay(paymentData, payReqUrl);
	}

	public void logout() {
		userSDK.logout();
	}

	public void exit() {
		userSDK.exit();
	}

	public void enterPlatform() {
		userSDK.enterPlatform();
	}

	public void pause() {
		userSDK.pause();
	}

	public void resume() {
		userSDK.resume();
	}

	public void destroy() {
		userSDK.destroy();
	}
}
