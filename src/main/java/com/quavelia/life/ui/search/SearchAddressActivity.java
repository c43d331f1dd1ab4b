/*
 * Lets the user pick an address and returns it to the caller as an activity result. On create it
 * loads saved coordinates under the "addressHistory" key into an in-memory list and shows the
 * entrance fragment with them. Tapping the search text swaps in the list fragment on the back
 * stack. Choosing a history entry, a relocation or a POI suggestion leads into one method that
 * hands the choice and the list to HandlerHistory, sets the result and finishes. The list is
 * written back to storage in onDestroy, so history changes persist only once the activity is
 * destroyed.
 */
package com.quavelia.life.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.fragment.AddressSearchEntranceFragment;
import com.quavelia.life.ui.search.fragment.AddressSearchListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchAddressActivity extends BaseActivity implements AddressSearchEntranceFragment.OnAddressSearchEntranceListener,AddressSearchListFragment.OnAddressSearchListListener{

    /**
     * In-memory address history; created in the constructor and never replaced, so it is the same
     * list that onDestroy saves.
     */
    private final List<GPSCoordinate> mAddressHistoryList;

    public SearchAddressActivity() {
        super();
        mAddressHistoryList = new ArrayList<>();
    }

    public static void startActivityWithResult(Activity activity,int requestCode){
        Intent intent = new Intent(activity, SearchAddressActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    public static void startActivityWithResult(Fragment fragment,int requestCode){
        Intent intent = new Intent(fragment.requireContext(), SearchAddressActivity.class);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        // The null check below covers a missing array; the array, possibly null, is still passed
        // as is to the entrance fragment.
        GPSCoordinate[] historyObjectArray = HandlerHistory.getHistoryObjectArrayWithKey("addressHistory", GPSCoordinate[].class);
        if (historyObjectArray != null){
            mAddressHistoryList.clear();
            mAddressHistoryList.addAll(Arrays.asList(historyObjectArray));
        }

        // The first fragment is not added to the back stack, so pressing back on the entrance
        // leaves the activity instead of showing an empty container.
        replaceFragment(AddressSearchEntranceFragment.create(historyObjectArray,this),false);
    }

    /**
     * Uses the fragment's simple class name as both its tag and its back-stack name.
     * commitAllowingStateLoss lets the swap run even after state was saved, at the cost of losing
     * it if the activity is re-created.
     */
    private void replaceFragment(Fragment fragment, boolean addToBackStack) {
        String simpleName = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, simpleName)
                .setCustomAnimations(R.anim.bottom_in,R.anim.bottom_out,R.anim.bottom_in,R.anim.bottom_out);
        if (addToBackStack){
            fragmentTransaction.addToBackStack(simpleName);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onSearchTextClickFromSearchEntrance() {
        // The list fragment goes on the back stack, so the onBackPressed call from its cancel
        // action pops back to the entrance.
        replaceFragment(AddressSearchListFragment.create(this),true);
    }

    @Override
    public void onHistoryTextClickFromSearchEntrance(GPSCoordinate gpsCoordinate) {
        setActivityResultWithAddress(gpsCoordinate);
    }

    @Override
    public void onReLocationClickFromSearchEntrance(GPSCoordinate gpsCoordinate) {
        setActivityResultWithAddress(gpsCoordinate);
    }

    @Override
    public void onCancelTextClickFromSearchList() {
        onBackPressed();
    }

    @Override
    public void onPoiSuggestionClickFromSearchList(PoiSuggestion poiSuggestion) {
        setActivityResultWithAddress(poiSuggestion);
    }

    /**
     * Builds a GPSCoordinate from the suggestion's location, name, city, address and custom id.
     * With a district the description is "name(district)": name "Central Park" and district
     * "Midtown" give "Central Park(Midtown)"; otherwise it is just the name. A null suggestion
     * yields a null coordinate, which the overload turns into a cancelled result.
     */
    private void setActivityResultWithAddress(PoiSuggestion poiSuggestion) {
        GPSCoordinate gpsCoordinate = null;
        if (poiSuggestion != null){
            gpsCoordinate = new GPSCoordinate(poiSuggestion.getLocation().getLat(),poiSuggestion.getLocation().getLng());
            if (TextUtils.isEmpty(poiSuggestion.getDistrict())){
                gpsCoordinate.setDesc(poiSuggestion.getCurrentNameValue());
            }else {
                gpsCoordinate.setDesc(String.format("%s(%s)", poiSuggestion.getCurrentNameValue(), poiSuggestion.getDistrict()));
            }
            gpsCoordinate.setCity(poiSuggestion.getCity());
            gpsCoordinate.setAddress(poiSuggestion.getAddress());
            gpsCoordinate.setCustomAddressId(poiSuggestion.getCustomAddressId());
        }
        setActivityResultWithAddress(gpsCoordinate);
    }

    /**
     * Single exit point: a non-null coordinate goes into history and is returned under
     * "resultAddressInfo" with RESULT_OK, while null gives RESULT_CANCELED; either way the
     * activity finishes.
     */
    private void setActivityResultWithAddress(GPSCoordinate gpsCoordinate){
        if (gpsCoordinate != null) {
            HandlerHistory.addNewHistoryWithList(mAddressHistoryList, gpsCoordinate);
            Intent intent = new Intent();
            intent.putExtra("resultAddressInfo",(android.os.Parcelable) gpsCoordinate);
            setResult(RESULT_OK,intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the bottom slide animations to the exit transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onDestroy() {
        // Saves the possibly updated list under the same key it was read from.
        HandlerHistory.saveHistoryObjectArrayWithKey("addressHistory",mAddressHistoryList);
        super.onDestroy();
    }
}
