package com.baidu.bdgame.sdk.request;

/**
 * Stand-in for the Baidu game SDK's signed-in account: the session that the sign-in reply
 * parser (aa) fills and saves, and that RequestFactory, ab and the platform core read.
 */
public class ak extends LoginSession {

    /** The account kind; its number is what aa tests. */
    public enum Kind {
        BAIDU(1), NINETY_ONE(2);

        private final int number;

        Kind(int number) {
            this.number = number;
        }

        public int a() {
            return number;
        }
    }

    private Kind kind = Kind.BAIDU;
    private boolean guest;
    private boolean hasEmail;
    private boolean hasPhone;
    private String uid;
    private String name;
    private String displayName;
    private String accessToken;
    private String baiduAccessToken;
    private String baiduOauthId;
    private String ueda;
    private String phoneName;

    public Kind h() { return kind; }
    public void a(Kind kind) { this.kind = kind; }
    public boolean g() { return guest; }
    public void c(boolean guest) { this.guest = guest; }
    public void a(boolean hasEmail) { this.hasEmail = hasEmail; }
    public boolean b() { return hasPhone; }
    public void b(boolean hasPhone) { this.hasPhone = hasPhone; }
    public String c() { return uid; }
    public void c(String uid) { this.uid = uid; }
    public String d() { return name; }
    public void d(String name) { this.name = name; }
    public void e(String displayName) { this.displayName = displayName; }
    public String f() { return accessToken; }
    public void f(String accessToken) { this.accessToken = accessToken; }
    public void g(String baiduAccessToken) { this.baiduAccessToken = baiduAccessToken; }
    public void b(String baiduOauthId) { this.baiduOauthId = baiduOauthId; }
    public void h(String ueda) { this.ueda = ueda; }
    public void i(String phoneName) { this.phoneName = phoneName; }
}
