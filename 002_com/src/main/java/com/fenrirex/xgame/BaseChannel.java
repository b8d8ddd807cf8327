/*
 * Partial IChannel base that keeps the hosting activity and gives empty bodies for payment,
 * logout, login info, back press and data change, leaving the other interface methods to each
 * concrete channel.
 */
package com.fenrirex.xgame;

import android.app.Activity;

public abstract class BaseChannel implements  IChannel{


    protected Activity _context;
    protected final String GameField_dataChange_exe="curExp";

    public BaseChannel(Activity _context) {
        this._context = _context;
    }

    //充值
    @Override
    public void toPay(String data) {

    }

    @Override
    public void logoutPlatformAccount() {

    }

    @Override
    public void gameInfo(String data) {
    }

    /**
     * 按返回键
     * @param data
     */
    @Override
    public void backPress(String data){

    }

    /**游戏数据改变*/
    @Override
    public void gameDataChange(String data) {

    }


}
