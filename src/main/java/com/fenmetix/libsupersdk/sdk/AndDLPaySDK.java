/*
 * Payment adapter that fetches order details from the payment request URL, then opens the Downjoy
 * payment dialog through the instance that AndDLUserSDK creates. The field payInfo marks an order
 * in progress: it is set once the order info is accepted and cleared by resetPay when the dialog
 * reports success, failure or cancellation. If it is still set, a new pay call only reports that a
 * payment is under way.
 */
package com.fenmetix.libsupersdk.sdk;

import com.downjoy.CallbackListener;
import com.fenmetix.libsupersdk.asdk.APaySDK;
import com.fenmetix.libsupersdk.asdk.PaySDKCallback;
import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.common.PayInfoUtil;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.AppPayInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.PayInfo;
import com.fenmetix.libsupersdk.model.PaymentData;

public class AndDLPaySDK extends APaySDK {

	@Override
	public void pay(PaymentData paymentData, String payReqUrl) {
		// A non-null payInfo means an earlier order has not reached resetPay, so no second request
		// is made.
		if (payInfo != null) {
			PaySDKCallback.getInstance().payPaying();
		} else {
			PayInfoUtil.doRequest(mActivity, payReqUrl,
					paymentData, new IInfoListener() {

						@Override
						public void onGotInfo(AResData resData) {
							PayInfo payInfo = new PayInfo(resData);
							final AppPayInfo appPayInfo = new AppPayInfo(
									payInfo);
							// The shared instance is null before AndDLUserSDK.init succeeds and
							// after destroy, so payment cannot open a dialog and fails.
							if (AndDLUserSDK.downjoy == null) {
								PaySDKCallback.getInstance().payFail(
										new ErrorInfo(ErrorAction.SDK_PAY_FAIL, ""));
							} else if (appPayInfo.isOk()) {
								// The order is stored before the dialog opens; later pay calls
								// report paying until a handled status clears it.
								AndDLPaySDK.this.payInfo = payInfo;

								// The amount string is parsed as a float, so "6.00" becomes 6.0f;
								// text that is not numeric makes parseFloat throw.
								Float amount = Float.parseFloat(payInfo
										.getOrderAmount());
								String productName = payInfo
										.getProductName();
								String body="";
								String transNo=payInfo.getOrderId();
								String serverName=payInfo.getServerId();
								String playerName=payInfo.getRoleName(); 
								AndDLUserSDK.downjoy.openPaymentDialog(mActivity, amount,
										productName, body,
										transNo, serverName, playerName,
										new CallbackListener<String>() {

											@Override
											public void callback(int status,
													String data) {
												// Only 2000, 2001 and 2002 are mapped, to success,
												// failure and cancel. Any other status fires no
												// callback and leaves payInfo set.
												if (status == 2000) {
													PaySDKCallback.getInstance()
															.paySuccess(
																	appPayInfo);
													resetPay();
												} else if (status == 2001) {
													PaySDKCallback
															.getInstance()
															.payFail(
																	new ErrorInfo(
																			ErrorAction.SDK_PAY_FAIL,
																			data));
													resetPay();
												} else if (status == 2002) {
													PaySDKCallback.getInstance()
															.payCancel();
													resetPay();
												}
											}
										});
							} else {
								// The order info was rejected, so payInfo is not stored and the
								// next pay call sends a new request.
								PaySDKCallback.getInstance().payFail(
										appPayInfo);
							}
						}
					});
		}
	}

	@Override
	public void resetPay() {
		payInfo = null;
	}
}
