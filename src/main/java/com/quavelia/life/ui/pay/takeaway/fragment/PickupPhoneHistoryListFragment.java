/*
 * Shows a dropdown list of earlier pickup phone numbers under a registered phone EditText, and
 * fills that field and an area-number TextView when a row is tapped. History is read from a JSON
 * object in local storage that maps each phone to its area number, and is held as two parallel
 * lists, phones and area numbers, with the newest first. The EditText's focus and text listeners
 * show, hide and filter the list through the adapter. onCreateView must run before show, hide or
 * addHistory(phone), because they use the view and adapter it creates.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.PhoneHistoryDropdownItemBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupPhoneHistoryListFragment extends BaseFragment {

    /**
     * Storage key for the JSON history, one per login phone; it is built when the fragment object
     * is constructed, so the account must already be available then.
     */
    private final String PHONE_HISTORY = "PHONE_HISTORY" + accountService().user().getLoginPhone();
    private static final int HISTORY_MAX_SIZE = 3;
    private ListView phoneHistoryListView;
    private PhoneHistoryAdapter phoneHistoryAdapter;
    private EditText registerPhoneEditText;
    private TextView areaNoText;
    private OnPhoneHistoryItemSelectedListener itemSelectedListener;
    /**
     * Parallel to allPhoneAreaNoList: index i of both lists describes the same entry, and index 0
     * is the most recent.
     */
    private ArrayList<String> allPhoneList = new ArrayList<>();
    private ArrayList<String> allPhoneAreaNoList = new ArrayList<>();

    /**
     * Building the adapter here loads the stored history and fills the filtered list, so the
     * dropdown is ready before any text is typed.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        phoneHistoryListView = new ListView(getContext());
        phoneHistoryListView.setVisibility(View.GONE);
        phoneHistoryListView.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_bright));
        phoneHistoryListView.setBackgroundColor(Color.WHITE);
        phoneHistoryAdapter = new PhoneHistoryAdapter();
        phoneHistoryListView.setAdapter(phoneHistoryAdapter);
        phoneHistoryListView.setOnItemClickListener(phoneHistoryAdapter);
        return phoneHistoryListView;
    }

    /**
     * Listeners are first removed from any previously registered field, so only one EditText
     * drives the dropdown; passing null just unregisters.
     */
    public void registerPhoneEditText(EditText registerPhoneEditText, TextView areaNoText) {
        this.areaNoText = areaNoText;
        clearRegisterPhoneEditText(this.registerPhoneEditText);
        this.registerPhoneEditText = registerPhoneEditText;
        if (registerPhoneEditText == null) {
            return;
        }
        registerPhoneEditText.setOnFocusChangeListener(registerPhoneEditTextFocusChangeListener);
        registerPhoneEditText.addTextChangedListener(registerPhoneEditTextWatcher);
    }

    private void clearRegisterPhoneEditText(EditText registerPhoneEditText) {
        if (registerPhoneEditText == null) {
            return;
        }
        registerPhoneEditText.removeTextChangedListener(registerPhoneEditTextWatcher);
        registerPhoneEditText.setOnFocusChangeListener(null);
    }

    private SimpleTextWatcher registerPhoneEditTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Text set while the field has no focus does not filter or open the list.
            if (registerPhoneEditText == null || !registerPhoneEditText.hasFocus()) {
                return;
            }
            String input = editable.toString();
            phoneHistoryAdapter.setFilterText(input);
            // An empty input matches every entry through startsWith(""), so clearing the field
            // shows the whole list if it has any entries.
            for (String curPhone : allPhoneList) {
                if (curPhone.startsWith(input)) {
                    show();
                    return;
                }
            }
            hide();
        }
    };

    private View.OnFocusChangeListener registerPhoneEditTextFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                show();
            } else {
                hide();
            }
        }
    };

    public void show() {
        phoneHistoryListView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        phoneHistoryListView.setVisibility(View.GONE);
    }

    /**
     * Changes only the in-memory list, with the current user's area number; the JSON history is
     * written only by the two-argument overload.
     */
    public void addHistory(String phone) {
        phoneHistoryAdapter.add(phone);
    }

    /**
     * Rewrites the JSON history so that the given phone ends up as the last key, which
     * getPhoneList later turns into the first entry. Any JSONException ends the call silently, and
     * storage is left unchanged because putString is the last step in each branch.
     */
    public void addHistory(String areaNo, String phone) {
        String olderItemKey = "";
        try {
            if (TextUtils.isEmpty(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""))) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(phone, areaNo);
                LiteLocalStorageManager.instance().putString(PHONE_HISTORY, jsonObject.toString());
            } else {
                JSONObject jsonObject = new JSONObject(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""));
                Iterator<String> keys = jsonObject.keys();
                int j = 0;
                while (keys.hasNext()) {
                    // 新增的手机号不在原来的历史手机号中，则需要历史记录元素的自动淘汰（删除最早的一条）。
                    if (!jsonObject.toString().contains(phone)) {
                        // For a phone that is not yet stored, the first key is remembered as the
                        // oldest. With three stored keys {a,b,c} and a new phone d, j reaches 3
                        // after c is read, a is removed, and the put below gives {b,c,d}.
                        if (j == 0) {
                            olderItemKey = keys.next();
                        } else {
                            keys.next();
                        }
                        j++;
                        if (j == HISTORY_MAX_SIZE) {
                            jsonObject.remove(olderItemKey);
                        }
                    } else {
                        // 新增的手机号再在原来的历史手机号中，则不需要历史记录元素的自动淘汰，但为了保持最近选择的手机号显示在第一位，应该先对原手机号跟区号进行删除。
                        String key = keys.next();
                        if (key.equals(phone)) {
                            keys.remove();
                        }
                    }
                }
                // Putting the phone after the loop places it last, marking it as the most recent.
                jsonObject.put(phone, areaNo);
                LiteLocalStorageManager.instance().putString(PHONE_HISTORY, jsonObject.toString());
            }
        } catch (JSONException e) {

        }
    }

    /**
     * With nothing stored, the history is seeded with the login phone and area number. Otherwise
     * each key is inserted at index 0, so the lists hold the keys in reverse iteration order and
     * both lists stay aligned.
     */
    private void getPhoneList() {
        if (TextUtils.isEmpty(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""))) {
            allPhoneList.add(accountService().user().getLoginPhone());
            allPhoneAreaNoList.add(accountService().user().getAreaNo());
        } else {
            try {
                JSONObject jsonObject = new JSONObject(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""));
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String curKey = iterator.next();
                    allPhoneList.add(0, curKey);
                    allPhoneAreaNoList.add(0, jsonObject.optString(curKey));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters the field's listeners and writes the phone list under the per-account key
        // from generateHistoryIdKey, which is separate from the JSON key.
        clearRegisterPhoneEditText(registerPhoneEditText);
        phoneHistoryAdapter.save2Disk();
    }

    private class PhoneHistoryAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private ArrayList<String> filterList = new ArrayList<>();

        public PhoneHistoryAdapter() {
            getPhoneList();
            setFilterText(null);
        }

        private void setFilterText(String text) {
            filterList.clear();
            if (TextUtils.isEmpty(text)) {
                filterList.addAll(allPhoneList);
            } else {
                for (String phone : allPhoneList) {
                    if (!TextUtils.isEmpty(phone) && phone.startsWith(text)) {
                        filterList.add(phone);
                    }
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return filterList.size();
        }

        @Override
        public Object getItem(int position) {
            return filterList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PhoneHistoryDropdownItemBinding binding;
            if (convertView == null) {
                // A recycled row is re-bound rather than inflated again.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.phone_history_dropdown_item, parent, false);
            } else {
                binding = DataBindingUtil.bind(convertView);
            }

            binding.text.setText(filterList.get(position));
            return binding.getRoot();
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            String phone = filterList.get(position);
            // the area list is parallel to allPhoneList, not to the filtered list
            int index = allPhoneList.indexOf(phone);
            phoneHistoryItemSelected(allPhoneAreaNoList.get(index), phone);
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
        }

        /**
         * Empty or already-listed phones are ignored. When the list is full, the last (oldest)
         * entry is dropped from both lists before the new phone goes to the front. The list is
         * then filtered again with the field's current text so the dropdown matches what is typed.
         */
        private void add(String phone) {
            if (TextUtils.isEmpty(phone) || allPhoneList.contains(phone)) {
                return;
            }

            if (allPhoneList.size() == HISTORY_MAX_SIZE) {
                allPhoneList.remove(allPhoneList.size() - 1);
                allPhoneAreaNoList.remove(allPhoneAreaNoList.size() - 1);
            }

            allPhoneList.add(0, phone);
            allPhoneAreaNoList.add(0, accountService().user().getAreaNo());
            setFilterText(registerPhoneEditText == null ? null : registerPhoneEditText.getText().toString());
        }

        private void save2Disk() {
            // Only phone numbers are saved here, joined by commas; area numbers are not part of
            // this value.
            String historyString = TextUtils.join(",", allPhoneList);
            LiteLocalStorageManager.instance().putString(generateHistoryIdKey(), historyString);
        }

        private String[] getFromDisk() {
            // Falls back to the login phone as a single-entry history when nothing is stored under
            // the key.
            String historyString = LiteLocalStorageManager.instance().getString(generateHistoryIdKey(), accountService().user().getLoginPhone());
            if (TextUtils.isEmpty(historyString)) {
                return new String[0];
            }

            return historyString.split(",");
        }
    }

    /**
     * The key includes the account id, so each account has its own comma-joined history.
     */
    private String generateHistoryIdKey() {
        return String.format("%s_pickup_person_phone_history_id", MainApplication.instance().accountService().id());
    }

    public interface OnPhoneHistoryItemSelectedListener {
        /**
         * Arguments are phone first, then area number, the reverse of phoneHistoryItemSelected's
         * parameter order.
         */
        void onPhoneHistoryItemSelected(String phone, String areaNo);
    }

    public void setOnPhoneHistoryItemSelectedListener(OnPhoneHistoryItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    private void phoneHistoryItemSelected(String areaNo, String phone) {
        if (TextUtils.isEmpty(phone))
            return;

        if (registerPhoneEditText != null)
            registerPhoneEditText.setText(phone);
        if (areaNoText != null)
            areaNoText.setText(areaNo);
        if (itemSelectedListener != null)
            itemSelectedListener.onPhoneHistoryItemSelected(phone, areaNo);
        hide();
    }

    public String getLastSelectAreaNo() {
        // Index 0 holds the most recent entry's area number; an empty history gives "".
        if (allPhoneAreaNoList.size() > 0) {
            return allPhoneAreaNoList.get(0);
        } else {
            return "";
        }
    }
}
