/*
 * Receives the parsed server reply; UserInfoUtil.get calls it on the UI thread.
 */
package com.fenmetix.libsupersdk.common;

import com.fenmetix.libsupersdk.model.AResData;

public interface IInfoListener {
	void onGotInfo(AResData resData);
}
