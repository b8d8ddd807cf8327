package com.fenrirex.xgame;

/**
 * Per-platform SDK operations. MsgHandler calls them on the main thread, and each data argument is
 * the "content" string of a game message.
 */
public interface IChannel {
    //sdk环境初始化
    public void sdkInit();
    //sdk登陆
    public void sdkLogin();
    //充值
    public void toPay(String data);

    //账号切换
    public void sdkAccountSwitch();
    /**
     * 进入用户中心
     */
    public void sdkOpenUserCenter();

    /**
     * sdk账号注销
     */
    void logoutPlatformAccount();

    /**
     * 确认游戏用户登陆信息
     * @param data
     */
    public void gameInfo(String data);
    /**
     * 游戏内分享
     * @param data
     */
    public void gameShare(String data);

    /**
     * 浏览网址
     * @param data
     */
    public void browseWebView(String data);

    /**
     * 按系统返回键
     * @param data
     */
    public void backPress(String data);

    /**游戏数据改变*/
    public void gameDataChange(String data);

    /**退出游戏**/
    public void gameExit();


}
