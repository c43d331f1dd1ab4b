package com.quavelia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.databinding.ActivityAboutUsLayoutBindingImpl;
import com.quavelia.life.databinding.CommonFooterViewHolderBindingImpl;
import com.quavelia.life.databinding.FitStatusBarHeightViewBindingImpl;
import com.quavelia.life.databinding.FragmentBargainJoinListBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// DataBindingUtil reaches each layout's binding class through the app's data binder mapper.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataBinderMapperTest {

    @Test
    public void setContentViewInflateAndBindGiveTheLayoutsBinding() {
        // setup() runs the activity through to resumed, so setContentView acts on a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_about_us_layout);
        // The exact generated Impl class is checked, not just the binding type.
        assertEquals(ActivityAboutUsLayoutBindingImpl.class, binding.getClass());

        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bargain_join_list, parent, false);
        assertEquals(FragmentBargainJoinListBindingImpl.class, binding.getClass());

        binding = DataBindingUtil.inflate(inflater, R.layout.common_footer_view_holder, parent, false);
        assertEquals(CommonFooterViewHolderBindingImpl.class, binding.getClass());
        // Binding a root that already has a binding gives back that same instance.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        // fit_status_bar_height_view is the layout most often pulled in through <include>.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fit_status_bar_height_view, parent, false));
        // Plain inflation makes no binding. bind() afterwards must still find this layout's Impl
        // class.
        assertEquals(FitStatusBarHeightViewBindingImpl.class, binding.getClass());
    }
}
