/*
 * Error codes reported to the game; the tests expect SDK_PAY_FAIL on payFail.
 */
package com.fenmetix.libsupersdk.constants;

public class ErrorAction {
	public static final int GET_SDKCONFIG_FAILED = 1001;
	public static final int SDK_LOGIN_FAILED = 1002;
	public static final int SDK_PAY_FAIL = 1003;
}
