package com.fenmetix.libsupersdk.isdk;

/**
 * Capability interface for SDKs that offer a no-argument logout call.
 */
public interface ILogoutSDK {
	void logout();
}
