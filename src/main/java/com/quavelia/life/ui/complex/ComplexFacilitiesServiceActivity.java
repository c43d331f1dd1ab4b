/*
 * Hosts the facilities-and-service screen. start serializes the model to JSON and puts it in the
 * launch intent. On creation, the activity parses that JSON back and places a fragment built from
 * the model into the toolbar container layout.
 */
package com.quavelia.life.ui.complex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.complex.fragment.ComplexFacilitiesServiceFragment;
import com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel;

public class ComplexFacilitiesServiceActivity extends ToolbarActivity {
    public static void start(Context context, ComplexFacilitiesServiceModel model) {
        Intent intent = new Intent(context, ComplexFacilitiesServiceActivity.class);
        intent.putExtra(ComplexConstants.COMPLEX_FACILITIES_SERVICE_MODEL, GsonManager.instance().toJson(model));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.text_complex_facilities_service);

        // The model makes a JSON round trip here and another inside the fragment's arguments, so
        // every field it needs must survive Gson serialization both times.
        fillingFragment(R.id.container_layout, ComplexFacilitiesServiceFragment.create(GsonManager.instance().fromJson(getIntent().getStringExtra(ComplexConstants.COMPLEX_FACILITIES_SERVICE_MODEL),ComplexFacilitiesServiceModel.class)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }
}
