package com.fenmetix.libsupersdk.isdk;

/**
 * Capability interface for SDKs that offer a no-argument exit call.
 */
public interface IExitSDK {
	void exit();
}
