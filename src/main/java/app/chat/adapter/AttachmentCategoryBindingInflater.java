/*
 * Function object that the item adapter base uses to create one row binding. Given an inflater and
 * a parent group, it inflates an AttachmentCategoryItemBinding without attaching it to that
 * parent.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AttachmentCategoryItemBinding;

import functions.TwoArgFunction3;

import functions.SignatureFunctionReference;

public final class AttachmentCategoryBindingInflater extends SignatureFunctionReference
        implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, AttachmentCategoryItemBinding> {
   /**
    * One shared instance, handed to the adapter's constructor.
    */
   public static final AttachmentCategoryBindingInflater INSTANCE = new AttachmentCategoryBindingInflater();

   public AttachmentCategoryBindingInflater() {
      super(3, AttachmentCategoryItemBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemAttachmentCategoryBinding;");
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Attach is fixed to false, so the parent only supplies layout parameters and the list
      // attaches the view itself.
      Boolean attach = Boolean.FALSE;
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup group = (ViewGroup) p1;
      boolean attachToParent = attach;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The parent group is not null-checked here, unlike the inflater.
      return AttachmentCategoryItemBinding.inflate(inflater, group, attachToParent);
   }
}
