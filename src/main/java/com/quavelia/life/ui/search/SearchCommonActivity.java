/*
 * Concrete search screen built on SearchDelegateActivity, with plain string histories. It first
 * shows an entrance fragment, or jumps straight to a result list when launched with search content
 * and the auto-search flag. Typed searches, hot words and categories replace the current fragment
 * with a list fragment; for some modes a typed search may instead be routed to a deep link from a
 * configured word chain. mShowFragmentTag tracks which of the two screens is in front and drives
 * back navigation. Search words are added to the inherited history list, which the base class
 * saves on destroy.
 */
package com.quavelia.life.ui.search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.search.fragment.SearchEntranceCommonFragment;
import com.quavelia.life.ui.search.fragment.SearchListCommonFragment;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;

import java.util.List;

public class SearchCommonActivity extends SearchDelegateActivity<String, Object> implements SearchEntranceCommonFragment.OnSearchEntranceCommonCallBack, SearchListCommonFragment.OnSearchListCommonCallBack {
    /**
     * Holds either "tagSearchEntrance" or "tagSearchList"; it must be set before each fragment
     * swap so onBackPressed picks the right action.
     */
    private String mShowFragmentTag;

    /**
     * -1 means not yet read from the intent; getPageId fills it in lazily.
     */
    private int searchType = -1;

    @Override
    protected Class<String[]> getHistoryObjectClazz() {
        return String[].class;
    }

    @Override
    protected void onActivityCreateWithMode(Bundle savedInstanceState, int mode) {
        setContentView(R.layout.activity_container);

        mShowFragmentTag = "tagSearchEntrance";
        String hotWordLocation = "";
        // A hot-word location carried in TakeawayListArguments takes priority; the one from the
        // launch intent is only a fallback when it is empty.
        if (getParam() instanceof TakeawayListArguments) {
            hotWordLocation = ((TakeawayListArguments) getParam()).getHotWordLocation();
        }
        if (TextUtils.isEmpty(hotWordLocation)) {
            hotWordLocation = getHotWordLocation();
        }
        if (!TextUtils.isEmpty(searchContent)) {
            // For auto search both fragments are pushed under the list tag, entrance first and
            // then the list, so one back press from the list lands on the entrance.
            if (isAutoSearch) {
                mShowFragmentTag = "tagSearchList";
                if (!TextUtils.isEmpty(searchContent)) {
                    HandlerHistory.addNewHistoryWithList(getHistories(), searchContent, Integer.MAX_VALUE, null);
                }
                replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(mode, this, hotWordLocation));
                replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(mode, getParam(), searchContent, this));
            } else {
                // Without auto search the content is only passed to the entrance fragment and no
                // search runs yet.
                replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(mode, this, hotWordLocation, searchContent));
            }
        } else {
            replaceFragment(mShowFragmentTag, SearchEntranceCommonFragment.create(mode, this, hotWordLocation));
        }
    }

    @Override
    public List<String> getHistoryListFromEntrance() {
        return getHistories();
    }

    @Override
    public void onHistoryClearAction() {
        getHistories().clear();
    }

    /**
     * Maps the mode to a word-chain type; any mode other than HOME, HOME_TAKEAWAY, HOME_GROUP and
     * RETAIL leaves it null and skips the deep-link check. For RETAIL with RetailArguments, the
     * parameter also records the page id, the query and whether the word came from history or hot
     * words; a null searchInfo counts as neither.
     */
    @Override
    public void onSearchContentActionFromEntrance(int mode, String content, SearchInfo searchInfo) {
        WordChain.Type type = null;
        switch (mode) {
            case SearchType.HOME:
                type = WordChain.Type.HomeTop;
                break;
            case SearchType.HOME_TAKEAWAY:
                type = WordChain.Type.TakeoutTop;
                break;
            case SearchType.HOME_GROUP:
                type = WordChain.Type.DineinTop;
                break;
            case SearchType.RETAIL:
                type = WordChain.Type.RetailTop;
                if (getParam() instanceof RetailArguments) {
                    RetailArguments arguments = (RetailArguments) getParam();
                    arguments.setFromPageId(getPageId());
                    arguments.setSearchContent(content);
                    if (searchInfo == null) {
                        arguments.setHistoryWordUsed(false);
                        arguments.setRecommendWordUsed(false);
                    } else {
                        arguments.setHistoryWordUsed(searchInfo.isHistoryWord());
                        arguments.setRecommendWordUsed(searchInfo.isHotWord());
                    }
                }
                break;
        }
        if (type != null) {
            WordChain wordChain = configService().getWordChain(type);
            // When the chain matches and the router handles the link, the search ends here with no
            // list and no history entry; if routing fails it falls through to a normal search.
            if (wordChain.hit(content)) {
                if (routerService().routeDeepLink(this, Uri.parse(wordChain.getLink(content)))) {
                    return;
                }
            }
        }

        mShowFragmentTag = "tagSearchList";
        if (!TextUtils.isEmpty(content)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), content, Integer.MAX_VALUE, null);
        }

        replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(mode, getParam(), content, this));
    }

    @Override
    public void onSearchCategoryActionFromEntrance(int mode, OrderSearchTypeModel searchTypeModel) {
        mShowFragmentTag = "tagSearchList";
        replaceFragment("tagSearchList", SearchListCommonFragment.create(mode, searchTypeModel, this));
    }

    @Override
    public void onHotWordClick(int mode, String content) {
        mShowFragmentTag = "tagSearchList";
        if (!TextUtils.isEmpty(content)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), content, Integer.MAX_VALUE, null);
        }
        // Unlike a typed search, no callback is passed to the list fragment here.
        replaceFragment(mShowFragmentTag, SearchListCommonFragment.create(mode, getParam(), content, null));
    }

    @Override
    public void onSearchContentActionFromList(int mode, String content) {
        // Only records the new word in history; no fragment is changed here.
        if (!TextUtils.isEmpty(content)) {
            HandlerHistory.addNewHistoryWithList(getHistories(), content, Integer.MAX_VALUE, null);
        }
    }

    @Override
    public void onBackPressed() {
        // With the entrance in front the activity finishes; otherwise one back-stack entry is
        // popped and the entrance is marked as shown again.
        if (TextUtils.equals(mShowFragmentTag, "tagSearchEntrance")) {
            finish();
        } else {
            mShowFragmentTag = "tagSearchEntrance";
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public String getPageId() {
        // Reads searchType from the intent once, defaulting to HOME; if the intent is null it
        // stays -1. RETAIL gets its own page id and every other mode uses the base one.
        if (searchType == -1) {
            Intent intent = getIntent();
            if (intent != null) {
                searchType = intent.getIntExtra("searchType", SearchType.HOME);
            }
        }
        return searchType == SearchType.RETAIL ? "40000012" : super.getPageId();
    }
}
