/*
 * Read-only view of a pay reply in which each getter reads one field and returns null when the
 * reply lacks it. resData is package-visible so that AppPayInfo can read it.
 */
package com.fenmetix.libsupersdk.model;

public class PayInfo {
	final AResData resData;

	public PayInfo(AResData resData) {
		this.resData = resData;
	}

	public String getOrderId() {
		return resData.getString("orderId");
	}

	public String getOrderAmount() {
		return resData.getString("orderAmount");
	}

	public String getProductName() {
		return resData.getString("productName");
	}

	public String getServerId() {
		return resData.getString("serverId");
	}

	public String getRoleName() {
		return resData.getString("roleName");
	}
}
