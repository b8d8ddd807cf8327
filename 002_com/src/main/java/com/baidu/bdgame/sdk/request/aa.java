/*
 * Turns a response into a new `ak` session. After the parent's `b` runs, a non-zero error code
 * goes to the overridable four-argument `a`. With code 0, each required key must be non-empty;
 * otherwise `d(key)` goes into `result.a` and the method returns false. A numeric flag that fails
 * to parse stores `e(key)` instead. Subclasses can add checks through `a(ak, JSONObject)` and
 * change how the result is filled through the five-argument `a`.
 */
package com.baidu.bdgame.sdk.request;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

class aa extends km<Object> {

	private boolean saveEnabled = true;

	protected aa(Context context, String baseUrl, kn sdkContext) {
		super(context, baseUrl, sdkContext);
	}

	@Override
	protected final boolean b(kn sdkContext, int errorCode,
			kl<String, Object> result, JSONObject json) {
		super.b(sdkContext, errorCode, result, json);
		if (errorCode != 0) {
			return a(sdkContext, errorCode, result, json);
		}

		// Required keys are checked in this order: Uid, HasPhoneNum, AccessToken,
		// Baidu_AccessToken, IsGuest, BaiduOauthID. The first failure decides `result.a`.
		// UserName, DisplayName and Ueda may be empty.
		String uid = ll.a(json, "Uid");
		if (TextUtils.isEmpty(uid)) {
			result.a = d("Uid");
			return false;
		}

		String userName = ll.a(json, "UserName");
		String displayName = ll.a(json, "DisplayName");

		String hasPhone = ll.a(json, "HasPhoneNum");
		if (TextUtils.isEmpty(hasPhone)) {
			result.a = d("HasPhoneNum");
			return false;
		}

		String accessToken = ll.a(json, "AccessToken");
		if (TextUtils.isEmpty(accessToken)) {
			result.a = d("AccessToken");
			return false;
		}

		String baiduAccessToken = ll.a(json, "Baidu_AccessToken");
		if (TextUtils.isEmpty(baiduAccessToken)) {
			result.a = d("Baidu_AccessToken");
			return false;
		}

		ak session = new ak();
		String isGuest = ll.a(json, "IsGuest");
		if (TextUtils.isEmpty(isGuest)) {
			result.a = d("IsGuest");
			return false;
		}
		try {
			// Any non-zero integer counts as true, so "0" gives false and "2" gives true. A value
			// of "yes" throws and stores `e("IsGuest")`.
			session.c(Integer.parseInt(isGuest) != 0);
		} catch (NumberFormatException e) {
			result.a = e("IsGuest");
			return false;
		}

		String baiduOauthId = ll.a(json, "BaiduOauthID");
		if (TextUtils.isEmpty(baiduOauthId)) {
			result.a = d("BaiduOauthID");
			return false;
		}

		String ueda = ll.a(json, "Ueda");

		// This hook runs after the guest flag is set on `session`. A null return means no
		// objection.
		kl<Boolean, String> validationResult = a(session, json);
		if (validationResult != null && !validationResult.a) {
			result.a = validationResult.b;
			return false;
		}

		// HasEmail_91 is required only when `session.h().a()` returns 2.
		if (session.h().a() == 2) {
			String hasEmail = ll.a(json, "HasEmail_91");
			if (TextUtils.isEmpty(hasEmail)) {
				result.a = d("HasEmail_91");
				return false;
			}
			try {
				session.a(Integer.parseInt(hasEmail) != 0);
			} catch (NumberFormatException e) {
				result.a = e("HasEmail_91");
				return false;
			}
		}

		session.c(uid);
		session.d(userName);

		session.e(displayName);
		try {
			// HasPhoneNum was checked for presence earlier but is parsed only here, so a
			// non-numeric value fails after the other fields are already on `session`.
			session.b(Integer.parseInt(hasPhone) != 0);
		} catch (NumberFormatException e) {
			result.a = e("HasPhoneNum");
			return false;
		}

		session.f(accessToken);
		session.g(baiduAccessToken);
		session.b(baiduOauthId);
		if (!TextUtils.isEmpty(ueda)) {
			session.h(ueda);
		}

		// When `saveEnabled` is true, the session is saved through both `sdkContext.b` and
		// `sdkContext.a`. When false, saving is skipped but the result is still filled.
		if (saveEnabled) {
			makeCurrent(sdkContext, session);
			sdkContext.a(f(), session);
		}
		a(sdkContext, errorCode, result, session, json);
		return true;
	}

	public void a(boolean saveEnabled) {
		this.saveEnabled = saveEnabled;
	}

	protected kl<Boolean, String> a(
			ak session, JSONObject json) {
		return null;
	}

	protected boolean a(kn sdkContext, int errorCode,
			kl<String, Object> result, JSONObject json) {
		return true;
	}

	protected void a(kn sdkContext, int errorCode,
			kl<String, Object> result, Object cache, JSONObject json) {
		result.a = "ok";
		result.b = cache;
	}

	private void makeCurrent(kn sdkContext, ak session) {
		sdkContext.b(f(), session);
	}

	@Override
	protected String a() {
		if (!TextUtils.isEmpty(ke.o)) {
			return ke.o;
		}
		return super.a();
	}

}
