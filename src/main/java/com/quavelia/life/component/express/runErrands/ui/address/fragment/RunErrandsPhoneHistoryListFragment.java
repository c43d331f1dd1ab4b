/*
 * Keeps a short history of phone numbers with their area codes, stored as a JSON object under a
 * key tied to the logged-in phone, and shows it as a suggestion list under a phone field that the
 * host registers. At creation, getPhoneList reads the stored object into two parallel lists in
 * reverse key order, or falls back to the login phone and area code. initAdapter then binds both
 * lists. The registered field's focus and text listeners show, filter and hide the list. Picking a
 * row fills the field and area view, notifies the listener and hides the list. onDetach unhooks
 * the field and calls the adapter's save2Disk.
 */
package com.quavelia.life.component.express.runErrands.ui.address.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.express.runErrands.adapter.PhoneHistoryListAdapter;
import com.quavelia.life.databinding.FragmentRunErrandsPhoneHistoryListBinding;
import com.quavelia.life.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class RunErrandsPhoneHistoryListFragment extends BaseFragment {
    /**
     * Built when the fields are initialized, so accountService() must return a user as soon as the
     * fragment is constructed.
     */
    private final String PHONE_HISTORY = "PHONE_HISTORY" + accountService().user().getLoginPhone();
    private FragmentRunErrandsPhoneHistoryListBinding binding;
    private PhoneHistoryListAdapter phoneHistoryAdapter;
    private EditText registerPhoneEditText;
    private TextView areaNoText;
    private OnPhoneHistoryItemSelectedListener itemSelectedListener;
    private ArrayList<String> allPhoneList = new ArrayList<>();
    private ArrayList<String> allPhoneAreaNoList = new ArrayList<>();
    /**
     * Once the counting loop in addHistory reaches this many keys, the first stored number is
     * removed.
     */
    public static final int HISTORY_MAX_SIZE = 3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_phone_history_list, container, false);
        // The list starts hidden and appears only on focus or on a matching prefix.
        binding.fmRePhoneHistoryLl.setVisibility(View.GONE);
        binding.fmRePhoneHistoryRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        getPhoneList();

        return binding.getRoot();
    }

    /**
     * The area view is stored even when editText is null. The previous field's listeners are
     * removed first, so only one field drives the list at a time.
     */
    public void registerPhoneEditText(EditText editText, TextView areaNoText) {
        this.areaNoText = areaNoText;
        clearRegisterPhoneEditText(this.registerPhoneEditText);

        this.registerPhoneEditText = editText;
        if (editText == null) {
            return;
        }

        editText.setOnFocusChangeListener(registerPhoneEditTextFocusChangeListener);
        editText.addTextChangedListener(registerPhoneEditTextWatcher);
    }

    private void clearRegisterPhoneEditText(EditText editText) {
        if (editText == null) {
            return;
        }

        editText.removeTextChangedListener(registerPhoneEditTextWatcher);
        editText.setOnFocusChangeListener(null);
    }

    private SimpleTextWatcher registerPhoneEditTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Text changes while the field lacks focus leave the list as it is.
            if (registerPhoneEditText == null || !registerPhoneEditText.hasFocus()) {
                return;
            }

            String number = s.toString();
            phoneHistoryAdapter.setFilterText(number);

            // Prefix test against every stored number. Typing "138" shows the list if
            // "13812345678" is stored. Empty text matches any number, so the list shows whenever
            // there is history.
            for (String pNumber : allPhoneList) {
                if (pNumber.startsWith(number)) {
                    show();
                    return;
                }
            }
            hide();
        }
    };

    private View.OnFocusChangeListener registerPhoneEditTextFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                show();
            } else {
                hide();
            }
        }
    };

    public void show() {
        binding.fmRePhoneHistoryLl.setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.fmRePhoneHistoryLl.setVisibility(View.GONE);
    }


    /**
     * Goes to the adapter only. The JSON store is not written.
     */
    public void addHistory(String phone) {
        phoneHistoryAdapter.add(phone);
    }


    /**
     * Stores phone mapped to areaNo, writes the object back, and discards any JSON error. When the
     * stored text already contains the phone, the matching key is removed and then put again,
     * which moves it to the end. Otherwise, for {a, b, c} plus d, the count reaches 3 at the third
     * key, a is removed, and d is added, giving {b, c, d}.
     */
    public void addHistory(String areaNo, String phone) {
        try {
            //如果缓存为空
            if (TextUtils.isEmpty(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""))) {
                JSONObject object = new JSONObject();
                object.put(phone, areaNo);
                LiteLocalStorageManager.instance().putString(PHONE_HISTORY, object.toString());

            } else {
                JSONObject object = new JSONObject(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""));
                Iterator iterator = object.keys();
                int size = 0;
                String firstKey = "";

                while (iterator.hasNext()) {

                    //当缓存中不存在手机号
                    if (!object.toString().contains(phone)) {

                        if (size == 0) {
                            firstKey = (String) iterator.next();
                        } else {
                            iterator.next();

                        }
                        size++;

                        //如果存储的个数达到历史最大值的话
                        if (size == HISTORY_MAX_SIZE) {
                            //移除第一个key
                            object.remove(firstKey);

                        }
                    } else {
                        String key = (String) iterator.next();

                        //当key与手机号相同的时候，移除
                        if (key.equals(phone)) {
                            iterator.remove();

                        }
                    }
                }

                // The phone is always (re)inserted after the loop, so it becomes the last key.
                object.put(phone, areaNo);

                LiteLocalStorageManager.instance().putString(PHONE_HISTORY, object.toString());

            }

        } catch (JSONException e) {

        }
    }

    private void getPhoneList() {
        //从缓存中获取phone列表
        if (!TextUtils.isEmpty(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""))) {
            //获取缓存
            try {
                // The stored object maps phone to area code. Both lists are filled together so
                // that one index gives a matching pair.
                JSONObject object = new JSONObject(LiteLocalStorageManager.instance().getString(PHONE_HISTORY, ""));
                Iterator iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();

                    // Inserting at 0 reverses iteration order, so index 0 holds the key iterated
                    // last.
                    allPhoneList.add(0, key);
                    allPhoneAreaNoList.add(0, object.optString(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {//当缓存为空的时候，去获取最后一次登陆号码的区号及手机号

            // With no stored history, the account's login phone and area code become the single
            // entry.
            allPhoneList.add(accountService().user().getLoginPhone());
            allPhoneAreaNoList.add(accountService().user().getAreaNo());

        }
        initAdapter();

    }


    private void initAdapter() {
        phoneHistoryAdapter = new PhoneHistoryListAdapter(allPhoneList, allPhoneAreaNoList);
        phoneHistoryAdapter.setOnItemClickListener(new PhoneHistoryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String phone, int position) {
                // The area code is looked up by row position, so the adapter's positions must
                // match allPhoneAreaNoList.
                phoneHistoryItemSelected(allPhoneAreaNoList.get(position), phone);

            }
        });
        binding.fmRePhoneHistoryRcv.setAdapter(phoneHistoryAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        clearRegisterPhoneEditText(registerPhoneEditText);
        // Listeners are removed so that a field which outlives the fragment stops calling into it.
        phoneHistoryAdapter.save2Disk();
    }

    public void setOnPhoneHistoryItemSelectedListener(OnPhoneHistoryItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    private void phoneHistoryItemSelected(String areaNo, String phone) {
        // An empty phone is ignored, and the field, area view and listener stay untouched.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        if (registerPhoneEditText != null) {
            registerPhoneEditText.setText(phone);
        }
        if (areaNoText != null) {
            areaNoText.setText(areaNo);
        }

        if (itemSelectedListener != null) {
            itemSelectedListener.onPhoneHistoryItemSelected(phone, areaNo);
        }
        hide();
    }

    public interface OnPhoneHistoryItemSelectedListener {
        void onPhoneHistoryItemSelected(String phone, String areaNo);
    }

    /**
     * Returns the area code at index 0, or an empty string when there are no entries.
     */
    public String getLastSelectAreaNo() {
        if (allPhoneAreaNoList.size() > 0)
            return allPhoneAreaNoList.get(0);
        return "";
    }

}
