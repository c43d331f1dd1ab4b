/*
 * Opens the store list for one complex. start puts the complex id in the intent. On creation, the
 * activity sets the title and fills the toolbar container with a store-list fragment built from
 * that id.
 */
package com.quavelia.life.ui.complex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.complex.fragment.ComplexListStoreFragment;

public class ComplexListStoreActivity extends ToolbarActivity {

    public static void start(Context context, String complexId) {
        Intent intent = new Intent(context, ComplexListStoreActivity.class);
        intent.putExtra(ComplexConstants.COMPLEX_ID, complexId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.text_store_list);
        // A missing extra gives a null id, which is passed to the fragment unchanged.
        fillingFragment(R.id.container_layout, ComplexListStoreFragment.create(getIntent().getStringExtra(ComplexConstants.COMPLEX_ID)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_container_tool_bar;
    }
}
