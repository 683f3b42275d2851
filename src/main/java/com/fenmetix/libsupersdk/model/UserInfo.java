/*
 * Holds a login reply; AppUserInfo reads its code, msg and uid.
 */
package com.fenmetix.libsupersdk.model;

public class UserInfo {
	final AResData resData;

	public UserInfo(AResData resData) {
		this.resData = resData;
	}
}
