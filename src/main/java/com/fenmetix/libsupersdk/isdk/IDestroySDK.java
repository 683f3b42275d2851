/*
 * Capability interface for SDKs that offer a no-argument destroy call.
 */
package com.fenmetix.libsupersdk.isdk;

public interface IDestroySDK {
	void destroy();
}
