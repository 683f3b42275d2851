/*
 * Base for user SDKs that holds the activity and a UserInfo; subclasses must implement init and
 * login.
 */
package com.fenmetix.libsupersdk.asdk;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.UserInfo;

public abstract class AUserSDK {
	protected Activity mActivity;
	protected UserInfo userInfo;

	public abstract void init(Activity mActivity);

	public abstract void login(String sdkReqUrl);
}
