/*
 * Static facade that forwards each SDK operation to `k.a()`, converting the settings type on init
 * and wrapping the caller's `IResponse` in nested `n` adapters that remap result codes.
 * `a(Context, BDGameSDKSetting)` passes the converted settings to `k.a()` and then restores a
 * saved login when one with a non-empty token exists. Login first checks the `BDGameVersion`
 * manifest meta-data. Payment for a guest user first runs `k.a().c`, and pays only after that step
 * reports 0. The nested classes hold the caller's context and callback until the forwarded call
 * answers.
 */
package com.baidu.bdgame.sdk.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.BDPlatformSetting;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.OrderStatus;
import com.baidu.platformsdk.PayOrderInfo;
import com.duoku.platform.bean.SynLoginUserInfo;

public class a {

	/**
	 * `a_4` (1) and `b_3` (2) are the values for the `mode` that `b.fail` reads; only `b_3`
	 * produces a reply on failure.
	 */
	public static final int a_4 = 1;
	public static final int b_3 = 2;

	/**
	 * The private constructor keeps the outer class from being instantiated; every outer method is
	 * static.
	 */
	private a() {
	}

	/**
	 * A DEBUG domain maps to DOMAIN_DEBUG, and any other domain, null included, maps to
	 * DOMAIN_ONLINE. PORTRAIT gives orientation 1, and anything else gives 0.
	 */
	private static BDPlatformSetting toPlatformSetting(BDGameSDKSetting setting) {
		BDPlatformSetting platformSetting = new BDPlatformSetting();
		platformSetting.setAppID(setting.getAppID());
		platformSetting.setAppKey(setting.getAppKey());
		if (BDGameSDKSetting.Domain.DEBUG.equals(setting.getDomain())) {
			platformSetting.setDomain(BDPlatformSetting.Domain.DOMAIN_DEBUG);
		} else {
			platformSetting.setDomain(BDPlatformSetting.Domain.DOMAIN_ONLINE);
		}
		if (BDGameSDKSetting.Orientation.PORTRAIT
				.equals(setting.getOrientation())) {
			platformSetting.setOrientation(1);
		} else {
			platformSetting.setOrientation(0);
		}
		return platformSetting;
	}

	/**
	 * `restoreLogin` runs only after `k.a()` has been given the converted settings.
	 */
	public static void a(Context context, BDGameSDKSetting setting) {
		Log.i("BDPlaform",
				"Version: " + k.a().b());
		k.a().a(context, toPlatformSetting(setting));
		restoreLogin();
	}

	private static void restoreLogin() {
		// A null saved login or an empty token leaves nothing to restore, and `k.a()` is not
		// called.
		SynLoginUserInfo info = com.baidu.bdgame.sdk.obf.c.b();
		if (info != null && !TextUtils.isEmpty(info.getDktoken())) {
			k.a().a(info.getUsername(),
					info.getDktoken());
		}
	}

	public static void a(Context context, n<Void> callback) {
		k.a().f(context, callback);
	}

	/**
	 * `mode` is stored in the `b` adapter and only affects what happens when the login fails.
	 */
	public static void a(Context context, int mode,
			IResponse<Void> callback) {
		k.a().b(context,
				b.a(context, mode, callback));
	}

	/**
	 * When the version check fails, the callback gets -21 with the text from `h.a` and `k.a()` is
	 * never asked to log in. Otherwise the `d` adapter converts the result.
	 */
	public static void a(Context context, IResponse<Void> callback) {
		if (!isVersionValid(context)) {
			String message = h.a(context,
					"bd_game_sdkversion_invalid_desc", k.a().b());
			Log.e("login", message);
			callback.onResponse(-21, message,
					null);
			return;
		}
		k.a().a(context,
				d.a(context, callback));
	}

	/**
	 * Valid only when the manifest meta-data holds a `BDGameVersion` string equal to `k.a().b()`.
	 * A missing bundle, an empty or absent value, or a different string shows a long toast and
	 * yields false. A `NameNotFoundException` yields false without a toast.
	 */
	private static boolean isVersionValid(Context context) {
		boolean valid = true;
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo ai = pm.getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			String string = bundle == null ? null : bundle.getString("BDGameVersion");
			if (TextUtils.isEmpty(string) || !string.equals(k.a().b())) {
				Toast.makeText(context, h.a(context,
						"bd_game_sdkversion_invalid"), Toast.LENGTH_LONG).show();
				valid = false;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			valid = false;
		}
		return valid;
	}

	public static void a(Context context) {
		k.a().e(context);
	}

	public static void b(Context context) {
		// `n` is called before `b(context, false)`, and this order is kept on every call.
		k.a().n(context);
		k.a().b(context, false);
	}

	public static boolean c(Context context) {
		return k.a().b(context);
	}

	public static String d(Context context) {
		return k.a().c(context);
	}

	public static String e(Context context) {
		return k.a().d(context);
	}

	public static String a() {
		return k.a().b();
	}

	/**
	 * A null user or a non-guest pays at once, with `e` remapping the codes. A guest goes through
	 * `k.a().c` with a `c` adapter that pays later. In that guest path the method returns true
	 * before any payment result is known.
	 */
	public static boolean a(Context context, PayOrderInfo orderInfo,
			String autoSign, IResponse<PayOrderInfo> callback) {
		BDPlatformUser user = k.a().g(context);
		if (user == null || !user.isGuest()) {
			return k.a().a(context, orderInfo,
					autoSign, e.a(callback));
		}
		k.a().c(context,
				new c(context, orderInfo, autoSign, callback));
		return true;
	}

	public static boolean f(Context context) {
		return k.a().p(context);
	}

	public static void g(Context context) {
		BDPlatformUser user = k.a().g(context);
		q.a(context, user);
	}

	public static boolean a(Context context, String orderId,
			IResponse<OrderStatus> callback) {
		return k.a().a(context, orderId,
				f.a(callback));
	}

	public static void a(Context context, boolean visible) {
		k.a().a(context, visible);
	}

	public static void a(Context context, int position) {
		k.a().a(context, position);
	}

	public static void a(Activity activity) {
		// `k.a().q` gates both activity forwards, and `h` exposes the same check.
		if (k.a().q(activity)) {
			k.a().b(activity);
		}
	}

	public static void b(Activity activity) {
		if (k.a().q(activity)) {
			k.a().a(activity);
		}
	}

	public static void a(boolean debug) {
		k.a().a(debug);
	}

	public static boolean h(Context context) {
		return k.a().q(context);
	}

	/**
	 * Registers itself with `k.a().a(this)` when `a(boolean)` gets true, and clears the
	 * registration with null when it gets false. `a(Context, String)` hands itself to `loginFlow`
	 * only when `loginFlow` is non-null. `b()` always returns "91".
	 */
	public static class a_2 implements com.baidu.bdgame.sdk.obf.f,
			o {

		private Context context;
		private g loginFlow;

		public a_2(Context context, g loginFlow) {
			this.context = context;
			this.loginFlow = loginFlow;
		}

		@Override
		public void a() {
			k.a().o(context);
		}

		@Override
		public void a(Context context, String userName) {
			if (loginFlow != null) {
				loginFlow.a(context, this);
			}
		}

		@Override
		public void a(boolean success) {
			if (success) {
				k.a().a(this);
			} else {
				k.a().a((o) null);
			}
		}

		@Override
		public String b() {
			return "91";
		}
	}

	/**
	 * Passes each order-status code and description through unchanged. A null callback drops the
	 * reply.
	 */
	static class f implements n<OrderStatus> {

		private IResponse<OrderStatus> callback;

		private f(IResponse<OrderStatus> callback) {
			this.callback = callback;
		}

		public static f a(
				IResponse<OrderStatus> callback) {
			return new f(callback);
		}

		@Override
		public void a(int resultCode, String resultDesc,
				OrderStatus data) {
			if (callback != null) {
				switch (resultCode) {
				case 0:
					callback.onResponse(0, resultDesc,
							data);
					break;
				default:
					callback.onResponse(resultCode, resultDesc, data);
				}
			}
		}
	}

	/**
	 * Continuation for the guest payment path. On code 0 it runs `obf.c.a(context)` and then pays
	 * with the stored order and sign through `e`. Any other code reports -30 together with the
	 * original order.
	 */
	static class c implements n<Void> {
		private Context context;
		private PayOrderInfo payOrderInfo;
		private String paySign;
		private IResponse<PayOrderInfo> callback;

		c(Context context, PayOrderInfo payOrderInfo,
				String paySign, IResponse<PayOrderInfo> callback) {
			this.context = context;
			this.payOrderInfo = payOrderInfo;
			this.paySign = paySign;
			this.callback = callback;
		}

		@Override
		public void a(int resultCode, String resultDesc, Void data) {
			if (resultCode == 0) {
				com.baidu.bdgame.sdk.obf.c.a(context);
				k.a().a(context, payOrderInfo,
						paySign, e.a(callback));
			} else if (callback != null) {
				callback.onResponse(-30, resultDesc,
						payOrderInfo);
			}
		}
	}

	/**
	 * Maps payment codes: 0 stays 0, -3001 becomes -30, -3002 becomes -31, and any other code
	 * becomes -32. For example, -5 becomes -32.
	 */
	static class e implements n<PayOrderInfo> {
		private IResponse<PayOrderInfo> callback;

		private e(IResponse<PayOrderInfo> callback) {
			this.callback = callback;
		}

		public static e a(
				IResponse<PayOrderInfo> callback) {
			return new e(callback);
		}

		@Override
		public void a(int resultCode, String resultDesc,
				PayOrderInfo data) {
			if (callback != null) {
				switch (resultCode) {
				case 0:
					callback.onResponse(0, resultDesc,
							data);
					break;
				case -3001:
					callback.onResponse(-30,
							resultDesc, data);
					break;
				case -3002:
					callback.onResponse(-31,
							resultDesc, data);
					break;
				default:
					callback.onResponse(-32,
							resultDesc, data);
				}
			}
		}
	}

	/**
	 * On code 0 the caller's callback is handed to `obf.c.b` instead of being called here. On
	 * -1002 the callback gets -20 with the original text. Other codes cause no callback from this
	 * adapter.
	 */
	static class d implements n<Void> {
		private IResponse<Void> callback;
		private Context context;

		private d(Context context, IResponse<Void> callback) {
			this.callback = callback;
			this.context = context;
		}

		public static d a(Context context,
				IResponse<Void> callback) {
			return new d(context, callback);
		}

		private void saveLogin() {
			com.baidu.bdgame.sdk.obf.c.b(context, callback);
		}

		private void fail(String desc) {
			if (callback != null)
				callback.onResponse(-20,
						desc, null);
		}

		@Override
		public void a(int resultCode, String resultDesc, Void data) {
			if (resultCode == 0) {
				saveLogin();
			} else if (resultCode == -1002) {
				fail(resultDesc);
			}
		}
	}

	/**
	 * Saves on code 0 in the same way as `d`, but sends every non-zero code to `fail`, whose
	 * effect depends on `mode`.
	 */
	static class b implements n<Void> {
		private IResponse<Void> callback;
		private Context context;
		private int mode;

		private b(Context context, int mode,
				IResponse<Void> callback) {
			this.callback = callback;
			this.context = context;
			this.mode = mode;
		}

		public static b a(Context context, int mode,
				IResponse<Void> callback) {
			return new b(context, mode, callback);
		}

		@Override
		public void a(int resultCode, String resultDesc, Void data) {
			if (resultCode == 0) {
				saveLogin();
			} else {
				fail(resultDesc);
			}
		}

		private void saveLogin() {
			com.baidu.bdgame.sdk.obf.c.b(context, callback);
		}

		/**
		 * Only mode 2 acts on a failure. It calls `a.a(context)` and replies -21 with the cancel
		 * text. Mode 1 and any other mode stay silent.
		 */
		private void fail(String desc) {
			if (mode == b_3) {
				a.a(context);
				if (callback != null) {
					desc = h.a(context,
							"bd_game_login_user_cancel");
					callback.onResponse(-21,
							desc, null);
				}
			}
		}
	}

}
