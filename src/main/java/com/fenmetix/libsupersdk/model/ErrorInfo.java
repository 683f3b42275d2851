/*
 * Holds an event's result code and message; isOk means the code is 0, and a reply without a code
 * gives -1.
 */
package com.fenmetix.libsupersdk.model;

public class ErrorInfo {
	private int code;
	private String msg;

	public ErrorInfo() {
	}

	public ErrorInfo(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	ErrorInfo(AResData resData) {
		this(resData.getCode(), resData.getString("msg"));
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public boolean isOk() {
		return code == 0;
	}
}
