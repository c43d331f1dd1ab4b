/*
 * Gives typed access to the fragment_invite_person_instruction layout: a binding holds the
 * layout's RecyclerView and an InvitePacketInfo value. Its static factories either inflate the
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the fixed layout resource to ViewDataBinding. The setter is abstract, so the subclass
 * decides what storing a new value triggers, while the getter returns the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

public abstract class FragmentInvitePersonInstructionBinding extends ViewDataBinding {
  /**
   * Backs getInvitePacketInfo and stays null until a setter stores a value.
   */
  @Bindable
  protected InvitePacketInfo mInvitePacketInfo;

  public final RecyclerView recyclerView;

  protected FragmentInvitePersonInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setInvitePacketInfo(InvitePacketInfo invitePacketInfo);

  public InvitePacketInfo getInvitePacketInfo() {
    return mInvitePacketInfo;
  }

  public static FragmentInvitePersonInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePersonInstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters without
    // adding the new view to it.
    return ViewDataBinding.<FragmentInvitePersonInstructionBinding>inflateInternal(inflater, R.layout.fragment_invite_person_instruction, root, attachToRoot, component);
  }

  public static FragmentInvitePersonInstructionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePersonInstructionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInvitePersonInstructionBinding>inflateInternal(inflater, R.layout.fragment_invite_person_instruction, null, false, component);
  }

  public static FragmentInvitePersonInstructionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePersonInstructionBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from fragment_invite_person_instruction.
    return (FragmentInvitePersonInstructionBinding)bind(component, view, R.layout.fragment_invite_person_instruction);
  }
}
