/*
 * Binds one favorites-list entry from a MyFavoritesModel: it copies the model's names, prices,
 * distance, like count and image into views and decides which groups are visible. The model setter
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, and either bit makes it re-read every getter and rewrite every bound view. The model's
 * type picks between two mutually exclusive view groups, isClosed shows or hides an overlay
 * layout, and an empty average price blanks its text.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.MyFavoritesModel;

public class ViewMyFavoriteItemBindingImpl extends ViewMyFavoriteItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These five views are found by id and fill slots 15 to 19 of the 20-slot array; all five go
    // to the superclass as contentLayout, titleName, ratingBar, line and delete.
    sViewsWithIds.put(R.id.content_layout, 15);
    sViewsWithIds.put(R.id.title_name, 16);
    sViewsWithIds.put(R.id.rating_bar, 17);
    sViewsWithIds.put(R.id.line, 18);
    sViewsWithIds.put(R.id.delete, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final com.quavelia.life.widget.NetworkImageView iconImage;
  @NonNull
  private final android.widget.TextView priceView;
  @NonNull
  private final android.widget.TextView typeView;
  @NonNull
  private final android.widget.TextView likeCountView;
  @NonNull
  private final android.widget.RelativeLayout detailLayout;
  @NonNull
  private final android.widget.TextView avgPriceView;
  @NonNull
  private final android.widget.TextView distanceView;
  @NonNull
  private final android.widget.LinearLayout tagLayout;
  @NonNull
  private final android.widget.TextView storeClassView;
  @NonNull
  private final android.widget.TextView businessCenterView;
  @NonNull
  private final android.widget.TextView bandView;
  @NonNull
  private final android.widget.LinearLayout bandLayout;

  public ViewMyFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ViewMyFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Superclass slots are 15 contentLayout, 19 delete, 13 invalidLayout, 18 line, 11 oldPrice, 17
    // ratingBar and 16 titleName. Slots 0 to 10, 12 and 14 fill the private views, so the layout's
    // numbering must stay in step with these casts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (com.quavelia.life.widget.RatingBar) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    this.invalidLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (com.quavelia.life.widget.NetworkImageView) bindings[1];
    this.iconImage.setTag(null);
    this.priceView = (android.widget.TextView) bindings[10];
    this.priceView.setTag(null);
    this.typeView = (android.widget.TextView) bindings[12];
    this.typeView.setTag(null);
    this.likeCountView = (android.widget.TextView) bindings[14];
    this.likeCountView.setTag(null);
    this.detailLayout = (android.widget.RelativeLayout) bindings[2];
    this.detailLayout.setTag(null);
    this.avgPriceView = (android.widget.TextView) bindings[3];
    this.avgPriceView.setTag(null);
    this.distanceView = (android.widget.TextView) bindings[4];
    this.distanceView.setTag(null);
    this.tagLayout = (android.widget.LinearLayout) bindings[5];
    this.tagLayout.setTag(null);
    this.storeClassView = (android.widget.TextView) bindings[6];
    this.storeClassView.setTag(null);
    this.businessCenterView = (android.widget.TextView) bindings[7];
    this.businessCenterView.setTag(null);
    this.bandView = (android.widget.TextView) bindings[8];
    this.bandView.setTag(null);
    this.bandLayout = (android.widget.LinearLayout) bindings[9];
    this.bandLayout.setTag(null);
    this.oldPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings runs before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so a full refresh takes the same path as a model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id setMyFavoritesModel passes to notifyPropertyChanged; other ids return false.
    if (8 == variableId) {
      setMyFavoritesModel((com.quavelia.life.model.MyFavoritesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyFavoritesModel(@Nullable MyFavoritesModel myFavoritesModel) {
    this.mMyFavoritesModel = myFavoritesModel;
    synchronized(this) {
      // Setting the bit under the lock lets a concurrent executeBindings either see it now or
      // leave it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes made inside the model after it is set are
    // not picked up by this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing in one locked step keeps bits from a later setter call instead of
      // wiping them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String myFavoritesModelTypeName = null;
    int myFavoritesModelIsClosed = 0;
    java.lang.String myFavoritesModelLikeCount = null;
    com.quavelia.life.model.MyFavoritesModel myFavoritesModel = mMyFavoritesModel;
    java.lang.String myFavoritesModelOldPrice = null;
    int typeNoTYPE3ViewVISIBLEViewGONE = 0;
    java.lang.String myFavoritesModelPic = null;
    java.lang.String myFavoritesModelGroupBuffetPrice = null;
    boolean myFavoritesModelIsClosedNotZero = false;
    int myFavoritesModelIsClosedViewVISIBLEViewGONE = 0;
    java.lang.String myFavoritesModelPicX2FStyleAmSuolvetu = null;
    boolean myFavoritesModelAvgPriceIsEmpty = false;
    java.lang.String myFavoritesModelBandName = null;
    java.lang.String myFavoritesModelStoreClazz = null;
    boolean typeTYPE3 = false;
    java.lang.String stringMyFavoritesModelGroupBuffetPrice = null;
    java.lang.String myFavoritesModelDisTance = null;
    java.lang.String avgPriceAvgPrice = null;
    java.lang.String myFavoritesModelBusinessCenter = null;
    int myFavoritesModelType = 0;
    int typeTYPE3ViewVISIBLEViewGONE = 0;
    java.lang.String myFavoritesModelAvgPrice = null;
    boolean typeNoTYPE3 = false;
    java.lang.String avgPriceText = null;

    // The model is the only variable, so there is no finer split: either bit of 0x3 recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model isClosed and type stay 0 and avgPrice stays null, so the overlay is
        // hidden, the type-0 group is shown and the average-price text is "".
        if (myFavoritesModel != null) {
          // read myFavoritesModel.typeName
          myFavoritesModelTypeName = myFavoritesModel.getTypeName();
          // read myFavoritesModel.storeClazz
          myFavoritesModelStoreClazz = myFavoritesModel.getStoreClazz();
          // read myFavoritesModel.disTance
          myFavoritesModelDisTance = myFavoritesModel.getDisTance();
          // read myFavoritesModel.isClosed
          myFavoritesModelIsClosed = myFavoritesModel.getIsClosed();
          // read myFavoritesModel.businessCenter
          myFavoritesModelBusinessCenter = myFavoritesModel.getBusinessCenter();
          // read myFavoritesModel.avgPrice
          myFavoritesModelAvgPrice = myFavoritesModel.getAvgPrice();
          // read myFavoritesModel.pic
          myFavoritesModelPic = myFavoritesModel.getPic();
          // read myFavoritesModel.type
          myFavoritesModelType = myFavoritesModel.getType();
          // read myFavoritesModel.bandName
          myFavoritesModelBandName = myFavoritesModel.getBandName();
          // read myFavoritesModel.oldPrice
          myFavoritesModelOldPrice = myFavoritesModel.getOldPrice();
          // read myFavoritesModel.groupBuffetPrice
          myFavoritesModelGroupBuffetPrice = myFavoritesModel.getGroupBuffetPrice();
          // read myFavoritesModel.likeCount
          myFavoritesModelLikeCount = myFavoritesModel.getLikeCount();
        }


        // read (myFavoritesModel.isClosed) != 0
        myFavoritesModelIsClosedNotZero = ((myFavoritesModelIsClosed) != 0);
        // read TextUtils.isEmpty(myFavoritesModel.avgPrice)
        myFavoritesModelAvgPriceIsEmpty = android.text.TextUtils.isEmpty(myFavoritesModelAvgPrice);
        // read myFavoritesModel.pic + ("?x-oss-process=style/am-suoluetu")
        myFavoritesModelPicX2FStyleAmSuolvetu = myFavoritesModelPic + ("?x-oss-process=style/am-suoluetu");
        // read myFavoritesModel.type==0
        typeNoTYPE3 = (myFavoritesModelType)==(0);
        // read myFavoritesModel.type!=0
        typeTYPE3 = (myFavoritesModelType)!=(0);
        // read "$"+myFavoritesModel.groupBuffetPrice
        stringMyFavoritesModelGroupBuffetPrice = "$"+myFavoritesModelGroupBuffetPrice;
        // These bits are set on the local copy only, so they steer this pass and vanish with it;
        // below, only 0x100 is read.
        if((dirtyFlags & 0x3L) != 0) {
            if(myFavoritesModelIsClosedNotZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // 0x200 is set when avgPrice is null or "", and 0x100 for any other value such as
            // "35".
            if(myFavoritesModelAvgPriceIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // type 0 sets 0x20 and any other type sets 0x10. The two type tests are complements,
            // so exactly one of the two view groups ends up visible.
            if(typeNoTYPE3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(typeTYPE3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read (myFavoritesModel.isClosed) != 0 ? View.VISIBLE : View.GONE
        myFavoritesModelIsClosedViewVISIBLEViewGONE = ((myFavoritesModelIsClosedNotZero) ? (View.VISIBLE) : (View.GONE));
        // read myFavoritesModel.type==0 ? View.VISIBLE : View.GONE
        typeNoTYPE3ViewVISIBLEViewGONE = ((typeNoTYPE3) ? (View.VISIBLE) : (View.GONE));
        // read myFavoritesModel.type!=0 ? View.VISIBLE : View.GONE
        typeTYPE3ViewVISIBLEViewGONE = ((typeTYPE3) ? (View.VISIBLE) : (View.GONE));

        // The average-price string is built only when it will be shown. For avgPrice "35" it is
        // "$35" followed by the fixed suffix; an empty avgPrice leaves it null, and avgPriceText
        // becomes "".
        if ((dirtyFlags & 0x100L) != 0) {
            // read "$" + myFavoritesModel.avgPrice + ("/人")
            avgPriceAvgPrice = "$" + myFavoritesModelAvgPrice + ("/人");
        }
        // read TextUtils.isEmpty(myFavoritesModel.avgPrice) ? "" : "$" + myFavoritesModel.avgPrice + ("/人")
        avgPriceText = myFavoritesModelAvgPriceIsEmpty ? "" : avgPriceAvgPrice;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // isClosed 1 (or any nonzero value) shows invalidLayout; 0 hides it with GONE.
      this.invalidLayout.setVisibility(myFavoritesModelIsClosedViewVISIBLEViewGONE);
      // The URL is pic with a fixed query suffix appended; a pic of "a.jpg" becomes "a.jpg"
      // followed by that suffix.
      this.iconImage.setImageUrl(myFavoritesModelPicX2FStyleAmSuolvetu);
      // The group price is shown with a leading "$", so "20" becomes "$20".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringMyFavoritesModelGroupBuffetPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, myFavoritesModelTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, myFavoritesModelLikeCount);
      // type 0 shows detailLayout and tagLayout and hides bandView and bandLayout; any nonzero
      // type, such as 2, does the reverse.
      this.detailLayout.setVisibility(typeNoTYPE3ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPriceView, avgPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, myFavoritesModelDisTance);
      this.tagLayout.setVisibility(typeNoTYPE3ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeClassView, myFavoritesModelStoreClazz);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCenterView, myFavoritesModelBusinessCenter);
      // bandView gets its text on every pass, even while its visibility is GONE, so it is current
      // whenever the type makes it visible.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandView, myFavoritesModelBandName);
      this.bandView.setVisibility(typeTYPE3ViewVISIBLEViewGONE);
      this.bandLayout.setVisibility(typeTYPE3ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, myFavoritesModelOldPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): myFavoritesModel
        flag 1 (0x2L): null
        flag 2 (0x4L): myFavoritesModel.type!=0 is false
        flag 3 (0x8L): myFavoritesModel.type!=0 is true
        flag 4 (0x10L): myFavoritesModel.type==0 is false
        flag 5 (0x20L): myFavoritesModel.type==0 is true
        flag 6 (0x40L): (myFavoritesModel.isClosed) != 0 is false
        flag 7 (0x80L): (myFavoritesModel.isClosed) != 0 is true
        flag 8 (0x100L): TextUtils.isEmpty(myFavoritesModel.avgPrice) is false
        flag 9 (0x200L): TextUtils.isEmpty(myFavoritesModel.avgPrice) is true
    flag mapping end*/
}
