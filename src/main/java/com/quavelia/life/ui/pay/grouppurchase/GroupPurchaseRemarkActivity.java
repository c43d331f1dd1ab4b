/*
 * Lets the user edit a free-text order remark and hands it back to the calling fragment as an
 * activity result. The caller opens it with startActivityForResult, which passes the current
 * remark under EXTRA_PARAM_REMARK. When Done is tapped, the same key carries the trimmed text back
 * with RESULT_OK. A live counter shows the typed length, and leaving while the field holds text
 * first asks for confirmation.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchasePayRemarkBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class GroupPurchaseRemarkActivity extends ToolbarActivity {

   private static final int MENU_ID_DONE = 1;

   public static final String EXTRA_PARAM_REMARK = "EXTRA_PARAM_REMARK";
   /**
    * The launch goes through Fragment.startActivityForResult, so the host fragment's own
    * onActivityResult receives this request code.
    */
   public static final int REQUEST_CODE_PAY_REMARK = 8768;

   private ActivityGroupPurchasePayRemarkBinding binding;

   public static void startActivityForResult(Context context, Fragment fragment, String remark) {
      Intent intent = new Intent(context, GroupPurchaseRemarkActivity.class);
      intent.putExtra(EXTRA_PARAM_REMARK, remark);
      fragment.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
   }

   @Override
   protected void onActivityCreate(Bundle savedInstanceState) {
      // The lines below already use binding, so this relies on onBindActivityView having run
      // inside the super call.
      super.onActivityCreate(savedInstanceState);

      setTitle(R.string.add_remark_text);

      if (getIntent() != null) {
         binding.remark.setText(getIntent().getStringExtra(EXTRA_PARAM_REMARK));
      }

      binding.remark.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The counter counts the raw text, spaces included, while Done checks the trimmed
            // text. So "  abc  " shows 7/50 but is returned as 3 characters. The fixed locale
            // keeps the digits in ASCII form.
            binding.remarkNum.setText(String.format(Locale.CHINA, "%d/50", s.length()));
         }

         @Override
         public void afterTextChanged(Editable s) {
         }
      });
   }

   @Override
   public void onBackPressed() {
      // Any non-empty text triggers the discard prompt, even the unchanged prefilled remark. Only
      // an empty field closes at once.
      if (!TextUtils.isEmpty(binding.remark.getText().toString())) {
         DialogUtil.Builder.build()
                 .setContent(getString(R.string.discard_edit_hint))
                 .setConfirmText(getString(android.R.string.ok))
                 .setCancelText(getString(android.R.string.cancel))
                 .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Calls the base implementation directly, because calling this class's
                       // onBackPressed would show the dialog again.
                       GroupPurchaseRemarkActivity.super.onBackPressed();
                       SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                 }).showDialog(this);
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      menu.add(Menu.NONE, MENU_ID_DONE, Menu.NONE, R.string.done)
              .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == MENU_ID_DONE) {
         String remark = binding.remark.getText().toString().trim();

         // More than 50 trimmed characters keeps the screen open with a toast and returns nothing;
         // exactly 50 is accepted.
         if (remark.length() > 50) {
            showToast(R.string.remark_limit_text);
         } else {
            Intent data = new Intent();
            data.putExtra(EXTRA_PARAM_REMARK, remark);
            setResult(Activity.RESULT_OK, data);
            finish();
         }

         // The tap is reported to the auto-track helper on both branches before returning.
         SensorsDataAutoTrackHelper.trackMenuItem(this, item);
         return true;
      }

      boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
      SensorsDataAutoTrackHelper.trackMenuItem(this, item);
      return onOptionsItemSelected;
   }

   @Override
   protected void onBindActivityView(View contentView) {
      binding = DataBindingUtil.bind(contentView);
   }

   @Override
   protected int getLayoutResource() {
      return R.layout.activity_group_purchase_pay_remark;
   }

}
