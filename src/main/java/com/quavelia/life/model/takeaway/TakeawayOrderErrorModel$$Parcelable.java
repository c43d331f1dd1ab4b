/*
 * Converts a TakeawayOrderErrorModel to and from an Android Parcel. write emits an identity key,
 * then the model's own fields, then a long series of inherited Menu and BaseModel fields, and read
 * consumes them in the same order. CREATOR and writeToParcel each start a fresh IdentityCollection
 * and pass it to the static read and write methods. That collection is also passed to the nested
 * Menu, MenuSKU and other readers and writers, so an object met twice is written once and
 * afterwards only referenced by key. Arrays are written as a length followed by their elements,
 * with -1 standing for null.
 */
package com.quavelia.life.model.takeaway;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.BaseModel$$PackageHelper;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.Menu$$PackageHelper;
import com.quavelia.life.model.Menu$$Parcelable;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuIngredient$$Parcelable;
import com.quavelia.life.model.MenuParamType;
import com.quavelia.life.model.MenuParamType$$Parcelable;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuSKU$$Parcelable;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.MenuVipTagModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model instance so it can travel anywhere Android expects a Parcelable, and gives it
 * back through ParcelWrapper.getParcel.
 */
public class TakeawayOrderErrorModel$$Parcelable
implements Parcelable, ParcelWrapper<TakeawayOrderErrorModel>
{
  /**
   * Entry point Android uses to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<TakeawayOrderErrorModel$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayOrderErrorModel$$Parcelable>()
  {
    @Override
    public TakeawayOrderErrorModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // A new IdentityCollection per top-level read means shared references are only resolved
      // within this one parcel, matching the fresh collection writeToParcel uses.
      return new TakeawayOrderErrorModel$$Parcelable(TakeawayOrderErrorModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TakeawayOrderErrorModel$$Parcelable[] newArray(int size)
    {
      return new TakeawayOrderErrorModel$$Parcelable[size];
    }
  };
  /**
   * The wrapped model; set once by the constructor and returned unchanged by getParcel.
   */
  private TakeawayOrderErrorModel takeawayOrderErrorModel$$0;

  public TakeawayOrderErrorModel$$Parcelable(TakeawayOrderErrorModel model)
  {
    this.takeawayOrderErrorModel$$0 = model;
  }

  /**
   * Rebuilds a model from the parcel by reading values in exactly the order write produced them;
   * any change to one method's order must be made in the other or every later field is misread.
   */
  public static TakeawayOrderErrorModel read(Parcel parcel, IdentityCollection collection)
  {
    // Every model entry starts with the key that write assigned to it.
    int identity = parcel.readInt();
    // A key already in the collection means this object was read earlier in the same parcel, so no
    // field data follows and the existing instance is reused.
    if (collection.containsKey(identity))
    {
      // A reserved but unfilled key means the object is still being built further up the call
      // stack; this is treated as an unresolvable cycle and fails with ParcelerRuntimeException.
      if (collection.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (TakeawayOrderErrorModel)collection.get(identity);
    }
    // Claims a slot and stores the still-empty model in it before any field is read, so the
    // instance already sits in the collection while nested objects are being read.
    int reservation = collection.reserve();
    TakeawayOrderErrorModel model = new TakeawayOrderErrorModel();
    collection.put(reservation, model);
    model.note = parcel.readString();
    model.leaveStock = parcel.readInt();

    // Length prefix for the stateInfos array: -1 gives null, 0 gives an empty array, and 2 means
    // two Menu entries follow, each read through Menu$$Parcelable with the shared collection.
    int size = parcel.readInt();
    Menu[] menus;
    if (size < 0)
      menus = null;
    else
    {
      menus = new Menu[size];
      for (int n = 0; n < size; n++)
        menus[n] = Menu$$Parcelable.read(parcel, collection);
    }
    model.stateInfos = menus;
    model.toastStr = parcel.readString();
    // From here on the values belong to fields declared in Menu and are set through
    // Menu$$PackageHelper rather than directly.
    Menu$$PackageHelper.accessMenu$FS$menuPrice(model, parcel.readString());

    // Same length-prefixed scheme as above, here for plain strings.
    size = parcel.readInt();
    String[] tagItemValues;
    if (size < 0)
      tagItemValues = null;
    else
    {
      tagItemValues = new String[size];
      for (int n = 0; n < size; n++)
        tagItemValues[n] = parcel.readString();
    }
    Menu$$PackageHelper.accessMenu$FS$tagItemValues(model, tagItemValues);

    // Same length-prefixed scheme, with each element decoded by MenuAdvanceParamType$$Parcelable.
    size = parcel.readInt();
    MenuAdvanceParamType[] propertyList;
    if (size < 0)
      propertyList = null;
    else
    {
      propertyList = new MenuAdvanceParamType[size];
      for (int n = 0; n < size; n++)
        propertyList[n] = MenuAdvanceParamType$$Parcelable.read(parcel, collection);
    }
    Menu$$PackageHelper.accessMenu$FS$menuPropertyList(model, propertyList);
    Menu$$PackageHelper.accessMenu$FS$menuName(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$maxBuy(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$menuDiscountPrice(model, parcel.readDouble());
    // Booleans travel as ints: only 1 becomes true, and any other value, including 0, becomes
    // false.
    Menu$$PackageHelper.accessMenu$FS$required(model, parcel.readInt() == 1);
    Menu$$PackageHelper.accessMenu$FS$picUrl(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$infoDisplayType(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$highlightName(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$menuId(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$menuHeadPicUrl(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$isStoreClosed(model, parcel.readInt() == 1);

    size = parcel.readInt();
    MenuParamType[] paramTypeList;
    if (size < 0)
      paramTypeList = null;
    else
    {
      paramTypeList = new MenuParamType[size];
      for (int n = 0; n < size; n++)
        paramTypeList[n] = MenuParamType$$Parcelable.read(parcel, collection);
    }
    Menu$$PackageHelper.accessMenu$FS$menuParamTypeList(model, paramTypeList);
    // menuTags is decoded entirely by menuTags$$Parcelable, which reads its own share of the
    // parcel before the stock value that follows.
    Menu$$PackageHelper.accessMenu$FS$menuTags(model, menuTags$$Parcelable.read(parcel, collection));
    Menu$$PackageHelper.accessMenu$FS$stock(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$skuId(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$menuState(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$menuDiscountRate(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$dataType(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$packingPrice(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$sellingPoint(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$soldOut(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$menuDiscountStock(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$typeId(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$isExposure(model, parcel.readInt() == 1);
    Menu$$PackageHelper.accessMenu$FS$requiredRelationType(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$isMultiSku(model, parcel.readInt());
    // The enum travels as its name. A null string restores null, while a name that is not a
    // MenuType.MenuTypeId constant makes Enum.valueOf throw IllegalArgumentException.
    String menuTypeName = parcel.readString();
    Menu$$PackageHelper.accessMenu$FS$menuTypeId(model, menuTypeName == null ? null : Enum.valueOf(MenuType.MenuTypeId.class, menuTypeName));
    Menu$$PackageHelper.accessMenu$FS$minWeight(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$menuTimeDesc(model, parcel.readString());
    // Nested object read with the shared collection, so a PackageContent met earlier in this
    // parcel comes back as the same instance.
    Menu$$PackageHelper.accessMenu$FS$packageContent(model, PackageContent$$Parcelable.read(parcel, collection));
    Menu$$PackageHelper.accessMenu$FS$packingNum(model, parcel.readInt());

    size = parcel.readInt();
    MenuIngredient[] ingredients;
    if (size < 0)
      ingredients = null;
    else
    {
      ingredients = new MenuIngredient[size];
      for (int n = 0; n < size; n++)
        ingredients[n] = MenuIngredient$$Parcelable.read(parcel, collection);
    }
    Menu$$PackageHelper.accessMenu$FS$menuIngredientList(model, ingredients);
    Menu$$PackageHelper.accessMenu$FS$menuHighName(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$showLinePrice(model, parcel.readInt() == 1);
    Menu$$PackageHelper.accessMenu$FS$menuDetailInfo(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$discountLimitDesc(model, parcel.readString());

    size = parcel.readInt();
    MenuSKU[] skus;
    if (size < 0)
      skus = null;
    else
    {
      skus = new MenuSKU[size];
      for (int n = 0; n < size; n++)
        skus[n] = MenuSKU$$Parcelable.read(parcel, collection);
    }
    Menu$$PackageHelper.accessMenu$FS$menuSKUList(model, skus);
    Menu$$PackageHelper.accessMenu$FS$newMenu(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$menuDesc(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$maxWeight(model, parcel.readString());
    Menu$$PackageHelper.accessMenu$FS$menuDiscountNo(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$special(model, parcel.readInt() == 1);
    Menu$$PackageHelper.accessMenu$FS$monthSold(model, parcel.readInt());
    // Same shared-collection handling for the VIP coupon tag.
    Menu$$PackageHelper.accessMenu$FS$vipCouponTag(model, MenuVipTagModel$$Parcelable.read(parcel, collection));
    Menu$$PackageHelper.accessMenu$FS$inMenuTime(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$secondTypeId(model, parcel.readString());

    // Same length-prefix encoding as the other arrays, written with a null default instead of an
    // else branch; -1 leaves the array null.
    size = parcel.readInt();
    String[] detailPicUrls = null;
    if (size >= 0)
    {
      detailPicUrls = new String[size];
      for (int n = 0; n < size; n++)
        detailPicUrls[n] = parcel.readString();
    }
    Menu$$PackageHelper.accessMenu$FS$menuDetailPicUrls(model, detailPicUrls);
    Menu$$PackageHelper.accessMenu$FS$minSoldNo(model, parcel.readInt());
    Menu$$PackageHelper.accessMenu$FS$menuPicUrl(model, parcel.readString());
    // The BaseModel ID is the last value; write emits it last as well.
    BaseModel$$PackageHelper.accessBaseModel$FS$ID(model, parcel.readString());
    // After all fields are filled, the finished model is also stored under the key read at the
    // start, so later references to that key in the parcel resolve to it.
    collection.put(identity, model);
    return model;
  }

  /**
   * Writes the model and everything it references into the parcel, using the collection to emit
   * objects already written as a bare key.
   */
  public static void write(TakeawayOrderErrorModel model, Parcel parcel, int flags, IdentityCollection collection)
  {
    // getKey returns -1 for an object not yet in the collection; any other value means it was
    // already written and only its key is needed.
    int key = collection.getKey(model);
    if (key != -1)
    {
      parcel.writeInt(key);
      return;
    }
    // put registers the model and returns its new key, which becomes the header that read checks
    // first.
    parcel.writeInt(collection.put(model));
    parcel.writeString(model.note);
    parcel.writeInt(model.leaveStock);
    // A null array is written as -1 so read can tell null apart from an empty array of length 0.
    if (model.stateInfos == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(model.stateInfos.length);
      for (Menu menu : model.stateInfos)
        Menu$$Parcelable.write(menu, parcel, flags, collection);
    }
    parcel.writeString(model.toastStr);
    // Inherited Menu fields follow, each fetched through Menu$$PackageHelper, in the order read
    // expects them.
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuPrice(model));
    if (Menu$$PackageHelper.accessMenu$FG$tagItemValues(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$tagItemValues(model).length);
      for (String value : Menu$$PackageHelper.accessMenu$FG$tagItemValues(model))
        parcel.writeString(value);
    }
    if (Menu$$PackageHelper.accessMenu$FG$menuPropertyList(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuPropertyList(model).length);
      for (MenuAdvanceParamType type : Menu$$PackageHelper.accessMenu$FG$menuPropertyList(model))
        MenuAdvanceParamType$$Parcelable.write(type, parcel, flags, collection);
    }
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuName(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$maxBuy(model));
    parcel.writeDouble(Menu$$PackageHelper.accessMenu$FG$menuDiscountPrice(model));
    // Booleans are stored as 1 or 0, which read turns back with a == 1 test.
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$required(model) ? 1 : 0);
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$picUrl(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$infoDisplayType(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$highlightName(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuId(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuHeadPicUrl(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$isStoreClosed(model) ? 1 : 0);
    if (Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(model).length);
      for (MenuParamType type : Menu$$PackageHelper.accessMenu$FG$menuParamTypeList(model))
        MenuParamType$$Parcelable.write(type, parcel, flags, collection);
    }
    // Delegates menuTags entirely to menuTags$$Parcelable, passing the shared collection.
    menuTags$$Parcelable.write(Menu$$PackageHelper.accessMenu$FG$menuTags(model), parcel, flags, collection);
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$stock(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$skuId(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuState(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuDiscountRate(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$dataType(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$packingPrice(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$sellingPoint(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$soldOut(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuDiscountStock(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$typeId(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$isExposure(model) ? 1 : 0);
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$requiredRelationType(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$isMultiSku(model));
    // Stores the enum by its name, or null, so read can restore it with Enum.valueOf.
    MenuType.MenuTypeId menuTypeId = Menu$$PackageHelper.accessMenu$FG$menuTypeId(model);
    parcel.writeString(menuTypeId == null ? null : menuTypeId.name());
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$minWeight(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuTimeDesc(model));
    // Nested objects share the collection, so an instance reachable from several fields is written
    // once.
    PackageContent$$Parcelable.write(Menu$$PackageHelper.accessMenu$FG$packageContent(model), parcel, flags, collection);
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$packingNum(model));
    if (Menu$$PackageHelper.accessMenu$FG$menuIngredientList(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuIngredientList(model).length);
      for (MenuIngredient ingredient : Menu$$PackageHelper.accessMenu$FG$menuIngredientList(model))
        MenuIngredient$$Parcelable.write(ingredient, parcel, flags, collection);
    }
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuHighName(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$showLinePrice(model) ? 1 : 0);
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuDetailInfo(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$discountLimitDesc(model));
    if (Menu$$PackageHelper.accessMenu$FG$menuSKUList(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuSKUList(model).length);
      for (MenuSKU sku : Menu$$PackageHelper.accessMenu$FG$menuSKUList(model))
        MenuSKU$$Parcelable.write(sku, parcel, flags, collection);
    }
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$newMenu(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuDesc(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$maxWeight(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuDiscountNo(model));
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$special(model) ? 1 : 0);
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$monthSold(model));
    MenuVipTagModel$$Parcelable.write(Menu$$PackageHelper.accessMenu$FG$vipCouponTag(model), parcel, flags, collection);
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$inMenuTime(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$secondTypeId(model));
    // Null array becomes -1; otherwise the length and then each URL string.
    if (Menu$$PackageHelper.accessMenu$FG$menuDetailPicUrls(model) == null)
      parcel.writeInt(-1);
    else
    {
      parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$menuDetailPicUrls(model).length);
      for (String url : Menu$$PackageHelper.accessMenu$FG$menuDetailPicUrls(model))
        parcel.writeString(url);
    }
    parcel.writeInt(Menu$$PackageHelper.accessMenu$FG$minSoldNo(model));
    parcel.writeString(Menu$$PackageHelper.accessMenu$FG$menuPicUrl(model));
    // ID goes last, matching the final value read consumes.
    parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$ID(model));
  }

  /**
   * Returns 0, so no special contents such as file descriptors are declared.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }

  /**
   * Gives back the model passed to the constructor, or the one rebuilt by CREATOR.
   */
  @Override
  public TakeawayOrderErrorModel getParcel()
  {
    return this.takeawayOrderErrorModel$$0;
  }

  /**
   * Starts a fresh IdentityCollection for each top-level write, so shared references are tracked
   * only within this one parcel.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.takeawayOrderErrorModel$$0, parcel, flags, new IdentityCollection());
  }
}
