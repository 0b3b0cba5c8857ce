/*
 * Binds the profile edit screen to a User model. The public constructor finds the views with
 * mapBindings, hands slots 1 to 64 to AbstractSettingsBinding2 and keeps slot 0, the
 * NestedScrollView root, for itself. setSettingsModel sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes the bits under the lock, applies fonts and
 * one button colour only for bit 0x2, and on either bit copies user fields into the inputs, one
 * label and two images through mBindingComponent's adapters.
 */
package com.vellador.design.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellador.design.R;
import com.vellador.design.adapter.BindingComponent;
import com.vellador.design.model.User;

public class ProfileEditBinding extends AbstractSettingsBinding2 {
  /**
   * Null because the layout includes no other layouts, so mapBindings builds no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * mapBindings fills slots 1 to 58 from the views' binding tags, and this map supplies the rest.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the user changed; bit 0x2 means a full refresh. Any nonzero value counts as
   * pending, and the constructor's invalidateAll replaces the initial all-ones value with 0x2.
   */
  private long mDirtyFlags = -1L;

  private final NestedScrollView scrollView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids must keep their slots, because the private constructor casts bindings[59] to
    // ConstraintLayout, [60] and [61] to ImageView and [62] to [64] to CardView. A mismatch fails
    // with a ClassCastException at construction.
    sViewsWithIds.put(R.id.layout, 59);
    sViewsWithIds.put(R.id.userCoverBlurImageView, 60);
    sViewsWithIds.put(R.id.profileEditImageView, 61);
    sViewsWithIds.put(R.id.userCardView, 62);
    sViewsWithIds.put(R.id.shippingCardView, 63);
    sViewsWithIds.put(R.id.card2, 64);
  }

  public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
    // 65 slots cover indices 0 to 64: the root at 0 up to the highest slot, 64, in the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
  }

  /**
   * This constructor is private, so only the public constructor supplies the slot array, built to
   * match the casts below.
   */
  private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must follow AbstractSettingsBinding2's parameter order. Long runs of EditText
    // and TextView parameters sit side by side, so two swapped slots still compile but put a user
    // field in the wrong view. Each of slots 1 to 64 is passed exactly once.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (EditText) bindings[24]
        , (TextView) bindings[22]
        , (EditText) bindings[25]
        , (TextView) bindings[58]
        , (CardView) bindings[64]
        , (EditText) bindings[47]
        , (TextView) bindings[45]
        , (EditText) bindings[48]
        , (TextView) bindings[46]
        , (EditText) bindings[38]
        , (TextView) bindings[40]
        , (EditText) bindings[49]
        , (TextView) bindings[44]
        , (EditText) bindings[43]
        , (TextView) bindings[42]
        , (EditText) bindings[51]
        , (TextView) bindings[50]
        , (EditText) bindings[56]
        , (TextView) bindings[57]
        , (EditText) bindings[55]
        , (TextView) bindings[54]
        , (EditText) bindings[52]
        , (TextView) bindings[53]
        , (EditText) bindings[37]
        , (TextView) bindings[36]
        , (EditText) bindings[41]
        , (TextView) bindings[39]
        , (EditText) bindings[15]
        , (TextView) bindings[17]
        , (EditText) bindings[26]
        , (TextView) bindings[21]
        , (EditText) bindings[20]
        , (TextView) bindings[19]
        , (EditText) bindings[28]
        , (TextView) bindings[7]
        , (TextView) bindings[27]
        , (EditText) bindings[33]
        , (TextView) bindings[34]
        , (EditText) bindings[32]
        , (TextView) bindings[31]
        , (ConstraintLayout) bindings[59]
        , (TextView) bindings[23]
        , (TextView) bindings[5]
        , (Button) bindings[4]
        , (EditText) bindings[29]
        , (TextView) bindings[11]
        , (TextView) bindings[30]
        , (EditText) bindings[14]
        , (TextView) bindings[13]
        , (ImageView) bindings[61]
        , (ImageView) bindings[2]
        , (Button) bindings[3]
        , (CardView) bindings[63]
        , (TextView) bindings[35]
        , (EditText) bindings[18]
        , (TextView) bindings[16]
        , (EditText) bindings[10]
        , (CardView) bindings[62]
        , (ImageView) bindings[60]
        , (ImageView) bindings[1]
        , (TextView) bindings[8]
        , (EditText) bindings[6]
        , (EditText) bindings[9]
        );
    // Throws at construction when no binding component was supplied, rather than failing later in
    // executeBindings, which calls setFont, setTextColor and loadImage through mBindingComponent.
    this.ensureBindingComponentIsNotNull(BindingComponent.class);
    // Each call clears one view's tag. The calls touch separate views, so the only order that
    // matters is that the scroll view is assigned before its own setTag.
    this.formLabel1.setTag(null);
    this.formInput1.setTag(null);
    this.formLabel2.setTag(null);
    this.formInput2.setTag(null);
    this.formLabel3.setTag(null);
    this.formInput3.setTag(null);
    this.formLabel4.setTag(null);
    this.formInput4.setTag(null);
    this.formLabel5.setTag(null);
    this.formInput5.setTag(null);
    this.formLabel6.setTag(null);
    this.formInput6.setTag(null);
    this.formLabel7.setTag(null);
    this.formInput7.setTag(null);
    this.formLabel8.setTag(null);
    this.formInput8.setTag(null);
    this.formLabel9.setTag(null);
    this.formInput9.setTag(null);
    this.formLabel10.setTag(null);
    this.formInput10.setTag(null);
    this.formLabel11.setTag(null);
    this.formInput11.setTag(null);
    this.formLabel12.setTag(null);
    this.formInput12.setTag(null);
    this.formLabel13.setTag(null);
    this.formInput13.setTag(null);
    this.formLabel14.setTag(null);
    this.formInput14.setTag(null);
    this.formLabel15.setTag(null);
    this.formInput15.setTag(null);
    this.formLabel16.setTag(null);
    this.formInput16.setTag(null);
    this.formLabel17.setTag(null);
    this.formInput17.setTag(null);
    this.formLabel18.setTag(null);
    this.formLabel19.setTag(null);
    this.formInput18.setTag(null);
    this.formLabel20.setTag(null);
    this.formInput19.setTag(null);
    this.formLabel21.setTag(null);
    // The root scroll view lives only in this class and is taken from slot 0.
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.formLabel22.setTag(null);
    this.formLabel23.setTag(null);
    this.formButton1.setTag(null);
    this.formInput20.setTag(null);
    this.formLabel24.setTag(null);
    this.formLabel25.setTag(null);
    this.formInput21.setTag(null);
    this.formLabel26.setTag(null);
    this.formImage2.setTag(null);
    this.formButton2.setTag(null);
    this.formLabel27.setTag(null);
    this.formInput22.setTag(null);
    this.formLabel28.setTag(null);
    this.formInput23.setTag(null);
    this.formImage4.setTag(null);
    this.formLabel29.setTag(null);
    this.formInput24.setTag(null);
    this.formInput25.setTag(null);
    this.setRootTag(root);
    // Leaves bit 0x2 set, so the first pass applies fonts and, with no user yet, passes null text
    // and a null image URL to each bound view.
    this.invalidateAll();
  }

  @Override
  public void setSettingsModel(User settingsModel) {
    this.settingsModel = settingsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged runs before the rebind request, so observers hear of the new user
    // before the views show it.
    this.notifyPropertyChanged(26);
    // requestRebind schedules executeBindings instead of running it now, so several calls before
    // the pass collapse into one that binds the last user stored.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step. A setSettingsModel during the pass sets
    // 0x1 again and triggers a further pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String settingsModelAddress1 = null;
    java.lang.String settingsModelCity = null;
    java.lang.String settingsModelImageUrl = null;
    java.lang.String settingsModelCreatedAt = null;
    java.lang.String settingsModelAddress2 = null;
    java.lang.String settingsModelLastSeenAt = null;
    java.lang.String settingsModelStatus = null;
    java.lang.String settingsModelPhone = null;
    java.lang.String settingsModelId = null;
    java.lang.String settingsModelUsername = null;
    java.lang.String settingsModelFirstName = null;
    java.lang.String settingsModelStateAbbreviation = null;
    java.lang.String settingsModelCredit = null;
    java.lang.String settingsModelWebsite = null;
    java.lang.String settingsModelCountry = null;
    java.lang.String settingsModelState = null;
    java.lang.String settingsModelDateOfBirth = null;
    java.lang.String settingsModelPostalCode = null;
    java.lang.String settingsModelEmail = null;
    java.lang.String settingsModelGender = null;
    java.lang.String settingsModelLastName = null;
    java.lang.String settingsModelStatusMsg = null;
    java.lang.String settingsModelEmailSubscribe = null;
    java.lang.String settingsModelAes = null;
    java.lang.String settingsModelAddress = null;
    java.lang.String settingsModelZip = null;
    java.lang.String settingsModelShippingAddress = null;
    // The user is read once into a local, so the whole pass binds one user even if the field is
    // replaced midway.
    com.vellador.design.model.User settingsModel = this.settingsModel;

    // Both stay false for a null value, so a null field, including every field of a null user,
    // reaches its view as null, not as "-".
    boolean settingsModelUsernameEqualsEmpty = false;
    boolean settingsModelStateEqualsEmpty = false;
    java.lang.String settingsModelUsernameOrDash = null;
    java.lang.String settingsModelStateOrDash = null;

    // User fields are read only when the user changed or a full refresh is pending. With a null
    // user, all values stay null. Each input shows the field that ProfileEditFragment sends from it.
    if ((dirtyFlags & 0x3L) != 0) {

        // Each local holds the User field on its right, whatever its own name says, so trace by
        // that field. For example, settingsModelAddress1 holds shippingPostalCode and goes to
        // formInput21, and settingsModelFirstName holds shippingAddress1 and goes to formInput1.
        if (settingsModel != null) {
          // read settingsModel.address1
          settingsModelAddress1 = settingsModel.shippingPostalCode;
          // read settingsModel.city
          settingsModelCity = settingsModel.shippingEmail;
          // read settingsModel.imageUrl
          settingsModelImageUrl = settingsModel.userProfilePhoto;
          // read settingsModel.createdAt
          settingsModelCreatedAt = settingsModel.billingPostalCode;
          // read settingsModel.address2
          settingsModelAddress2 = settingsModel.billingLastName;
          // read settingsModel.lastSeenAt
          settingsModelLastSeenAt = settingsModel.billingCity;
          // read settingsModel.status
          settingsModelStatus = settingsModel.shippingState;
          // read settingsModel.phone
          settingsModelPhone = settingsModel.billingEmail;
          // read settingsModel.id
          settingsModelId = settingsModel.userName;
          // read settingsModel.username
          settingsModelUsername = settingsModel.userAboutMe;
          // read settingsModel.firstName
          settingsModelFirstName = settingsModel.shippingAddress1;
          // read settingsModel.stateAbbreviation
          settingsModelStateAbbreviation = settingsModel.userEmail;
          // read settingsModel.credit
          settingsModelCredit = settingsModel.billingCompany;
          // read settingsModel.website
          settingsModelWebsite = settingsModel.billingAddress1;
          // read settingsModel.country
          settingsModelCountry = settingsModel.shippingAddress2;
          // read settingsModel.state
          settingsModelState = settingsModel.userPhone;
          // read settingsModel.dateOfBirth
          settingsModelDateOfBirth = settingsModel.shippingCompany;
          // read settingsModel.postalCode
          settingsModelPostalCode = settingsModel.billingAddress2;
          // read settingsModel.email
          settingsModelEmail = settingsModel.billingState;
          // read settingsModel.gender
          settingsModelGender = settingsModel.billingCountry;
          // read settingsModel.lastName
          settingsModelLastName = settingsModel.billingPhone;
          // read settingsModel.statusMsg
          settingsModelStatusMsg = settingsModel.shippingPhone;
          // read settingsModel.emailSubscribe
          settingsModelEmailSubscribe = settingsModel.billingFirstName;
          // read settingsModel.aes
          settingsModelAes = settingsModel.shippingLastName;
          // read settingsModel.address
          settingsModelAddress = settingsModel.shippingFirstName;
          // read settingsModel.zip
          settingsModelZip = settingsModel.shippingCity;
          // read settingsModel.shippingAddress
          settingsModelShippingAddress = settingsModel.shippingCountry;
        }

        // For the value read from userAboutMe, null stays null, "" becomes "-", and "abc" stays
        // "abc". That result goes to formInput23.
        if (settingsModelUsername != null) {
          // read settingsModel.username.equals("")
          settingsModelUsernameEqualsEmpty = settingsModelUsername.equals("");
        }

          if ((dirtyFlags & 0x3L) != 0) {
              if (settingsModelUsernameEqualsEmpty) {
                  dirtyFlags |= 0x20L;
              } else {
                  dirtyFlags |= 0x10L;
              }
          }
        // The same rule applies to the value read from userPhone, whose result goes to
        // formInput25.
        if (settingsModelState != null) {
          // read settingsModel.state.equals("")
          settingsModelStateEqualsEmpty = settingsModelState.equals("");
        }

          if ((dirtyFlags & 0x3L) != 0) {
              if (settingsModelStateEqualsEmpty) {
                  dirtyFlags |= 0x8L;
              } else {
                  dirtyFlags |= 0x4L;
              }
          }

      // read settingsModel.state.equals("") ? "-" : settingsModel.state
      settingsModelStateOrDash = ((settingsModelStateEqualsEmpty) ? ("-") : (settingsModelState));
      // read settingsModel.username.equals("") ? "-" : settingsModel.username
      settingsModelUsernameOrDash = ((settingsModelUsernameEqualsEmpty) ? ("-") : (settingsModelUsername));
    }
    // Fonts and the colour use no user data, so they run only on bit 0x2: after construction and
    // after invalidateAll, not after setSettingsModel alone.
    if ((dirtyFlags & 0x2L) != 0) {

        // Every call asks for the "normal" font. Of the views written in the user block below,
        // only formImage2 and formImage4 get no font here.
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel1, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput1, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel2, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput2, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel3, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput3, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel4, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput4, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel5, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput5, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel6, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput6, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel7, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput7, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel8, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput8, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel9, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput9, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel10, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput10, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel11, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput11, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel12, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput12, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel13, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput13, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel14, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput14, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel15, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput15, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel16, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput16, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel17, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput17, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel18, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel19, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput18, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel20, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput19, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel21, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel22, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel23, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formButton1, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput20, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel24, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel25, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput21, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel26, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formButton2, "normal");
        // This is the one colour call, by the name "button_text", and it applies to formButton2
        // only.
        this.mBindingComponent.getBindingComponent().setTextColor(this.formButton2, "button_text");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel27, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput22, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel28, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput23, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formLabel29, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput24, "normal");
        this.mBindingComponent.getBindingComponent().setFont(this.formInput25, "normal");
    }

    // Tests bit 0x1 or 0x2, so a new user and a full refresh both rewrite every input, formLabel29
    // and both images. This block runs after the fonts, and neither depends on the other.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText returns without changing the view when the text is
        // unchanged, and it treats null as unchanged for an empty view, so rebinding the same user
        // leaves the inputs as they are.
        TextViewBindingAdapter.setText(this.formInput1, settingsModelFirstName);
        TextViewBindingAdapter.setText(this.formInput2, settingsModelCountry);
        TextViewBindingAdapter.setText(this.formInput3, settingsModelWebsite);
        TextViewBindingAdapter.setText(this.formInput4, settingsModelPostalCode);
        TextViewBindingAdapter.setText(this.formInput5, settingsModelLastSeenAt);
        TextViewBindingAdapter.setText(this.formInput6, settingsModelCredit);
        TextViewBindingAdapter.setText(this.formInput7, settingsModelGender);
        TextViewBindingAdapter.setText(this.formInput8, settingsModelPhone);
        TextViewBindingAdapter.setText(this.formInput9, settingsModelEmailSubscribe);
        TextViewBindingAdapter.setText(this.formInput10, settingsModelAddress2);
        TextViewBindingAdapter.setText(this.formInput11, settingsModelLastName);
        TextViewBindingAdapter.setText(this.formInput12, settingsModelCreatedAt);
        TextViewBindingAdapter.setText(this.formInput13, settingsModelEmail);
        TextViewBindingAdapter.setText(this.formInput14, settingsModelZip);
        TextViewBindingAdapter.setText(this.formInput15, settingsModelDateOfBirth);
        TextViewBindingAdapter.setText(this.formInput16, settingsModelShippingAddress);
        TextViewBindingAdapter.setText(this.formInput17, settingsModelCity);
        TextViewBindingAdapter.setText(this.formInput18, settingsModelAddress);
        TextViewBindingAdapter.setText(this.formInput19, settingsModelAes);
        TextViewBindingAdapter.setText(this.formInput20, settingsModelStatusMsg);
        TextViewBindingAdapter.setText(this.formInput21, settingsModelAddress1);
        // formImage2 and formImage4 both get userProfilePhoto; a null user passes them a null URL.
        this.mBindingComponent.getBindingComponent().loadImage(this.formImage2, settingsModelImageUrl);
        TextViewBindingAdapter.setText(this.formInput22, settingsModelStatus);
        // Shows "-" rather than a blank when userAboutMe is empty.
        TextViewBindingAdapter.setText(this.formInput23, settingsModelUsernameOrDash);
        this.mBindingComponent.getBindingComponent().loadImage(this.formImage4, settingsModelImageUrl);
        // formLabel29 shows the email, formInput24 the name and formInput25 the phone (an empty one
        // as "-").
        TextViewBindingAdapter.setText(this.formLabel29, settingsModelStateAbbreviation);
        TextViewBindingAdapter.setText(this.formInput24, settingsModelId);
        TextViewBindingAdapter.setText(this.formInput25, settingsModelStateOrDash);
    }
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
  public void invalidateAll() {
    // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because the user
    // block tests 0x3 and so also runs on bit 0x2.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
