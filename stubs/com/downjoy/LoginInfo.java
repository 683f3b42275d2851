// Stand-in for Downjoy's SDK.
package com.downjoy;

public class LoginInfo {
	private String umid;
	private String token;
	private String msg;

	public LoginInfo(String umid, String token, String msg) {
		this.umid = umid;
		this.token = token;
		this.msg = msg;
	}

	public String getUmid() {
		return umid;
	}

	public String getToken() {
		return token;
	}

	public String getMsg() {
		return msg;
	}
}
