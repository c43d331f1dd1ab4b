/*
 * Generic base for search activities, typed by history entry and by launch parameter. Static start
 * helpers put the mode, a Parceler-wrapped parameter and optionally a hot-word location, search
 * content and auto-search flag into the intent. onActivityCreate restores these from saved state
 * or the intent, loads the history for the mode into a lazily created list, then hands off to the
 * subclass through onActivityCreateWithMode. Fragments are swapped into R.id.container and each
 * one goes on the back stack. The history list is saved back under the mode key in onDestroy.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public abstract class SearchDelegateActivity<History, Param> extends BaseActivity {
    private static final String HOT_WORD_LOCATION = "hot_word_location";
    private static final String IS_AUTO_SEARCH = "is_auto_search";

    private int mSearchType;
    private Param mParam;

    protected String searchContent;
    protected boolean isAutoSearch;

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * Always read from the launch intent, on re-creation as well, which is why onSaveInstanceState
     * does not store it.
     */
    private String hotWordLocation;

    private List<History> mHistories;

    /**
     * The Class argument is the activity to launch despite its History type parameter; a null
     * param leaves out "searchParam", so getParam later returns null.
     */
    public static <History, Param> void start(Context context, int mode, Param param, Class<History> historyClass) {
        Intent intent = new Intent(context, historyClass);
        intent.putExtra("searchType", mode);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        context.startActivity(intent);
    }

    public static <History, Param> void start(Context context, int mode, Param param, Class<History> historyClass, String hotWordLocation) {
        Intent intent = new Intent(context, historyClass);
        intent.putExtra("searchType", mode);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        context.startActivity(intent);
    }

    /**
     * Passing content with isAutoSearch true makes SearchCommonActivity open straight into the
     * result list.
     */
    public static <History, Param> void start(Context context, int mode, Param param, Class<History> historyClass, String hotWordLocation, String searchContent, boolean isAutoSearch) {
        Intent intent = new Intent(context, historyClass);
        intent.putExtra("searchType", mode);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, hotWordLocation);
        intent.putExtra("searchContent", searchContent);
        intent.putExtra(IS_AUTO_SEARCH, isAutoSearch);
        context.startActivity(intent);
    }

    /**
     * Starts for a result with HandlerSearch.INTENT_REQUEST_CODE_SEARCH; no hot-word location or
     * search content is sent here, nor in the activity variant below.
     */
    public static <History, Param> void startResultFromFragment(Fragment fragment, int mode, Param param, Class<History> historyClass) {
        Intent intent = new Intent(fragment.requireContext(), historyClass);
        intent.putExtra("searchType", mode);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        fragment.startActivityForResult(intent,HandlerSearch.INTENT_REQUEST_CODE_SEARCH);
    }

    public static <History, Param> void startResultFromActivity(AppCompatActivity activity, int mode, Param param, Class<History> historyClass) {
        Intent intent = new Intent(activity, historyClass);
        intent.putExtra("searchType", mode);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        activity.startActivityForResult(intent,HandlerSearch.INTENT_REQUEST_CODE_SEARCH);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores mode, parameter, content and auto-search flag so onActivityCreate can restore
        // them after re-creation.
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", mSearchType);
        if (mParam != null) {
            outState.putParcelable("searchParam", Parcels.wrap(mParam));
        }
        if (searchContent != null) {
            outState.putString("searchContent", searchContent);
        }
        outState.putBoolean(IS_AUTO_SEARCH, isAutoSearch);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        // Entry animation, the same bottom slide that finish uses.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

        Parcelable p;
        // Saved state wins over the intent on re-creation; a missing mode defaults to HOME and a
        // missing auto flag to false.
        if (savedInstanceState != null) {
            mSearchType = savedInstanceState.getInt("searchType", SearchType.HOME);
            p = savedInstanceState.getParcelable("searchParam");
            searchContent = savedInstanceState.getString("searchContent");
            isAutoSearch = savedInstanceState.getBoolean(IS_AUTO_SEARCH, false);
        } else {
            mSearchType = getIntent().getIntExtra("searchType", SearchType.HOME);
            p = getIntent().getParcelableExtra("searchParam");
            searchContent = getIntent().getStringExtra("searchContent");
            isAutoSearch = getIntent().getBooleanExtra(IS_AUTO_SEARCH, false);
        }

        // mParam stays null when no parameter was sent.
        if (p != null) {
            mParam = Parcels.unwrap(p);
        }
        hotWordLocation = getIntent().getStringExtra(HOT_WORD_LOCATION);
        // Histories are loaded before the subclass callback, because SearchCommonActivity reads
        // and adds to them during its setup.
        requestHistories(mSearchType);

        onActivityCreateWithMode(savedInstanceState, mSearchType);
    }

    /**
     * Created on first use so it is never null, even when called before requestHistories.
     */
    public List<History> getHistories() {
        if (mHistories == null) {
            mHistories = new ArrayList<>();
        }
        return mHistories;
    }

    public Param getParam() {
        return mParam;
    }

    /**
     * Refills the history list for a mode in place; with no history class or an empty stored array
     * the list ends up empty. Because the same list object is kept, fragments holding it through
     * getHistories still see the current entries.
     */
    protected void requestHistories(int mode) {

        History[] array = null;

        if (getHistoryObjectClazz() != null) {
            array = HandlerHistory.getHistoryObjectArrayWithKey(mode, getHistoryObjectClazz());
        }

        getHistories().clear();
        if (!ArrayUtils.isEmpty(array)) {
            getHistories().addAll(Arrays.asList(array));
        }
    }


    /**
     * Null fragments are ignored. Each swap is pushed to the back stack under its tag, the first
     * one included, and state loss is allowed if it runs after state is saved.
     */
    protected void replaceFragment(String tag, Fragment fragment) {
        if (fragment == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, tag);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onDestroy() {
        // Saved under the mode key, so each search mode keeps its own history.
        HandlerHistory.saveHistoryObjectArrayWithKey(mSearchType, getHistories());
        super.onDestroy();
    }

    protected abstract void onActivityCreateWithMode(Bundle savedInstanceState, int mode);

    protected abstract Class<History[]> getHistoryObjectClazz();
}
