/*
 * Receives each SDK event by name, with an ErrorInfo, a subclass of it, or null.
 */
package com.fenmetix.libsupersdk.common;

import com.fenmetix.libsupersdk.model.ErrorInfo;

public interface ISDKListener {
	void onCallback(String funName, ErrorInfo info);
}
