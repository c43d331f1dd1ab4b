/*
 * Routes a tap on a SecKill or a TabTheme to its page. A SecKill opens a web fragment at its
 * activity URL with a fixed title. A TabTheme goes through the ad handler as a type-2 jump. Any
 * other object, including null, is ignored.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.web.ArgumentsBundle;

public class SeckillAndThemeTabUtil {
    //跳转到查看更多页面
    //处理秒杀和专题标签的点击动作
    public static void loadMore(Context context, Object object) {
        // instanceof is false for null, so a null object falls through both branches and nothing
        // happens.
        if (object instanceof SecKill) {
            SecKill secKill = (SecKill) object;
            new ArgumentsBundle.Builder()
                    .webUrl(secKill.getActUrl())
                    .title(context.getString(R.string.friday_seckill))
                    .webFragmentClass(SeckillListWebFragment.class)
                    .build()
                    .start(context);
        } else if (object instanceof TabTheme) {
            TabTheme tabTheme = (TabTheme) object;
            // toType 2 is combined with the theme's jump address, jump parameter and web view
            // title.
            AdsInfoHandler.handle(context, new AdInfo.Builder()
                    .toType(2)
                    .toAddress(tabTheme.getJumpAddress())
                    .toParam(tabTheme.getJumpParam())
                    .title(tabTheme.getWebViewTitle())
                    .build());
        }
    }

}
