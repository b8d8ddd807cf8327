/*
 * Builds a command-11 request, sent with `b(2)`, that carries the access token, phone number and
 * phone code plus a security type and code. The public factory used decides that type and code.
 * `create` sets the command and fields, and all three public factories go through it. On code 0
 * the session from `as.a().d()` gets `b(true)`. If the stored masked phone fits that session's
 * `d()` value, the masked value replaces it via `d` and `i`, and the session goes to `bn.a`. `b`
 * always returns true; `result.a` is set to "ok" only on code 0.
 */
package com.baidu.bdgame.sdk.request;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ab extends km<Void> {

	private static final short COMMAND = 11;

	private String accessToken;
	private String phoneNo;
	private String phoneCode;
	private String securityType = null;
	private String securityCode;
	private String maskedPhone;

	private ab(Context context, String baseUrl, kn sdkContext) {
		super(context, baseUrl, sdkContext);
	}

	public static ab a(Context context, String accessToken, String phoneNo, String phoneCode) {
		return create(context, accessToken, phoneNo, phoneCode, null, null);
	}

	public static ab a(Context context, String accessToken, String phoneNo, String phoneCode, String securityCode) {
		return create(context, accessToken, phoneNo, phoneCode, "1", securityCode);
	}

	/**
	 * Only this factory sets `maskedPhone`, so only it can change the session's `d()` value on
	 * success.
	 */
	public static ab a(Context context, String accessToken, String phoneNo, String phoneCode, String maskedPhone, String securityCode) {
		ab request = create(context, accessToken, phoneNo, phoneCode, "2", securityCode);
		request.maskedPhone = maskedPhone;
		return request;
	}

	private static ab create(Context context, String accessToken, String phoneNo, String phoneCode, String securityType, String securityCode) {
		ab request = new ab(context, ke.o, kn.a());
		request.b(2);
		request.a(COMMAND);
		request.accessToken = accessToken;
		request.phoneNo = phoneNo;
		request.phoneCode = phoneCode;
		request.securityType = securityType;
		request.securityCode = securityCode;
		return request;
	}

	@Override
	protected JSONObject a(kn sdkContext) throws JSONException {
		JSONObject body = new JSONObject();
		body.put("AccessToken", accessToken);
		body.put("PhoneNo", phoneNo);
		body.put("PhoneCode", phoneCode);
		// `securityType` is null only for the four-argument factory. That case sends SecurityType
		// "0" and no SecurityCode.
		if (securityType == null) {
			body.put("SecurityType", "0");
		} else {
			body.put("SecurityType", securityType);
			body.put("SecurityCode", securityCode);
		}
		return body;
	}

	@Override
	protected boolean b(kn sdkContext, int errorCode,
									 kl<String, Void> result, JSONObject json) {
		super.b(sdkContext, errorCode, result, json);
		if (errorCode == 0) {
			ak session = as.a().d();
			if (session != null) {
				session.b(true);
				if (matchesMaskedPhone(session.d())) {
					session.d(this.maskedPhone);
					session.i(this.maskedPhone);
					bn.a(f(), session);
				}
			}
			result.a = "ok";
		}
		return true;
	}

	/**
	 * Lengths must match. Every non-digit in the mask becomes "a", and only the positions before
	 * the first "a" and after the last are compared. For example, "138****5678" against
	 * "13812345678" compares "138" and "5678" and returns true. A mask with no non-digit gives -1
	 * for both indexes, so every position is compared.
	 */
	private boolean matchesMaskedPhone(String phone) {
		if (TextUtils.isEmpty(this.maskedPhone) || TextUtils.isEmpty(phone)) {
			return false;
		}

		if (this.maskedPhone.length() != phone.length()) {
			return false;
		}

		String numberedMPhone = this.maskedPhone.replaceAll("[^0-9]", "a");
		int leftIndex = numberedMPhone.indexOf("a");
		int rightIndex = numberedMPhone.lastIndexOf("a");
		for (int i = 0; i < numberedMPhone.length(); i++) {
			if (i < leftIndex || i > rightIndex) {
				char c = numberedMPhone.charAt(i);
				if (phone.charAt(i) != c) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	protected String a() {
		// `create` also passes `ke.o` as the base to the constructor.
		if (!TextUtils.isEmpty(ke.o)) {
			return ke.o;
		}
		return super.a();
	}

}
