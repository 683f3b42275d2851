/*
 * Manual driver that starts the server on the port property (default 8080) and calls init. It then
 * runs each space-separated entry of the calls property, waiting for that entry's event.
 */
package com.example.supersdkdangle;

import android.app.Activity;

import com.fenmetix.libsupersdk.model.PaymentData;

import org.junit.Test;

import server.SDKServer;

public class Launch extends Game {

	@Test
	public void run() throws Exception {
		SDKServer.start(Integer.getInteger("port", 8080));
		sdk.init(new Activity(), listener);
		await();
		for (String call : System.getProperty("calls", "").split(" ")) {
			Unity3DCallParams params = new Unity3DCallParams(call);
			Object[] p = params.getParams();
			if (params.getFunName().equals("login")) {
				sdk.login((String) p[0]);
			} else if (params.getFunName().equals("pay")) {
				// For pay, param 0 is the request URL and params 1–4 are product, amount, server
				// id and role; any other name must be a public no-argument SuperSDKInst method.
				sdk.pay(new PaymentData((String) p[1], (String) p[2], (String) p[3], (String) p[4]), (String) p[0]);
			} else {
				sdk.getClass().getMethod(params.getFunName()).invoke(sdk);
			}
			await();
		}
	}
}
