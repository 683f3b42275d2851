/*
 * Connects the Downjoy SDK to the user lifecycle: initialisation, login, exit, member centre,
 * logout, pause, resume and destroy. init reads five config keys and creates the static downjoy
 * instance, which AndDLPaySDK also uses, and its listener reports initSuccess. Most other methods
 * check that instance for null first and do nothing, or take a fallback path, when it is missing.
 * A login is reported as successful only after the Downjoy umid and token pass a server check, and
 * logout results arrive through mLogoutListener.
 */
package com.fenmetix.libsupersdk.sdk;

import android.app.Activity;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.InitListener;
import com.downjoy.LoginInfo;
import com.downjoy.LogoutListener;
import com.fenmetix.libsupersdk.SuperSDKInst;
import com.fenmetix.libsupersdk.asdk.AUserSDK;
import com.fenmetix.libsupersdk.asdk.UserSDKCallback;
import com.fenmetix.libsupersdk.common.IInfoListener;
import com.fenmetix.libsupersdk.common.UserInfoUtil;
import com.fenmetix.libsupersdk.constants.ErrorAction;
import com.fenmetix.libsupersdk.isdk.IDestroySDK;
import com.fenmetix.libsupersdk.isdk.IEnterPlatformSDK;
import com.fenmetix.libsupersdk.isdk.IExitSDK;
import com.fenmetix.libsupersdk.isdk.ILogoutSDK;
import com.fenmetix.libsupersdk.isdk.IPauseSDK;
import com.fenmetix.libsupersdk.isdk.IResumeSDK;
import com.fenmetix.libsupersdk.model.AResData;
import com.fenmetix.libsupersdk.model.AppUserInfo;
import com.fenmetix.libsupersdk.model.ErrorInfo;
import com.fenmetix.libsupersdk.model.UserInfo;
import com.fenmetix.libsupersdk.util.DataHelper;

import java.util.Map;

public class AndDLUserSDK extends AUserSDK implements IExitSDK,IEnterPlatformSDK, ILogoutSDK,IResumeSDK, IPauseSDK,IDestroySDK {

	/**
	 * Package-visible and static so AndDLPaySDK can reach it; null until init succeeds and again
	 * after destroy.
	 */
	static Downjoy downjoy = null;
	private String merchantId = null;
	private String appId = null;
	private String appKey = null;
	private String serverSeqNum = null;
	private Boolean showFloatButton = false;
	
@Override
public void init(Activity mActivity) {
	this.mActivity=mActivity;
	Map<String,String> configMap=DataHelper.instance().getSdkConfig();
	// All five keys must be present, or initFail is reported and downjoy stays null.
	if(configMap!=null && configMap.containsKey(SDKConfig.MERCHANT_ID)&&configMap.containsKey(SDKConfig.APP_ID)&&
			configMap.containsKey(SDKConfig.APP_KEY)&&configMap.containsKey(SDKConfig.SERVER_SEQ_NUM)&&configMap.containsKey(SDKConfig.SHOW_FLOATBUTTON)){
		merchantId=configMap.get(SDKConfig.MERCHANT_ID);
		appId=configMap.get(SDKConfig.APP_ID);
		appKey=configMap.get(SDKConfig.APP_KEY);
		serverSeqNum=configMap.get(SDKConfig.SERVER_SEQ_NUM);
		// parseBoolean gives true only for "true" in any letter case; any other value hides the
		// float button.
		showFloatButton=Boolean.parseBoolean(configMap.get(SDKConfig.SHOW_FLOATBUTTON));
		// initSuccess is reported only from this listener and not when getInstance returns.
		downjoy = Downjoy.getInstance(mActivity,merchantId,appId,serverSeqNum,appKey,new InitListener() {
			
			@Override
			public void onInitComplete() {
				UserSDKCallback.getInstance().initSuccess();
			}
		});
		
		 downjoy.showDownjoyIconAfterLogined(showFloatButton);

		/*
		 * 设置浮标位置
		 */

		downjoy.setInitLocation(4);
		
		/*
		 * 设置下线通知监听器
		 */
		downjoy.setLogoutListener(mLogoutListener);
		
	}else{
		UserSDKCallback.getInstance().initFail(new ErrorInfo(ErrorAction.GET_SDKCONFIG_FAILED, ""));
	}

}

@Override
public void exit() {
	// With no SDK instance the game exits at once, without a confirmation dialog.
	if(downjoy==null){
		UserSDKCallback.getInstance().exitPage();
	}else{
		downjoy.openExitDialog(mActivity, new CallbackListener<String>() {
			
			@Override
			public void callback(int status, String data) {
				// Only status 2000 leaves the game; any other status keeps the player in it.
				if(2000==status){
					UserSDKCallback.getInstance().exitPage();
				}
				
			}
		});
	}
	
}

@Override
public void login(String sdkReqUrl) {
			if(downjoy!=null){
				downjoy.openLoginDialog(mActivity, new CallbackListener<LoginInfo>() {

					@Override
					public void callback(int status, LoginInfo data) {
						if (status == 2000 && data!=null) {
							// The Downjoy umid and token are sent to the request URL from
							// SuperSDKInst, and userInfo is stored only when the server's answer
							// is ok.
							UserInfoUtil.doRequest(mActivity,
									SuperSDKInst.instance().getSdkReqUrl(), data.getUmid(),
									data.getToken(), "",
									new IInfoListener() {

										@Override
										public void onGotInfo(AResData resData) {
											UserInfo userInfo = new UserInfo(
													resData);
											AppUserInfo appUserInfo = new AppUserInfo(
													userInfo);
											if (appUserInfo.isOk()) {
												AndDLUserSDK.this.userInfo = userInfo;
												UserSDKCallback.getInstance()
														.loginSuccess(appUserInfo);
											} else {
												UserSDKCallback.getInstance()
														.loginFail(appUserInfo);
											}
										}
									});
						} else if (status == 2001) {
							// The failure message stays empty when the SDK passes no LoginInfo.
							String s = "";
							if (data != null) {
								s = data.getMsg();
							}
							
							UserSDKCallback.getInstance().loginFail(
									new ErrorInfo(
											ErrorAction.SDK_LOGIN_FAILED, s));
						} else if (status == 2002) {
							UserSDKCallback.getInstance().loginCancel();
						}
					}
				});
			}
}

@Override
public void enterPlatform() {
	if(downjoy!=null){
		downjoy.openMemberCenterDialog(mActivity);//进入会员中心
		// The platform callback fires as soon as the dialog is asked to open, not when it closes.
		UserSDKCallback.getInstance().platformEnter();
	}
}

@Override
public void logout() {
	if(downjoy!=null){
		// The result arrives through mLogoutListener, which was registered during init.
		downjoy.logout(mActivity);
	}
}

@Override
public void destroy() {
	if(downjoy!=null){
		downjoy.destroy();
	}	
	// Clearing the static field makes later pay, login and exit calls treat the SDK as not
	// initialised.
	downjoy = null;
}

@Override
public void pause() {
	if(downjoy!=null){
		downjoy.pause();
	}
	// pausePage is reported even when the SDK was never initialised.
	UserSDKCallback.getInstance().pausePage();	
}

@Override
public void resume() {
	if(downjoy!=null){
		downjoy.resume(mActivity);
	}
}

private LogoutListener mLogoutListener = new LogoutListener() {
    @Override
    public void onLogoutSuccess() {
    	// The cached user is dropped so no stale login survives the logout.
    	userInfo = null;
		UserSDKCallback.getInstance()
				.logoutSuccess();
    }

    @Override
    public void onLogoutError(String msg) {
    	UserSDKCallback.getInstance()
        .logoutFail(new ErrorInfo());
    }

};
}
