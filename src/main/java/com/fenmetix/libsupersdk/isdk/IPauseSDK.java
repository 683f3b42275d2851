package com.fenmetix.libsupersdk.isdk;

/**
 * Capability interface for SDKs that offer a no-argument pause call.
 */
public interface IPauseSDK {
	void pause();
}
