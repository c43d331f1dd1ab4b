/*
 * Hosts the parking information screen. start serializes a parking model to JSON into the launch
 * intent. On creation, the activity parses it back and places a parking fragment built from it
 * into the toolbar container layout.
 */
package com.quavelia.life.ui.complex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.complex.fragment.ComplexParkingInfoFragment;
import com.quavelia.life.ui.complex.model.ComplexParkingModel;

public class ComplexParkingInfoActivity extends ToolbarActivity {
    public static void start(Context context, ComplexParkingModel model) {
        Intent intent = new Intent(context, ComplexParkingInfoActivity.class);
        intent.putExtra(ComplexConstants.COMPLEX_PARKING_MODEL, GsonManager.instance().toJson(model));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.parking_information);

        // The model is rebuilt from JSON here, so only the fields Gson can serialize reach the
        // fragment.
        fillingFragment(R.id.container_layout, ComplexParkingInfoFragment.create(GsonManager.instance().fromJson(getIntent().getStringExtra(ComplexConstants.COMPLEX_PARKING_MODEL),ComplexParkingModel.class)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }
}
