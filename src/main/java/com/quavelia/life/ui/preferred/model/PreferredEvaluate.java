/*
 * Holds one user evaluation and its reply, and turns the stored values into display text: a
 * default name for blank users, and epoch-millisecond times formatted through DateUtils.
 */
package com.quavelia.life.ui.preferred.model;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.util.DateUtils;

import java.util.Date;

import org.parceler.Parcel;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

@Parcel
public class PreferredEvaluate extends BaseModel {

    String userName;// 用户名
    String userHeadPic;// 用户头像
    String evaluateDetail;// 评论
    String replyDetail;// 回复
    /**
     * Epoch milliseconds, which getCreateTime and getReplyTime read as such.
     */
    long createTime;// 评论时间
    long replyTime;// 回复时间

    public String getUserName() {
        // TextUtils.isEmpty covers both null and "", so either one gives the default user name
        // resource.
        return TextUtils.isEmpty(userName) ? MainApplication.instance().getString(R.string.default_user_name) : userName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getEvaluateDetail() {
        return evaluateDetail;
    }

    public String getReplyDetail() {
        return replyDetail;
    }

    /**
     * Compares calendar year and day of year in the system default zone, not elapsed hours.
     * Something posted at 23:50 yesterday shows a month-day date at 00:10 today, while anything
     * from an earlier year shows the full year-month-day date.
     */
    public String getCreateTime() {

        LocalDateTime    localDateTime = LocalDateTime.now();
        LocalDateTime time=LocalDateTime.ofInstant(Instant.ofEpochMilli(createTime), ZoneId.systemDefault());
        if (localDateTime.getYear() == time.getYear() && localDateTime.getDayOfYear() == time.getDayOfYear())//同一天
            return DateUtils.HH_mm_format(new Date(createTime));
        else if (localDateTime.getYear() == time.getYear())  //同一年
            return DateUtils.MM_dd_style_2_format.format(new Date(createTime));
        else {
            return DateUtils.yyyy_MM_dd_format(new Date(createTime));
        }
    }

    public String getReplyTime() {
        return DateUtils.yyyy_MM_dd_format(new Date(replyTime));
    }
}
