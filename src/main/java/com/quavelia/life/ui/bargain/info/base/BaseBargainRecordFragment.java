/*
 * Base fragment for a bargain record screen that loads the commodity detail for the stored record
 * id and hands it to setBargainCommodityDetail from IBargain, which subclasses implement. Sharing
 * goes through a BargainCutShareDialog. When the fragment resumes after a pause and that dialog
 * reports a share click, it requests a share cut for the record and then either reloads the
 * detail, moves the dialog to the matching step, or shows an error; otherwise it just reloads the
 * detail. setBargainRecordId or bargainOnShare must set the record id before loading or cutting.
 */
package com.quavelia.life.ui.bargain.info.base;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainError;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.BargainCommodityDetailRepository;
import com.quavelia.life.repository.bargain.BargainShareCutRepository;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class BaseBargainRecordFragment extends BaseFragment implements IBargain {
    /**
     * Set back to true after a successful cut so subclasses can treat the next detail delivery as
     * a fresh first load.
     */
    protected boolean isFirstInit = true;
    /**
     * Shared by bargainOnShare, shareToFriends and cutAfterShare; its click-share flag is what
     * lets a resume trigger a cut.
     */
    protected BargainCutShareDialog dialog;
    private String bargainRecordId;
    private BargainShareCutRepository bargainShareCutRepository;

    @Override
    public void setBargainRecordId(String id) {
        this.bargainRecordId = id;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Runs on every resume from pause, so returning from another app after sharing either cuts
        // or refreshes the detail.
        cutAfterShare(getContext());
    }

    /**
     * Each call observes a new repository result with this fragment as lifecycle owner; isRefresh
     * false shows a page loader and true updates silently.
     */
    public void getBargainCommodityDetail(boolean isRefresh) {
        if (!isRefresh) {
            showPageLoadingView();
        }

        BargainCommodityDetailRepository.create().getBargainCommodityDetail(bargainRecordId).observe(this, new Observer<Pair<BargainCommodityDetail, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainCommodityDetail, SimpleMsg> listSimpleMsgPair) {
                if (!isRefresh) {
                    dismissPageLoadingView();
                }
                // A null pair or a null detail is passed on as null, so implementations of
                // setBargainCommodityDetail must accept null.
                if (listSimpleMsgPair != null && listSimpleMsgPair.first != null) {
                    setBargainCommodityDetail(listSimpleMsgPair.first, isRefresh);
                } else {
                    setBargainCommodityDetail(null, isRefresh);
                }
            }
        });
    }

    /**
     * Replaces both the record id and the dialog; the cut on the next resume uses these new
     * values.
     */
    public void bargainOnShare(Context context, BargainShareCutModel shareCutModel) {
        bargainRecordId = shareCutModel.getBargainRecordId();
        dialog = new BargainCutShareDialog(context);
        dialog.showInFirstStep(shareCutModel);
    }

    //分享完成后分享出去的分享页面进行砍价
    private void cutAfterShare(Context context) {
        if (dialog != null && context != null && dialog.isClickShare()) {
            // The flag is cleared before the request so later resumes do not send the same cut
            // again.
            dialog.setClickShare(false);
            showProgressDialog();
            if (bargainShareCutRepository == null) {
                bargainShareCutRepository = BargainShareCutRepository.create();
            }
            bargainShareCutRepository.getBargainShareCut(bargainRecordId).observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<BargainShareCutModel, SimpleMsg> bargainShareCutModelSimpleMsgPair) {
                    dismissProgressDialog();
                    if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.first != null) {
                        BargainShareCutModel model = bargainShareCutModelSimpleMsgPair.first;
                        if (model.getIsCutSuccess()) {
                            dialog.dismiss();
                            isFirstInit = true;
                            getBargainCommodityDetail(true);
                        } else {
                            // Both counts must be numeric strings or parseInt throws; for example,
                            // 2 shared of 3 shows the second and third step, while 4 of 3 shows
                            // the fourth.
                            int sharedCount = Integer.parseInt(model.getHadShare());
                            int totalCount = Integer.parseInt(model.getTotalNum());
                            if (sharedCount <= totalCount) {
                                dialog.showInSecondAndThirdStep(model);
                            } else {
                                dialog.showInFourthStep(model);
                            }
                        }
                    } else if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.second != null) {
                        SimpleMsg simpleMsg = bargainShareCutModelSimpleMsgPair.second;
                        dialog.dismiss();
                        // Hitting the share user limit is not shown as an error; the detail is
                        // reloaded instead.
                        if (BargainError.getEnum(simpleMsg.getBusinessCode()) == BargainError.BARGAIN_SHARE_USER_LIMIT) {
                            getBargainCommodityDetail(true);
                        } else {
                            BargainErrorDialog.show(getFragmentManager(), simpleMsg);
                        }
                    }
                    // Runs after every response, whichever branch was taken.
                    refresh();
                }
            });
        } else {
            getBargainCommodityDetail(true);
        }
    }

    public void refresh() {

    }

    /**
     * Reuses the dialog from bargainOnShare when there is one, so the share message uses the
     * current record id.
     */
    public void shareToFriends() {
        if (getContext() == null) return;
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }
        dialog.getShareMessage(bargainRecordId);
    }


    protected void bargainOngoingBackDialog() {

    }

    protected boolean bargainSuccessDialog(boolean isCountDownEnd) {
        return false;
    }
}
