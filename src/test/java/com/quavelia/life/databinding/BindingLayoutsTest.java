/*
 * Runs under Robolectric on SDK 35, inflating generated bindings into a FrameLayout parent that
 * setUp builds anew before each test. The reflective check calls each binding class's static
 * inflate with attachToRoot false, then walks every public instance field and requires it to be
 * non-null, of its declared type, and reachable from the binding's root by climbing parents. One
 * test instead sets a binding's variables directly and reads the bound text and visibility back
 * after running pending bindings.
 */
package com.quavelia.life.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Inflates layouts of each family through their binding and checks that every public view of the binding was found in them.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BindingLayoutsTest {

    /**
     * Given to inflate for layout params only: with attachToRoot false the inflated root is not
     * added to it and keeps a null parent.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        // A fully set-up activity gives the context the theme wrapper and inflater build on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The MaterialComponents theme lets material widgets in the layouts find the theme
        // attributes they need.
        parent = new FrameLayout(new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void activityLayouts() throws Exception {
        check(ActivityBargainBinding.class, ActivityRiderIndexBinding.class, ActivityGardenProductSimilarBinding.class);
    }

    @Test
    public void fragmentLayouts() throws Exception {
        check(FragmentMyCollectionBinding.class, FragmentOrderRefundInfoTakeawayBinding.class, FragmentHomeMineBinding.class);
    }

    @Test
    public void itemLayouts() throws Exception {
        check(StoreInfoCouponItemBinding.class, SupermarketProductRecommendItemBinding.class, AdsInfoViewHolderBinding.class);
    }

    // A meal period's time item shows the business times whose presence makes it visible.
    @Test
    public void timeItemShowsBusinessTime() {
        com.quavelia.life.model.BusinessTypeModel.BusinessTypeListModel model = new com.quavelia.life.model.BusinessTypeModel.BusinessTypeListModel();
        model.setStoreBusinessTimeDesc("Order by 10:30");
        TimeItemLayoutBinding binding = TimeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setSize(2);
        binding.setTimeModel(model);
        // Runs the rebind now instead of on the next frame, so the assertions read the bound
        // values.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.timeTv.getVisibility());
        assertEquals("Order by 10:30", binding.timeTv.getText().toString());
    }

    @Test
    public void dialogLayouts() throws Exception {
        check(DialogWarmPromptBinding.class, ExpressConfirmDialogBinding.class, ViewTakeawayOutOfRangeDialogBinding.class);
    }

    @Test
    public void includeLayouts() throws Exception {
        check(FitStatusBarHeightViewBinding.class, ViewDiscountItemBinding.class, ViewGardenDiscountPricePopupBinding.class);
    }

    @SafeVarargs
    private final void check(Class<? extends ViewDataBinding>... classes) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (Class<? extends ViewDataBinding> cls : classes) {
            // inflate is a static method of each generated class, not of ViewDataBinding, so it is
            // found by reflection and invoked with a null target.
            Object binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            assertTrue(cls.getSimpleName(), cls.isInstance(binding));
            View root = ((ViewDataBinding) binding).getRoot();
            // getFields returns public fields only, inherited ones included; static ones are
            // skipped below.
            for (Field field : cls.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String name = cls.getSimpleName() + "." + field.getName();
                Object value = field.get(binding);
                // The message names the class and field, so a failure points at the layout view
                // that was not found.
                assertNotNull(name, value);
                assertTrue(name, field.getType().isInstance(value));
                // A nested binding is checked through its root and a ViewStubProxy through its
                // ViewStub; any other value is cast to View.
                View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot()
                        : value instanceof ViewStubProxy ? ((ViewStubProxy) value).getViewStub() : (View) value;
                assertTrue(name + " lies outside the layout", isWithin(view, root));
            }
        }
    }

    private static boolean isWithin(View view, View root) {
        // Climbs from the view's parent until it reaches root; a view that is the root passes at
        // once. Example: a TextView in a LinearLayout in root passes after two climbs, while a
        // chain that ends in null or in a non-View parent first fails.
        for (ViewParent p = view.getParent(); view != root; p = p.getParent()) {
            if (!(p instanceof View)) {
                return false;
            }
            view = (View) p;
        }
        // Reached only when the climb arrived at root itself.
        return true;
    }
}
