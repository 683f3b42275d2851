/*
 * Immutable order description that the game passes to pay. Every field is a string, including the
 * amount (for example "6"). PayInfoUtil sends the fields as productName, orderAmount, serverId and
 * roleName query parameters.
 */
package com.fenmetix.libsupersdk.model;

public class PaymentData {
	private String productName;
	private String orderAmount;
	private String serverId;
	private String roleName;

	public PaymentData(String productName, String orderAmount, String serverId, String roleName) {
		this.productName = productName;
		this.orderAmount = orderAmount;
		this.serverId = serverId;
		this.roleName = roleName;
	}

	public String getProductName() {
		return productName;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public String getServerId() {
		return serverId;
	}

	public String getRoleName() {
		return roleName;
	}
}
