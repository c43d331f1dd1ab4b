/*
 * Declares the typed view handles and bindable flags for the fragment_express_not_have_abnormal
 * layout, and leaves every setter abstract so a subclass decides how each flag reaches the views.
 * Callers get an instance through inflate, which builds the layout, or through bind, which wraps a
 * view tree already built from that layout. Both paths go to the ViewDataBinding base with the
 * same layout id. The constructor receives every view already looked up, so the public fields are
 * fixed for the binding's lifetime and can be read right after creation. The protected m-prefixed
 * flags are the state that the getters read and the subclass setters write.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressNotHaveAbnormalBinding extends ViewDataBinding {
  /**
   * These view handles are assigned once in the constructor, from the views the subclass passes
   * in, and are declared non-null, so callers can use them without checks.
   */
  @NonNull
  public final TextView abnormalNum;

  @NonNull
  public final TextView abnormalTime;

  @NonNull
  public final TextView abnormalUniques;

  @NonNull
  public final EditText expressAbnormalNum;

  @NonNull
  public final Button expressAbnormalQuery;

  @NonNull
  public final EditText expressAbnormalTime;

  @NonNull
  public final EditText expressAbnormalUnique;

  @NonNull
  public final MyRecyclerView imageGridLayout;

  @NonNull
  public final ImageView numDelete;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textUnique;

  @NonNull
  public final ImageView timeDelete;

  @NonNull
  public final ImageView uniqueDelete;

  @Bindable
  protected boolean mCanCalculate;

  @Bindable
  protected boolean mNumDelete;

  @Bindable
  protected boolean mUniqueDelete;

  @Bindable
  protected boolean mTimeDelete;

  @Bindable
  protected boolean mStringCheck;

  @Bindable
  protected boolean mNumVisibility;

  @Bindable
  protected boolean mUniqueVisibility;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields. The view arguments are assigned by position, so a subclass must pass them
   * in exactly this parameter order.
   */
  protected FragmentExpressNotHaveAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalNum, TextView abnormalTime, TextView abnormalUniques,
      EditText expressAbnormalNum, Button expressAbnormalQuery, EditText expressAbnormalTime,
      EditText expressAbnormalUnique, MyRecyclerView imageGridLayout, ImageView numDelete,
      RelativeLayout relativeTop, TextView textNum, TextView textUnique, ImageView timeDelete,
      ImageView uniqueDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalNum = abnormalNum;
    this.abnormalTime = abnormalTime;
    this.abnormalUniques = abnormalUniques;
    this.expressAbnormalNum = expressAbnormalNum;
    this.expressAbnormalQuery = expressAbnormalQuery;
    this.expressAbnormalTime = expressAbnormalTime;
    this.expressAbnormalUnique = expressAbnormalUnique;
    this.imageGridLayout = imageGridLayout;
    this.numDelete = numDelete;
    this.relativeTop = relativeTop;
    this.textNum = textNum;
    this.textUnique = textUnique;
    this.timeDelete = timeDelete;
    this.uniqueDelete = uniqueDelete;
  }

  public abstract void setCanCalculate(boolean canCalculate);

  /**
   * Returns the field as the subclass setter last wrote it. It never reads anything from the
   * views.
   */
  public boolean getCanCalculate() {
    return mCanCalculate;
  }

  public abstract void setNumDelete(boolean numDelete);

  public boolean getNumDelete() {
    return mNumDelete;
  }

  public abstract void setUniqueDelete(boolean uniqueDelete);

  public boolean getUniqueDelete() {
    return mUniqueDelete;
  }

  public abstract void setTimeDelete(boolean timeDelete);

  public boolean getTimeDelete() {
    return mTimeDelete;
  }

  public abstract void setStringCheck(boolean stringCheck);

  public boolean getStringCheck() {
    return mStringCheck;
  }

  public abstract void setNumVisibility(boolean numVisibility);

  public boolean getNumVisibility() {
    return mNumVisibility;
  }

  public abstract void setUniqueVisibility(boolean uniqueVisibility);

  public boolean getUniqueVisibility() {
    return mUniqueVisibility;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root. With a null root, layout params in the XML root have no parent to resolve against.
   */
  @NonNull
  public static FragmentExpressNotHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the library maps
    // to it, typed as this class.
    return ViewDataBinding.<FragmentExpressNotHaveAbnormalBinding>inflateInternal(inflater, R.layout.fragment_express_not_have_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressNotHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout is inflated detached and the caller must add the root
    // view itself.
    return ViewDataBinding.<FragmentExpressNotHaveAbnormalBinding>inflateInternal(inflater, R.layout.fragment_express_not_have_abnormal, null, false, component);
  }

  public static FragmentExpressNotHaveAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentExpressNotHaveAbnormalBinding)bind(component, view, R.layout.fragment_express_not_have_abnormal);
  }
}
