/*
 * Robolectric tests that drive SuperSDKInst against the stub server and a replaceable Downjoy.
 * Each test checks the event name a call produces and the data it carries.
 */
package com.fenmetix.libsupersdk.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.example.supersdkdangle.Game;
import com.example.supersdkdangle.Unity3DCallParams;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.AppPayInfo;
import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

import org.junit.Before;
import org.junit.Test;

import server.SDKServer;

public class SuperSDKInstTest extends Game {
	private static final PaymentData GEM = new PaymentData("gem", "6", "s1", "hero");
	private static String url;
	private String transNo;

	private void useDownjoy(final int status) {
		// Replaces the Downjoy used by AndDLUserSDK with one whose payment dialog records transNo
		// and answers with the given status.
		AndDLUserSDK.downjoy = new Downjoy() {
			@Override
			public void openPaymentDialog(Activity activity, float amount, String productName, String body,
					String transNo, String serverName, String playerName, CallbackListener<String> listener) {
				SuperSDKInstTest.this.transNo = transNo;
				// With 2002, a second pay is made while the first dialog is open and must report
				// payPaying at once.
				if (status == 2002) {
					sdk.pay(GEM, url);
					assertEquals("payPaying", name);
				}
				listener.callback(status, "");
			}
		};
	}

	private void await(String expected) throws Exception {
		assertEquals(expected, await());
	}

	@Before
	public void setUp() throws Exception {
		// Static, so a single server on a free port (0) serves every test.
		if (url == null) {
			url = "http://localhost:" + SDKServer.start(0).getAddress().getPort() + "/";
		}
		sdk.init(new Activity(), listener);
		await("initSuccess");
	}

	@Test
	public void login() throws Exception {
		sdk.login(url);
		await("loginSuccess");
		// The expected uid is the umid returned by the Downjoy stub's login dialog.
		assertEquals("test-umid", ((AppUserInfo) info).getUid());
		// Nothing is expected to listen on port 1, so the request fails and login reports
		// loginFail.
		sdk.login("http://localhost:1/");
		await("loginFail");
	}

	@Test
	public void platformCalls() throws Exception {
		sdk.logout();
		await("logoutSuccess");
		sdk.enterPlatform();
		await("platformEnter");
		sdk.exit();
		await("exitPage");
		sdk.pause();
		await("pausePage");
		// After destroy, logout raises no event, while pay still reports payFail and exit still
		// reports exitPage.
		sdk.destroy();
		sdk.logout();
		assertNull(name);
		sdk.pay(GEM, url);
		await("payFail");
		sdk.exit();
		await("exitPage");
	}

	@Test
	public void pay() throws Exception {
		sdk.pay(GEM, url);
		await("payFail");
		assertEquals(ErrorAction.SDK_PAY_FAIL, info.getCode());
		// Status 2002 is expected to end in payCancel, and 2000 in paySuccess.
		useDownjoy(2002);
		sdk.pay(GEM, url);
		await("payCancel");
		useDownjoy(2000);
		sdk.pay(GEM, url);
		await("paySuccess");
		// The order id in the success info must equal the transNo that was passed to the payment
		// dialog.
		assertEquals(transNo, ((AppPayInfo) info).getOrderId());
	}

	@Test
	public void unityCalls() {
		Unity3DCallParams call = new Unity3DCallParams("funName=pay;param=a;param=b");
		assertEquals("pay", call.getFunName());
		// Repeated param entries become the params in their order; with none, getParams returns
		// null.
		assertArrayEquals(new Object[] {"a", "b"}, call.getParams());
		assertNull(new Unity3DCallParams("funName=logout").getParams());
	}
}
