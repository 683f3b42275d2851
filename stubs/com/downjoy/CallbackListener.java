// Stand-in for Downjoy's SDK.
package com.downjoy;

public interface CallbackListener<T> {
	void callback(int status, T data);
}
