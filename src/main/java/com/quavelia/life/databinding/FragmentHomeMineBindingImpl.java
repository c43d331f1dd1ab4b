/*
 * Binds the "mine" home fragment layout to seven variables (login state, coupon text, remind info,
 * account balance model, ticket count, benefits flag and station-selected flag) and to an included
 * status-bar binding. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives texts
 * and visibilities from the stored values, and writes only the views whose inputs changed. Bit
 * 0x100 stands for a full rebind, so invalidateAll makes every view be written, including the two
 * rounded corners. The included binding is invalidated, given the lifecycle owner, observed and
 * executed along with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding {

    /**
     * Describes the single include: the status-bar layout nested in the view at slot 1, whose
     * binding is stored at slot 15 of the 55-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 16 to 54, so mapBindings
     * can place them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, new String[]{"fit_status_bar_height_view"},
                new int[]{15}, new int[]{R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.cl_user_info, 21);
        sViewsWithIds.put(R.id.iv_user_pic, 22);
        sViewsWithIds.put(R.id.mine_user_name_tv, 23);
        sViewsWithIds.put(R.id.mine_user_phone_tv, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.vipFCV, 26);
        sViewsWithIds.put(R.id.walletTv, 27);
        sViewsWithIds.put(R.id.qrCodeLl, 28);
        sViewsWithIds.put(R.id.qrCodeTv, 29);
        sViewsWithIds.put(R.id.accountAmountUnitTv, 30);
        sViewsWithIds.put(R.id.accountAmountTv, 31);
        sViewsWithIds.put(R.id.accountInfoTv, 32);
        sViewsWithIds.put(R.id.rechargeTv, 33);
        sViewsWithIds.put(R.id.welfareTv, 34);
        sViewsWithIds.put(R.id.welfareAccountLl, 35);
        sViewsWithIds.put(R.id.welfareAmountTv, 36);
        sViewsWithIds.put(R.id.lineTv, 37);
        sViewsWithIds.put(R.id.welfareCouponLl, 38);
        sViewsWithIds.put(R.id.couponAmountTv, 39);
        sViewsWithIds.put(R.id.welfareInfoTv, 40);
        sViewsWithIds.put(R.id.ad_fragment, 41);
        sViewsWithIds.put(R.id.iv_clock, 42);
        sViewsWithIds.put(R.id.tv_remind_date, 43);
        sViewsWithIds.put(R.id.tv_remind_time, 44);
        sViewsWithIds.put(R.id.coupon_layout, 45);
        sViewsWithIds.put(R.id.mine_account_security_layout, 46);
        sViewsWithIds.put(R.id.mine_dining_address_layout, 47);
        sViewsWithIds.put(R.id.mine_user_agreement_layout, 48);
        sViewsWithIds.put(R.id.mine_privacy_policy_layout, 49);
        sViewsWithIds.put(R.id.mine_customer_service_layout, 50);
        sViewsWithIds.put(R.id.mine_app_update_layout, 51);
        sViewsWithIds.put(R.id.chekUpdateTv, 52);
        sViewsWithIds.put(R.id.mine_app_version_tv, 53);
        sViewsWithIds.put(R.id.mine_about_us_layout, 54);
    }

    /**
     * Views with binding expressions but no id, so the base class has no public field for them;
     * each name's number is its slot in the bindings array.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Pending-change bits. Starting at all ones makes a binding pending from construction. Bits:
     * 0x1 include, 0x2 login, 0x4 coupon text, 0x8 remind info, 0x10 account model, 0x20 ticket
     * count, 0x40 benefits, 0x80 station, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 55-slot array, which the private
        // constructor below unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the observed include. The casts must follow the base class
        // constructor's parameter order, each taking the slot that holds that view.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (androidx.fragment.app.FragmentContainerView) bindings[41]
                , (com.google.android.material.appbar.AppBarLayout) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
                , (android.widget.TextView) bindings[39]
                , (android.widget.LinearLayout) bindings[45]
                , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[54]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[51]
                , (android.widget.TextView) bindings[53]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.Button) bindings[14]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[20]
                , (androidx.fragment.app.FragmentContainerView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[34]
        );
        // Clearing the tags removes the markers used during mapping, so they do not remain on the
        // live views.
        this.arrowIv.setTag(null);
        this.benefitsCl.setTag(null);
        this.couponText.setTag(null);
        this.ivRemindSwitch.setTag(null);
        this.llUser.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mineLoginOutBtn.setTag(null);
        this.remindCl.setTag(null);
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolsFitBar);
        this.tvRemindDateValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bit set.
        invalidateAll();
    }

    /**
     * 0x100 is part of every mask tested in executeBindings, so the next pass recomputes and
     * writes all views. The include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        toolsFitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any own bit is set or the include still has work. The lock covers only the read
     * of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolsFitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id to the typed setter and returns false for any id this
     * layout does not declare. The ticket count arrives as an Integer and is unboxed into
     * setTicketNo's int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        } else if (99 == variableId) {
            setCouponText((java.lang.String) variable);
        } else if (526 == variableId) {
            setRemindInfo((com.quavelia.life.model.RemindInfo) variable);
        } else if (19 == variableId) {
            setAccountBalanceModel((com.quavelia.life.component.pay.model.AccountBalanceModel) variable);
        } else if (656 == variableId) {
            setTicketNo((java.lang.Integer) variable);
        } else if (301 == variableId) {
            setIsOpenBenefits((java.lang.Boolean) variable);
        } else if (326 == variableId) {
            setIsSelectStation((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the field, set its bit under the lock, notify
     * observers of this property id, then request a rebind. The rebind is deferred, so several
     * setters in a row lead to one pass.
     */
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    public void setCouponText(@Nullable java.lang.String CouponText) {
        this.mCouponText = CouponText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setRemindInfo(@Nullable com.quavelia.life.model.RemindInfo RemindInfo) {
        this.mRemindInfo = RemindInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    public void setAccountBalanceModel(@Nullable com.quavelia.life.component.pay.model.AccountBalanceModel AccountBalanceModel) {
        this.mAccountBalanceModel = AccountBalanceModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Takes a primitive, so unlike the other variables the ticket count has no null state.
     */
    public void setTicketNo(int TicketNo) {
        this.mTicketNo = TicketNo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(656);
        super.requestRebind();
    }

    public void setIsOpenBenefits(@Nullable java.lang.Boolean IsOpenBenefits) {
        this.mIsOpenBenefits = IsOpenBenefits;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setIsSelectStation(@Nullable java.lang.Boolean IsSelectStation) {
        this.mIsSelectStation = IsSelectStation;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolsFitBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the status-bar include, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolsFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means all properties of the include changed; other property ids are ignored.
     * Setting 0x1 and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeToolsFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding ToolsFitBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared bits and clears them in one locked step. A setter that
        // runs while views are being written then sets fresh bits for the next pass, and its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every derived value in this pass uses the same
        // inputs.
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String couponText = mCouponText;
        com.quavelia.life.model.RemindInfo remindInfo = mRemindInfo;
        com.quavelia.life.component.pay.model.AccountBalanceModel accountModel = mAccountBalanceModel;
        int ticket = mTicketNo;
        java.lang.Boolean isOpenBenefits = mIsOpenBenefits;
        java.lang.Boolean isSelectStation = mIsSelectStation;

        boolean isLoginBoolean = false;
        // visibility of llUser and mineLoginOutBtn
        int isLoginVisibility = 0;
        // visibility of loginTv
        int isNotLoginVisibility = 0;
        boolean isRemindInfoIsUserRemind = false;

        // Mask 0x1fe covers bits 0x2 to 0x100, every input except the include. safeUnbox turns a
        // null login flag into false. The nested tests record in high bits of the local copy which
        // way login went, per group of inputs. Later blocks read some of these to skip work: for
        // example, 0x40000 (logged in, coupon inputs changed) gates the empty-text check, and
        // 0x4000000000 gates reading the account model.
        if ((dirtyFlags & 0x1feL) != 0) {
            isLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
            if ((dirtyFlags & 0x102L) != 0) {
                if (isLoginBoolean) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                if (isLoginBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1caL) != 0) {
                if (isLoginBoolean) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                if (isLoginBoolean) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (isLoginBoolean) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }

            // Logged in: the user block and the logout button are VISIBLE and the login prompt is
            // GONE. Logged out: the reverse.
            if ((dirtyFlags & 0x102L) != 0) {
                isLoginVisibility = (isLoginBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                isNotLoginVisibility = (isLoginBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        java.lang.String remindInfoRemindTime = null;
        java.lang.String remindInfoWeek = null;
        android.graphics.drawable.Drawable remindSwitchDrawable = null;
        // Runs when remind info changed or on a full rebind. A null remind info leaves time and
        // week null, which clears those texts, and picks the closed switch icon.
        if ((dirtyFlags & 0x108L) != 0) {
            if (remindInfo != null) {
                remindInfoRemindTime = remindInfo.getRemindTime();
                isRemindInfoIsUserRemind = remindInfo.isUserRemind();
                remindInfoWeek = remindInfo.getWeekDay();
            }

            if ((dirtyFlags & 0x108L) != 0) {
                if (isRemindInfoIsUserRemind) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }

            if (isRemindInfoIsUserRemind) {
                remindSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRemindSwitch.getContext(), R.drawable.icon_switch_opened);
            } else {
                remindSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivRemindSwitch.getContext(), R.drawable.icon_switch_closed);
            }
        }

        boolean ticket99 = false;
        // A count above 99 sets 0x400; otherwise 0x200 is set, which lets the count be formatted
        // as a string below. E.g. 150 shows "99+" and 7 shows "7".
        if ((dirtyFlags & 0x120L) != 0) {
            ticket99 = ticket > 99;
            if ((dirtyFlags & 0x120L) != 0) {
                if (ticket99) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        boolean isSelectStationBoolean = false;
        int isSelectStationVisibility = 0;
        // A null station flag unboxes to false, which hides arrowIv with GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            isSelectStationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectStation);
            if ((dirtyFlags & 0x180L) != 0) {
                if (isSelectStationBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            isSelectStationVisibility = (isSelectStationBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean couponTextNotEmpty = false;
        // Checked only on the logged-in branch. When logged out it stays false, which the AND with
        // login below would yield anyway. Null text counts as empty.
        if ((dirtyFlags & 0x40000L) != 0) {
            couponTextNotEmpty = !android.text.TextUtils.isEmpty(couponText);
        }

        boolean accountModelIsShowState = false;
        // A null account model counts as not showing state.
        if ((dirtyFlags & 0x4000000000L) != 0 && accountModel != null) {
            accountModelIsShowState = accountModel.isShowState();
        }

        java.lang.String ticketString = null;
        boolean ticketPositive = false;
        // 0x200 means the count is at most 99, so its decimal string is used. ticketPositive needs
        // the logged-in bit from the 0x122 group and a count above zero, so 0 or a negative count
        // ends up as "not available".
        if ((dirtyFlags & 0x40000000200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                ticketString = String.valueOf(ticket);
            }
            ticketPositive = (dirtyFlags & 0x40000000000L) != 0 && ticket > 0;
        }

        // When only login changed, the station block above is skipped and isSelectStationBoolean
        // would stay false. Reading it again on the logged-in branch (0x100000) gives the combined
        // login-and-station flag below its real value.
        if ((dirtyFlags & 0x100000L) != 0) {
            isSelectStationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectStation);
            if ((dirtyFlags & 0x180L) != 0) {
                if (isSelectStationBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String ticketText = null;
        if ((dirtyFlags & 0x120L) != 0) {
            // ticketString is null above 99, but that case always takes the "99+" branch.
            ticketText = (ticket99) ? "99+" : ticketString;
        }

        int couponTextVisibility = 0;
        if ((dirtyFlags & 0x106L) != 0) {
            // E.g. logged in with coupon text "" gives false, so the coupon label is GONE. It also
            // stays GONE when logged out, whatever the text.
            boolean showCouponText = isLoginBoolean && couponTextNotEmpty;
            if ((dirtyFlags & 0x106L) != 0) {
                if (showCouponText) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            couponTextVisibility = (showCouponText) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean isLoginAndSelectStation = false;
        // The remind and benefits rows share this gate: both need login and a selected station.
        // The mask includes the login, station, remind and benefits bits, so a change to any of
        // them recomputes it.
        if ((dirtyFlags & 0x1caL) != 0) {
            isLoginAndSelectStation = isLoginBoolean && isSelectStationBoolean;
            if ((dirtyFlags & 0x18aL) != 0) {
                if (isLoginAndSelectStation) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (isLoginAndSelectStation) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }

        int accountVisibility = 0;
        if ((dirtyFlags & 0x112L) != 0) {
            // The account block (mboundView5) shows only when logged in and the model reports
            // isShowState. A null model hides it.
            boolean showAccount = isLoginBoolean && accountModelIsShowState;
            if ((dirtyFlags & 0x112L) != 0) {
                if (showAccount) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            accountVisibility = (showAccount) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int ticketVisibility = 0;
        java.lang.String ticketUnitText = null;
        if ((dirtyFlags & 0x122L) != 0) {
            // showTicket picks both the unit text and the visibility. Count 3 while logged in:
            // mboundView12 is VISIBLE showing "3" and the unit string. Logged out or count 0:
            // INVISIBLE, which keeps its space, and mboundView13 shows the not_available string.
            boolean showTicket = isLoginBoolean && ticketPositive;
            if ((dirtyFlags & 0x122L) != 0) {
                if (showTicket) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if (showTicket) {
                ticketUnitText = this.mboundView13.getResources().getString(R.string.unit_zha);
            } else {
                ticketUnitText = this.mboundView13.getResources().getString(R.string.not_available);
            }
            ticketVisibility = (showTicket) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        boolean remindInfoIsShowRemind = false;
        // Read only when login and station both hold (bit 0x4000000). A null remind info counts as
        // false.
        if ((dirtyFlags & 0x4000000L) != 0 && remindInfo != null) {
            remindInfoIsShowRemind = remindInfo.isShowRemind();
        }

        boolean isOpenBenefitsBoolean = false;
        // Unboxed only when login and station both hold; otherwise it stays false, and a null flag
        // also gives false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            isOpenBenefitsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOpenBenefits);
        }

        int remindVisibility = 0;
        if ((dirtyFlags & 0x18aL) != 0) {
            // remindCl is shown only when logged in, a station is selected and remind info asks to
            // show the reminder.
            boolean showRemind = isLoginAndSelectStation && remindInfoIsShowRemind;
            if ((dirtyFlags & 0x18aL) != 0) {
                if (showRemind) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            remindVisibility = (showRemind) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int benefitsVisibility = 0;
        if ((dirtyFlags & 0x1c2L) != 0) {
            // benefitsCl is shown only when logged in, a station is selected and the benefits flag
            // is true.
            boolean showBenefits = isLoginAndSelectStation && isOpenBenefitsBoolean;
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (showBenefits) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            benefitsVisibility = (showBenefits) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is written only when a bit that feeds it is set, so a setter leaves views it
        // does not affect untouched.
        if ((dirtyFlags & 0x180L) != 0) {
            this.arrowIv.setVisibility(isSelectStationVisibility);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.benefitsCl.setVisibility(benefitsVisibility);
        }
        // The corner radius of 12 never changes, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.benefitsCl, 12);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView5, 12);
        }
        // The coupon label's text and its visibility use different masks: the text follows the
        // coupon value only, and the visibility also follows login.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, couponText);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.couponText.setVisibility(couponTextVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemindSwitch, remindSwitchDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, remindInfoRemindTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindDateValue, remindInfoWeek);
        }
        // The three views share one login-derived pair of visibilities, written together whenever
        // login changes.
        if ((dirtyFlags & 0x102L) != 0) {
            this.llUser.setVisibility(isLoginVisibility);
            this.loginTv.setVisibility(isNotLoginVisibility);
            this.mineLoginOutBtn.setVisibility(isLoginVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ticketText);
        }
        // The count's visibility and the unit text depend on login as well as on the count, hence
        // the wider mask than for the count text above.
        if ((dirtyFlags & 0x122L) != 0) {
            this.mboundView12.setVisibility(ticketVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ticketUnitText);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView5.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            this.remindCl.setVisibility(remindVisibility);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolsFitBar);
    }

}
