// Stand-in for Downjoy's SDK.
package com.downjoy;

public interface InitListener {
	void onInitComplete();
}
