package com.fenmetix.libsupersdk.isdk;

/**
 * Capability interface for SDKs that offer a no-argument resume call.
 */
public interface IResumeSDK {
	void resume();
}
