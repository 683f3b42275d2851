/*
 * Pay result that carries the reply's code and msg plus its orderId.
 */
package com.fenmetix.libsupersdk.model;

public class AppPayInfo extends ErrorInfo {
	private String orderId;

	public AppPayInfo(PayInfo payInfo) {
		super(payInfo.resData);
		orderId = payInfo.getOrderId();
	}

	public String getOrderId() {
		return orderId;
	}
}
