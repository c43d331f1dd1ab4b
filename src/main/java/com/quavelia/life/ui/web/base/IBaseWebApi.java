/*
 * Declares the operations a web page host provides: showing or hiding the navigation bar and share
 * button, hiding the top bar, setting the title, exposing its fragment and activity, and
 * requesting login asynchronously.
 */
package com.quavelia.life.ui.web.base;

import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;

import wendu.dsbridge.CompletionHandler;

public interface IBaseWebApi {

    void onShowNavigationbarSync();

    void onHideNavigationbarSync();

    void onShowShareBtnSync();

    void onHideShareBtnSync();

    void onHideTopBarWithStatusMarginSync();

    void onSetTitle(String title);

    BaseFragment onGetFragment();

    BaseActivity onGetActivity();

    /**
     * 请求登陆，如果登录成功，需要调用loginHandler.complete返回用户数据，否则调用loginHandler.complete返回code为-1的登录信息
     */
    void onRequestLoginAsyn(CompletionHandler<String> loginHandler);
}
