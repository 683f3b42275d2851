/*
 * Login result that carries the reply's code and msg plus its uid.
 */
package com.fenmetix.libsupersdk.model;

public class AppUserInfo extends ErrorInfo {
	private String uid;

	public AppUserInfo(UserInfo userInfo) {
		super(userInfo.resData);
		uid = userInfo.resData.getString("uid");
	}

	public String getUid() {
		return uid;
	}
}
