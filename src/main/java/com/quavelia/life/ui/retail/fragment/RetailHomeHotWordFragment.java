/*
 * Lays out a single row of hot search words from the activity-scoped RetailHomeViewModel, together
 * with the header background setting. Each hotWordsData emission rebuilds the row as TextViews,
 * adding words in order until the next one would exceed screen width minus 24 dp. Each added word
 * sends one exposure event. Each background emission sets isWhiteBackground and restyles the
 * existing words, and words built later read the same flag, so either order of the two emissions
 * ends in one style. A tap sends a click event, then tries a deep link from the RetailTop word
 * chain and falls back to the retail search page.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeHotWordBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailHomeHotWordFragment extends BaseFragment {

    private FragmentRetailHomeHotWordBinding binding;
    private RetailHomeViewModel retailHomeViewModel;
    /**
     * Latest hot word array, assigned both by the observer and at the end of each rebuild.
     */
    private RetailSearchCollectInfo[] mHotWords;
    /**
     * These defaults are overwritten with pixel values in onCreateView.
     */
    private int eightDp = 8;
    private int sevenDp = 7;
    private int verticalPadding = 2;
    /**
     * Dark text on a light chip until a background model says otherwise; read when building and
     * restyling words.
     */
    private boolean isWhiteBackground = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_home_hot_word, container, false);
        // Hidden until a non-empty hot word array arrives.
        ViewUtils.setVisible(binding.getRoot(), false);

        sevenDp = AppUtils.dip2px(getContext(), 7f);
        verticalPadding = AppUtils.dip2px(getContext(), 1.5f);
        eightDp = AppUtils.dip2px(getContext(), 8f);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shared with sibling fragments, so background and hot word data come from the same
        // activity-scoped source.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {
        retailHomeViewModel.topBackgroundPicData.observe(this, new Observer<AppBackgroundModel.TakeawayOutHomeBackgroundModel>() {
            @Override
            public void onChanged(AppBackgroundModel.TakeawayOutHomeBackgroundModel backgroundModel) {
                setBackgroundData(backgroundModel);
            }
        });

        retailHomeViewModel.hotWordsData.observe(this, new Observer<RetailSearchCollectInfo[]>() {
            @Override
            public void onChanged(RetailSearchCollectInfo[] models) {
                mHotWords = models;
                updatePurchaseHotWordList(models);
            }
        });
    }


    private void handleHotWordClick(RetailSearchCollectInfo info) {

        MainApplication.instance().dataService().send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearchHotWord, new int[]{info.getPosition()}), new Collectable[]{info});

        WordChain wordChain = MainApplication.instance().configService().getWordChain(WordChain.Type.RetailTop);
        // A keyword in the RetailTop word chain first tries its configured link. If it is not a
        // hit, or the router does not handle the link, the search page opens instead.
        if (wordChain.hit(info.getKeyWord())) {

            if (MainApplication.instance().URLRouterService().routeDeepLink(getActivity(), Uri.parse(wordChain.getLink(info.getKeyWord())))) {
                return;
            }

        }
        gotoSearchPage(info);
    }

    private void gotoSearchPage(RetailSearchCollectInfo info) {
        // Opens retail search prefilled with the keyword, passing the current active page id as
        // the source and marking it as a recommended word.
        SearchCommonActivity.start(requireContext(), SearchType.RETAIL,
                new RetailArguments.Builder().searchContent(info.getKeyWord()).fromPageId(MainApplication.instance().dataService().activePageId()).isRecommendWordUsed(true).build(), SearchCommonActivity.class, "34", info.getKeyWord(), true);
    }

    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel homeBackgroundModel) {
        // The light style is kept unless a model is present, enabled and has a non-empty
        // background picture; only then do words switch to white text.
        isWhiteBackground = homeBackgroundModel == null || !homeBackgroundModel.isEnable() || StringUtils.isNull(homeBackgroundModel.getBackgroundPicture());
        // Restyles only words already shown; words added later read isWhiteBackground when they
        // are built.
        updateHotWordsStyle();
    }


    private void updatePurchaseHotWordList(RetailSearchCollectInfo[] words) {
        boolean isHasData = !ArrayUtils.isEmpty(words);
        // Cleared first so repeated emissions replace the row instead of appending to it.
        binding.hotWordLayout.removeAllViews();
        if (isHasData) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The row may use the screen width minus 24 dp.
            int layoutAllWidth = ResHelper.getScreenWidth(getContext()) - AppUtils.dip2px(getContext(), 24);

            for (int i = 0; i < words.length; i++) {
                RetailSearchCollectInfo info = words[i];
                View v = generateItemView(info, layoutParams);
                int width = measureViewWidth(v);
                // Each word costs its measured width plus an 8 dp gap. For example, with 1000 px
                // available, a 24 px gap and three 300 px words, the remainder goes 676, 352, 28;
                // a fourth 100 px word would give -96 and stop the loop.
                layoutAllWidth = layoutAllWidth - width - eightDp;
                if (layoutAllWidth < 0) {
                    // Stops at the first word that does not fit, so shorter words after it are not
                    // tried.
                    break;
                }
                binding.hotWordLayout.addView(v);
                // Exposure is sent only for words actually added to the row.
                MainApplication.instance().dataService().send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearchHotWord, new int[]{info.getPosition()}), new Collectable[]{info});
            }
        }
        mHotWords = words;
        // Visibility follows whether the array was non-empty, not how many words fit.
        ViewUtils.setVisible(binding.getRoot(), isHasData);
    }


    private void updateHotWordsStyle() {
        int count = binding.hotWordLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            setTextStyle((TextView) binding.hotWordLayout.getChildAt(i), isWhiteBackground);
        }
    }

    private int measureViewWidth(View v) {
        // Bounding both dimensions by the screen width lets the wrap_content TextView report its
        // natural single-line width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ResHelper.getScreenWidth(MainApplication.instance()), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(ResHelper.getScreenWidth(MainApplication.instance()), View.MeasureSpec.AT_MOST);
        v.measure(widthMeasureSpec, heightMeasureSpec);
        return v.getMeasuredWidth();
    }

    private View generateItemView(RetailSearchCollectInfo info, LinearLayout.LayoutParams layoutParams) {
        TextView retailTextView = new TextView(requireContext());
        retailTextView.setLayoutParams(layoutParams);
        // The info object is attached to the view as its tag.
        retailTextView.setTag(info);
        // Single line keeps the measured width equal to the word's one-line width.
        retailTextView.setSingleLine(true);
        retailTextView.setText(info.getKeyWord());
        retailTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        retailTextView.setPadding(sevenDp, verticalPadding, sevenDp, verticalPadding);
        retailTextView.setOnClickListener(v -> {
                    handleHotWordClick(info);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setTextStyle(retailTextView, isWhiteBackground);
        return retailTextView;
    }

    /**
     * Dark text on a light chip for the plain background, white text on a translucent chip over a
     * background picture.
     */
    private void setTextStyle(TextView textView, boolean isWhiteBg) {
        if (isWhiteBg) {
            textView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.color_FF000000));
            textView.setBackgroundResource(R.drawable.bg_retail_home_hot_word_f5f5f5);
        } else {
            textView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.bg_retail_home_hot_word_3ffffff);
        }
    }
}
