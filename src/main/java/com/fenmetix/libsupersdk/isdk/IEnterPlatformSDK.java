package com.fenmetix.libsupersdk.isdk;

/**
 * Capability interface for SDKs that offer a no-argument enterPlatform call.
 */
public interface IEnterPlatformSDK {
	void enterPlatform();
}
