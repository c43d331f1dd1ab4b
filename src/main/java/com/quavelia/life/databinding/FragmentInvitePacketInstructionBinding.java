package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketInfo;

/**
 * Binding for fragment_invite_packet_instruction.
 */
public abstract class FragmentInvitePacketInstructionBinding extends ViewDataBinding {
  /**
   * The Impl's setter writes this field and then calls notifyPropertyChanged, so listeners see the
   * new value.
   */
  @Bindable
  protected InvitePacketInfo mInvitePacketInfo;

  /**
   * The Impl passes 0 for the field count; invitePacketInfo is a plain variable, not an observed
   * field.
   */
  protected FragmentInvitePacketInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setInvitePacketInfo(@Nullable InvitePacketInfo invitePacketInfo);

  @Nullable
  public InvitePacketInfo getInvitePacketInfo() {
    // Null until setInvitePacketInfo or setVariable has been called, and null may also be set
    // explicitly.
    return mInvitePacketInfo;
  }

  @NonNull
  public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitePacketInstructionBinding>inflateInternal(inflater, R.layout.fragment_invite_packet_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitePacketInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentInvitePacketInstructionBinding>inflateInternal(inflater, R.layout.fragment_invite_packet_instruction, null, false, component);
  }

  @NonNull
  public static FragmentInvitePacketInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitePacketInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_invite_packet_instruction.
    return (FragmentInvitePacketInstructionBinding)bind(component, view, R.layout.fragment_invite_packet_instruction);
  }
}
