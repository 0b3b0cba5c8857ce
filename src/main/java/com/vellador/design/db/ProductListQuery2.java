/*
 * Runs one prepared Room query and maps each row of the result into a ShopInfo. Each ShopInfo has
 * an optional default photo Image and an optional Shop, and the Shop in turn has an optional photo
 * Image and an optional icon Image. The DAO supplies the database and the query supplies the SQL
 * and its arguments. call() resolves every column position once, walks the cursor building the
 * nested objects from the innermost Images outward, and closes the cursor in finally. The query
 * stays held until finalize() gives it back, so call() may run more than once on the same bound
 * query.
 */
package com.vellador.design.db;

import android.database.Cursor;

import com.vellador.design.model.Image;
import com.vellador.design.model.Shop;
import com.vellador.design.model.ShopInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ProductListQuery2 implements Callable<List<ShopInfo>> {
  /**
   * Prepared query whose arguments the caller has already bound; it is read on every call() and
   * released only in finalize().
   */
  final androidx.room.RoomSQLiteQuery statement;

  /**
   * Only its __database field is used here, as the database that the query runs against.
   */
  final BlogDaoImpl daoImpl;

  /**
   * Stores the DAO and the query without running anything; the query runs only when call() is
   * invoked.
   */
  ProductListQuery2(BlogDaoImpl daoImpl, androidx.room.RoomSQLiteQuery query) {
    this.daoImpl = daoImpl;
    this.statement = query;
  }

  /**
   * Maps the whole result in one pass and returns a new list on each invocation. If the query's
   * columns don't match the names below, it throws, and the cursor has still been closed.
   */
  @Override
  public List<ShopInfo> call() {
    // The returned cursor remains open until the finally block. Anything thrown while mapping,
    // such as a missing column, still reaches that close.
    Cursor c = androidx.room.util.DBUtil.query(this.daoImpl.__database, this.statement, false);
    try {
      // The first nine names are the ShopInfo's own columns. getColumnIndexOrThrow fails right
      // away if the SELECT lacks any name in this block, so every column listed below must appear
      // in the result set even when its value is NULL.
      int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "id");
      int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "name");
      int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "description");
      // The addedDate column feeds the ShopInfo's added value; a column renamed in the SELECT
      // fails here rather than silently producing null.
      int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedDate");
      int _cursorIndexOfAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedUserId");
      int _cursorIndexOfUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "updatedDate");
      int _cursorIndexOfUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "updatedUserId");
      int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "status");
      int _cursorIndexOfAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "addedDateStr");
      // The default_photo_ prefix marks seven columns that together form one embedded Image. The
      // loop tests them as a group to decide whether that Image exists.
      int _cursorIndexOfDefaultPhotoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgId");
      int _cursorIndexOfDefaultPhotoParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgParentId");
      int _cursorIndexOfDefaultPhotoType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgType");
      int _cursorIndexOfDefaultPhotoPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgPath");
      int _cursorIndexOfDefaultPhotoWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgWidth");
      int _cursorIndexOfDefaultPhotoHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgHeight");
      int _cursorIndexOfDefaultPhotoDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "default_photo_imgDesc");
      // Every shop_default_ column, down to the nested photo and icon groups at the end, belongs
      // to one embedded Shop. The whole group decides in the loop whether a Shop is built at all.
      int _cursorIndexOfShopId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_id");
      int _cursorIndexOfShopShippingId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_shippingId");
      int _cursorIndexOfShopName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_name");
      int _cursorIndexOfShopDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_description");
      int _cursorIndexOfShopCood = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_coordinate");
      int _cursorIndexOfShopLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_lat");
      int _cursorIndexOfShopLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_lng");
      int _cursorIndexOfShopPaypalEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalEmail");
      int _cursorIndexOfShopPaypalEnv = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalEnvironment");
      int _cursorIndexOfShopPaypalLiveAppId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalAppidLive");
      int _cursorIndexOfShopPaypalMerchantName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalMerchantName");
      int _cursorIndexOfShopPaypalCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalCustomerId");
      int _cursorIndexOfShopPaypalIpnUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalIpnurl");
      int _cursorIndexOfShopPaypalMemo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalMemo");
      int _cursorIndexOfShopPaypalLiveMerchantId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalMerchantId");
      int _cursorIndexOfShopEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_email");
      int _cursorIndexOfShopPaypalPublishableKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalPublicKey");
      int _cursorIndexOfShopPaypalSecretKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalPrivateKey");
      int _cursorIndexOfShopBankAccount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_bankAccount");
      int _cursorIndexOfShopBankName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_bankName");
      int _cursorIndexOfShopBankCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_bankCode");
      int _cursorIndexOfShopBankBranchCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_branchCode");
      int _cursorIndexOfShopBankSwiftCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_swiftCode");
      int _cursorIndexOfShopCodEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_codEmail");
      int _cursorIndexOfShopStripePublishableKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_stripePublishableKey");
      int _cursorIndexOfShopStripeSecretKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_stripeSecretKey");
      int _cursorIndexOfShopCurrencySymbol = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_currencySymbol");
      int _cursorIndexOfShopCurrencyShortForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_currencyShortForm");
      int _cursorIndexOfShopSenderEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_senderEmail");
      // shop_default_added and shop_default_status are the Shop's own values, kept apart from the
      // top-level addedDate and status.
      int _cursorIndexOfShopAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_added");
      int _cursorIndexOfShopStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_status");
      int _cursorIndexOfShopPaypal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_paypalEnabled");
      int _cursorIndexOfShopStripe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_stripeEnabled");
      int _cursorIndexOfShopCod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_codEnabled");
      int _cursorIndexOfShopBankTransfer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_banktransferEnabled");
      int _cursorIndexOfShopIsFeatured = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_isFeatured");
      int _cursorIndexOfShopPinterest = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_pinterest");
      int _cursorIndexOfShopYoutube = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_youtube");
      int _cursorIndexOfShopInstagram = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_instagram");
      int _cursorIndexOfShopTwitter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_twitter");
      int _cursorIndexOfShopGooglePlus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_googlePlus");
      int _cursorIndexOfShopFacebook = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_facebook");
      int _cursorIndexOfShopAboutWebsite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_aboutWebsite");
      int _cursorIndexOfShopAboutPhone1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_aboutPhone1");
      int _cursorIndexOfShopAboutPhone2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_aboutPhone2");
      int _cursorIndexOfShopAboutPhone3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_aboutPhone3");
      int _cursorIndexOfShopOverallTaxLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_overallTaxLabel");
      // The overall and shipping tax values are the only columns later read with getFloat; every
      // other column is read with getString.
      int _cursorIndexOfShopOverallTaxValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_overallTaxValue");
      int _cursorIndexOfShopShippingTaxLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_shippingTaxLabel");
      int _cursorIndexOfShopShippingTaxValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_shippingTaxValue");
      int _cursorIndexOfShopWhapsappNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_whapsappNo");
      int _cursorIndexOfShopRefundPolicy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_refundPolicy");
      int _cursorIndexOfShopPrivacyPolicy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_privacyPolicy");
      int _cursorIndexOfShopTerms = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_terms");
      int _cursorIndexOfShopAddress1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_address1");
      int _cursorIndexOfShopAddress2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_address2");
      int _cursorIndexOfShopAddress3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_address3");
      // These five columns are not passed to the Shop constructor and are written onto it
      // afterwards. They still count in the all-NULL test that decides whether the Shop exists.
      int _cursorIndexOfShopAddedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_addedUserId");
      int _cursorIndexOfShopUpdatedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_updatedDate");
      int _cursorIndexOfShopUpdatedUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_updatedUserId");
      int _cursorIndexOfShopFeaturedDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_featuredDate");
      int _cursorIndexOfShopAddedDateStr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_addedDateStr");
      int _cursorIndexOfShopTouchCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_touchCount");
      int _cursorIndexOfShopMessenger = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_messenger");
      // The two nested Image groups inside the Shop use the prefixes shop_default_default_photo
      // and shop_default_default_icon, with the img field names appended directly, e.g.
      // shop_default_default_photoimgId.
      int _cursorIndexOfShopPhotoId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgId");
      int _cursorIndexOfShopPhotoParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgParentId");
      int _cursorIndexOfShopPhotoType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgType");
      int _cursorIndexOfShopPhotoPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgPath");
      int _cursorIndexOfShopPhotoWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgWidth");
      int _cursorIndexOfShopPhotoHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgHeight");
      int _cursorIndexOfShopPhotoDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_photoimgDesc");
      // The icon group mirrors the photo group column for column, with icon in place of photo.
      int _cursorIndexOfShopIconId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgId");
      int _cursorIndexOfShopIconParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgParentId");
      int _cursorIndexOfShopIconType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgType");
      int _cursorIndexOfShopIconPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgPath");
      int _cursorIndexOfShopIconWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgWidth");
      int _cursorIndexOfShopIconHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgHeight");
      int _cursorIndexOfShopIconDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "shop_default_default_iconimgDesc");
      // getCount() only sets the starting capacity; an empty result returns an empty list rather
      // than null.
      List<ShopInfo> _result = new ArrayList<ShopInfo>(c.getCount());
      // moveToNext() starts from before the first row, so each pass handles exactly one row and
      // the loop stops after the last.
      while(c.moveToNext()) {
        final String _tmpId;
        // The nine top-level values are read on every row without any test. ShopInfo has no
        // all-NULL check of its own, so each row yields one item even when both embedded objects
        // end up null.
        _tmpId = c.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = c.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = c.getString(_cursorIndexOfDescription);
        final String _tmpAdded;
        _tmpAdded = c.getString(_cursorIndexOfAdded);
        final String _tmpAddedUserId;
        _tmpAddedUserId = c.getString(_cursorIndexOfAddedUserId);
        final String _tmpUpdatedDate;
        _tmpUpdatedDate = c.getString(_cursorIndexOfUpdatedDate);
        final String _tmpUpdatedUserId;
        _tmpUpdatedUserId = c.getString(_cursorIndexOfUpdatedUserId);
        final String _tmpStatus;
        _tmpStatus = c.getString(_cursorIndexOfStatus);
        final String _tmpAddedDateStr;
        _tmpAddedDateStr = c.getString(_cursorIndexOfAddedDateStr);
        final Image _tmpDefaultPhoto;
        // The default photo is built when any one of its seven columns is non-NULL, and is null
        // only when all seven are NULL. For example, a row whose default_photo_imgPath holds a
        // value but whose other six columns are NULL still yields an Image, with null in those six
        // fields as getString returns them.
        if (!(c.isNull(_cursorIndexOfDefaultPhotoId) && c.isNull(_cursorIndexOfDefaultPhotoParentId) && c.isNull(_cursorIndexOfDefaultPhotoType) && c.isNull(_cursorIndexOfDefaultPhotoPath) && c.isNull(_cursorIndexOfDefaultPhotoWidth) && c.isNull(_cursorIndexOfDefaultPhotoHeight) && c.isNull(_cursorIndexOfDefaultPhotoDescription))) {
          // All seven Image values are read with getString, including width and height, so sizes
          // stay as text.
          final String _tmpImgId;
          _tmpImgId = c.getString(_cursorIndexOfDefaultPhotoId);
          final String _tmpImgParentId;
          _tmpImgParentId = c.getString(_cursorIndexOfDefaultPhotoParentId);
          final String _tmpImgType;
          _tmpImgType = c.getString(_cursorIndexOfDefaultPhotoType);
          final String _tmpImgPath;
          _tmpImgPath = c.getString(_cursorIndexOfDefaultPhotoPath);
          final String _tmpImgWidth;
          _tmpImgWidth = c.getString(_cursorIndexOfDefaultPhotoWidth);
          final String _tmpImgHeight;
          _tmpImgHeight = c.getString(_cursorIndexOfDefaultPhotoHeight);
          final String _tmpImgDescription;
          _tmpImgDescription = c.getString(_cursorIndexOfDefaultPhotoDescription);
          // The seven values reach the Image constructor in the order id, parent id, type, path,
          // width, height, description. Since all are Strings, a reordering here would compile and
          // silently swap fields.
          _tmpDefaultPhoto = new Image(_tmpImgId,_tmpImgParentId,_tmpImgType,_tmpImgPath,_tmpImgWidth,_tmpImgHeight,_tmpImgDescription);
        }  else  {
          _tmpDefaultPhoto = null;
        }
        final Shop _tmpShop;
        // The test spans every shop_default_ column, including the five set after construction and
        // both nested Image groups. A row with only shop_default_touchCount set therefore still
        // gets a Shop whose other String fields are null. Any column added to the group must be
        // added to this test too, or a row holding only that column would come out with a null
        // Shop.
        if (!(c.isNull(_cursorIndexOfShopId) && c.isNull(_cursorIndexOfShopShippingId) && c.isNull(_cursorIndexOfShopName) && c.isNull(_cursorIndexOfShopDescription) && c.isNull(_cursorIndexOfShopCood) && c.isNull(_cursorIndexOfShopLat) && c.isNull(_cursorIndexOfShopLng) && c.isNull(_cursorIndexOfShopPaypalEmail) && c.isNull(_cursorIndexOfShopPaypalEnv) && c.isNull(_cursorIndexOfShopPaypalLiveAppId) && c.isNull(_cursorIndexOfShopPaypalMerchantName) && c.isNull(_cursorIndexOfShopPaypalCustomerId) && c.isNull(_cursorIndexOfShopPaypalIpnUrl) && c.isNull(_cursorIndexOfShopPaypalMemo) && c.isNull(_cursorIndexOfShopPaypalLiveMerchantId) && c.isNull(_cursorIndexOfShopEmail) && c.isNull(_cursorIndexOfShopPaypalPublishableKey) && c.isNull(_cursorIndexOfShopPaypalSecretKey) && c.isNull(_cursorIndexOfShopBankAccount) && c.isNull(_cursorIndexOfShopBankName) && c.isNull(_cursorIndexOfShopBankCode) && c.isNull(_cursorIndexOfShopBankBranchCode) && c.isNull(_cursorIndexOfShopBankSwiftCode) && c.isNull(_cursorIndexOfShopCodEmail) && c.isNull(_cursorIndexOfShopStripePublishableKey) && c.isNull(_cursorIndexOfShopStripeSecretKey) && c.isNull(_cursorIndexOfShopCurrencySymbol) && c.isNull(_cursorIndexOfShopCurrencyShortForm) && c.isNull(_cursorIndexOfShopSenderEmail) && c.isNull(_cursorIndexOfShopAdded) && c.isNull(_cursorIndexOfShopStatus) && c.isNull(_cursorIndexOfShopPaypal) && c.isNull(_cursorIndexOfShopStripe) && c.isNull(_cursorIndexOfShopCod) && c.isNull(_cursorIndexOfShopBankTransfer) && c.isNull(_cursorIndexOfShopIsFeatured) && c.isNull(_cursorIndexOfShopPinterest) && c.isNull(_cursorIndexOfShopYoutube) && c.isNull(_cursorIndexOfShopInstagram) && c.isNull(_cursorIndexOfShopTwitter) && c.isNull(_cursorIndexOfShopGooglePlus) && c.isNull(_cursorIndexOfShopFacebook) && c.isNull(_cursorIndexOfShopAboutWebsite) && c.isNull(_cursorIndexOfShopAboutPhone1) && c.isNull(_cursorIndexOfShopAboutPhone2) && c.isNull(_cursorIndexOfShopAboutPhone3) && c.isNull(_cursorIndexOfShopOverallTaxLabel) && c.isNull(_cursorIndexOfShopOverallTaxValue) && c.isNull(_cursorIndexOfShopShippingTaxLabel) && c.isNull(_cursorIndexOfShopShippingTaxValue) && c.isNull(_cursorIndexOfShopWhapsappNo) && c.isNull(_cursorIndexOfShopRefundPolicy) && c.isNull(_cursorIndexOfShopPrivacyPolicy) && c.isNull(_cursorIndexOfShopTerms) && c.isNull(_cursorIndexOfShopAddress1) && c.isNull(_cursorIndexOfShopAddress2) && c.isNull(_cursorIndexOfShopAddress3) && c.isNull(_cursorIndexOfShopAddedUserId) && c.isNull(_cursorIndexOfShopUpdatedDate) && c.isNull(_cursorIndexOfShopUpdatedUserId) && c.isNull(_cursorIndexOfShopFeaturedDate) && c.isNull(_cursorIndexOfShopAddedDateStr) && c.isNull(_cursorIndexOfShopTouchCount) && c.isNull(_cursorIndexOfShopMessenger) && c.isNull(_cursorIndexOfShopPhotoId) && c.isNull(_cursorIndexOfShopPhotoParentId) && c.isNull(_cursorIndexOfShopPhotoType) && c.isNull(_cursorIndexOfShopPhotoPath) && c.isNull(_cursorIndexOfShopPhotoWidth) && c.isNull(_cursorIndexOfShopPhotoHeight) && c.isNull(_cursorIndexOfShopPhotoDescription) && c.isNull(_cursorIndexOfShopIconId) && c.isNull(_cursorIndexOfShopIconParentId) && c.isNull(_cursorIndexOfShopIconType) && c.isNull(_cursorIndexOfShopIconPath) && c.isNull(_cursorIndexOfShopIconWidth) && c.isNull(_cursorIndexOfShopIconHeight) && c.isNull(_cursorIndexOfShopIconDescription))) {
          // Suffixes _1 and _2 keep the Shop's and the nested Images' values apart from top-level
          // locals with the same field names, e.g. _tmpId versus _tmpId_1.
          final String _tmpId_1;
          _tmpId_1 = c.getString(_cursorIndexOfShopId);
          final String _tmpShippingId;
          _tmpShippingId = c.getString(_cursorIndexOfShopShippingId);
          final String _tmpName_1;
          _tmpName_1 = c.getString(_cursorIndexOfShopName);
          final String _tmpDescription_1;
          _tmpDescription_1 = c.getString(_cursorIndexOfShopDescription);
          final String _tmpCood;
          // The coordinate, latitude and longitude all stay as text; nothing here parses or checks
          // them.
          _tmpCood = c.getString(_cursorIndexOfShopCood);
          final String _tmpLat;
          _tmpLat = c.getString(_cursorIndexOfShopLat);
          final String _tmpLng;
          _tmpLng = c.getString(_cursorIndexOfShopLng);
          final String _tmpPaypalEmail;
          _tmpPaypalEmail = c.getString(_cursorIndexOfShopPaypalEmail);
          final String _tmpPaypalEnv;
          _tmpPaypalEnv = c.getString(_cursorIndexOfShopPaypalEnv);
          final String _tmpPaypalLiveAppId;
          _tmpPaypalLiveAppId = c.getString(_cursorIndexOfShopPaypalLiveAppId);
          final String _tmpPaypalMerchantName;
          _tmpPaypalMerchantName = c.getString(_cursorIndexOfShopPaypalMerchantName);
          final String _tmpPaypalCustomerId;
          _tmpPaypalCustomerId = c.getString(_cursorIndexOfShopPaypalCustomerId);
          final String _tmpPaypalIpnUrl;
          _tmpPaypalIpnUrl = c.getString(_cursorIndexOfShopPaypalIpnUrl);
          final String _tmpPaypalMemo;
          _tmpPaypalMemo = c.getString(_cursorIndexOfShopPaypalMemo);
          final String _tmpPaypalLiveMerchantId;
          _tmpPaypalLiveMerchantId = c.getString(_cursorIndexOfShopPaypalLiveMerchantId);
          final String _tmpShopEmail;
          _tmpShopEmail = c.getString(_cursorIndexOfShopEmail);
          final String _tmpPaypalPublishableKey;
          _tmpPaypalPublishableKey = c.getString(_cursorIndexOfShopPaypalPublishableKey);
          final String _tmpPaypalSecretKey;
          _tmpPaypalSecretKey = c.getString(_cursorIndexOfShopPaypalSecretKey);
          final String _tmpBankAccount;
          _tmpBankAccount = c.getString(_cursorIndexOfShopBankAccount);
          final String _tmpBankName;
          _tmpBankName = c.getString(_cursorIndexOfShopBankName);
          final String _tmpBankCode;
          _tmpBankCode = c.getString(_cursorIndexOfShopBankCode);
          final String _tmpBankBranchCode;
          _tmpBankBranchCode = c.getString(_cursorIndexOfShopBankBranchCode);
          final String _tmpBankSwiftCode;
          _tmpBankSwiftCode = c.getString(_cursorIndexOfShopBankSwiftCode);
          final String _tmpCodEmail;
          _tmpCodEmail = c.getString(_cursorIndexOfShopCodEmail);
          final String _tmpShopStripePublishableKey;
          _tmpShopStripePublishableKey = c.getString(_cursorIndexOfShopStripePublishableKey);
          final String _tmpShopStripeSecretKey;
          _tmpShopStripeSecretKey = c.getString(_cursorIndexOfShopStripeSecretKey);
          final String _tmpCurrencySymbol;
          // Currency values are read per row, and each row builds its own Shop, so two rows for
          // the same shop give two separate Shop instances.
          _tmpCurrencySymbol = c.getString(_cursorIndexOfShopCurrencySymbol);
          final String _tmpCurrencyShortForm;
          _tmpCurrencyShortForm = c.getString(_cursorIndexOfShopCurrencyShortForm);
          final String _tmpShopSenderEmail;
          _tmpShopSenderEmail = c.getString(_cursorIndexOfShopSenderEmail);
          final String _tmpShopAdded;
          _tmpShopAdded = c.getString(_cursorIndexOfShopAdded);
          final String _tmpShopStatus;
          _tmpShopStatus = c.getString(_cursorIndexOfShopStatus);
          final String _tmpShopPaypal;
          // The four payment enabled flags and isFeatured are read as text, not as booleans, so
          // any conversion is left to whoever reads the Shop.
          _tmpShopPaypal = c.getString(_cursorIndexOfShopPaypal);
          final String _tmpShopStripe;
          _tmpShopStripe = c.getString(_cursorIndexOfShopStripe);
          final String _tmpShopCod;
          _tmpShopCod = c.getString(_cursorIndexOfShopCod);
          final String _tmpShopBankTransfer;
          _tmpShopBankTransfer = c.getString(_cursorIndexOfShopBankTransfer);
          final String _tmpShopIsFeatured;
          _tmpShopIsFeatured = c.getString(_cursorIndexOfShopIsFeatured);
          final String _tmpShopPinterest;
          _tmpShopPinterest = c.getString(_cursorIndexOfShopPinterest);
          final String _tmpShopYoutube;
          _tmpShopYoutube = c.getString(_cursorIndexOfShopYoutube);
          final String _tmpShopInstagram;
          _tmpShopInstagram = c.getString(_cursorIndexOfShopInstagram);
          final String _tmpShopTwitter;
          _tmpShopTwitter = c.getString(_cursorIndexOfShopTwitter);
          final String _tmpShopGooglePlus;
          _tmpShopGooglePlus = c.getString(_cursorIndexOfShopGooglePlus);
          final String _tmpShopFacebook;
          _tmpShopFacebook = c.getString(_cursorIndexOfShopFacebook);
          final String _tmpShopAboutWebsite;
          _tmpShopAboutWebsite = c.getString(_cursorIndexOfShopAboutWebsite);
          // The three phone numbers and three address lines are separate columns and separate
          // constructor arguments; nothing here merges them or skips empty ones.
          final String _tmpShopAboutPhone1;
          _tmpShopAboutPhone1 = c.getString(_cursorIndexOfShopAboutPhone1);
          final String _tmpShopAboutPhone2;
          _tmpShopAboutPhone2 = c.getString(_cursorIndexOfShopAboutPhone2);
          final String _tmpShopAboutPhone3;
          _tmpShopAboutPhone3 = c.getString(_cursorIndexOfShopAboutPhone3);
          final String _tmpOverallTaxLabel;
          // Tax labels are text while their values are numeric, so each label and value pair is
          // read with a different getter.
          _tmpOverallTaxLabel = c.getString(_cursorIndexOfShopOverallTaxLabel);
          final float _tmpOverallTax;
          // getFloat converts the stored value to a float, and for a NULL column the SQLite cursor
          // yields 0.0. A Shop whose tax value is missing therefore carries 0.0 rather than any
          // marker that the value is absent.
          _tmpOverallTax = c.getFloat(_cursorIndexOfShopOverallTaxValue);
          final String _tmpShippingTaxLabel;
          _tmpShippingTaxLabel = c.getString(_cursorIndexOfShopShippingTaxLabel);
          final float _tmpShippingTax;
          _tmpShippingTax = c.getFloat(_cursorIndexOfShopShippingTaxValue);
          final String _tmpWhapsappNo;
          _tmpWhapsappNo = c.getString(_cursorIndexOfShopWhapsappNo);
          final String _tmpShopRefundPolicy;
          // Policy and terms texts are read whole into Strings on every row, so the same long text
          // is copied once per row that carries it.
          _tmpShopRefundPolicy = c.getString(_cursorIndexOfShopRefundPolicy);
          final String _tmpShopPrivacyPolicy;
          _tmpShopPrivacyPolicy = c.getString(_cursorIndexOfShopPrivacyPolicy);
          final String _tmpShopTerms;
          _tmpShopTerms = c.getString(_cursorIndexOfShopTerms);
          final String _tmpShopAddress1;
          _tmpShopAddress1 = c.getString(_cursorIndexOfShopAddress1);
          final String _tmpShopAddress2;
          _tmpShopAddress2 = c.getString(_cursorIndexOfShopAddress2);
          final String _tmpShopAddress3;
          _tmpShopAddress3 = c.getString(_cursorIndexOfShopAddress3);
          // touchCount and messenger are read here but passed last to the Shop constructor, after
          // the photo and icon, so the constructor order differs from the column order.
          final String _tmpShopTouchCount;
          _tmpShopTouchCount = c.getString(_cursorIndexOfShopTouchCount);
          final String _tmpShopMessenger;
          _tmpShopMessenger = c.getString(_cursorIndexOfShopMessenger);
          final Image _tmpShopPhoto;
          // The shop photo follows the same rule as the default photo: it is built if any of its
          // seven columns is non-NULL and is null otherwise, independently of the icon below.
          if (!(c.isNull(_cursorIndexOfShopPhotoId) && c.isNull(_cursorIndexOfShopPhotoParentId) && c.isNull(_cursorIndexOfShopPhotoType) && c.isNull(_cursorIndexOfShopPhotoPath) && c.isNull(_cursorIndexOfShopPhotoWidth) && c.isNull(_cursorIndexOfShopPhotoHeight) && c.isNull(_cursorIndexOfShopPhotoDescription))) {
            final String _tmpImgId_1;
            _tmpImgId_1 = c.getString(_cursorIndexOfShopPhotoId);
            final String _tmpImgParentId_1;
            _tmpImgParentId_1 = c.getString(_cursorIndexOfShopPhotoParentId);
            final String _tmpImgType_1;
            _tmpImgType_1 = c.getString(_cursorIndexOfShopPhotoType);
            final String _tmpImgPath_1;
            _tmpImgPath_1 = c.getString(_cursorIndexOfShopPhotoPath);
            final String _tmpImgWidth_1;
            _tmpImgWidth_1 = c.getString(_cursorIndexOfShopPhotoWidth);
            final String _tmpImgHeight_1;
            _tmpImgHeight_1 = c.getString(_cursorIndexOfShopPhotoHeight);
            final String _tmpImgDescription_1;
            _tmpImgDescription_1 = c.getString(_cursorIndexOfShopPhotoDescription);
            _tmpShopPhoto = new Image(_tmpImgId_1,_tmpImgParentId_1,_tmpImgType_1,_tmpImgPath_1,_tmpImgWidth_1,_tmpImgHeight_1,_tmpImgDescription_1);
          }  else  {
            _tmpShopPhoto = null;
          }
          final Image _tmpShopIcon;
          // The icon group is tested on its own, so a Shop can have a photo and no icon, an icon
          // and no photo, both, or neither.
          if (!(c.isNull(_cursorIndexOfShopIconId) && c.isNull(_cursorIndexOfShopIconParentId) && c.isNull(_cursorIndexOfShopIconType) && c.isNull(_cursorIndexOfShopIconPath) && c.isNull(_cursorIndexOfShopIconWidth) && c.isNull(_cursorIndexOfShopIconHeight) && c.isNull(_cursorIndexOfShopIconDescription))) {
            final String _tmpImgId_2;
            _tmpImgId_2 = c.getString(_cursorIndexOfShopIconId);
            final String _tmpImgParentId_2;
            _tmpImgParentId_2 = c.getString(_cursorIndexOfShopIconParentId);
            final String _tmpImgType_2;
            _tmpImgType_2 = c.getString(_cursorIndexOfShopIconType);
            final String _tmpImgPath_2;
            _tmpImgPath_2 = c.getString(_cursorIndexOfShopIconPath);
            final String _tmpImgWidth_2;
            _tmpImgWidth_2 = c.getString(_cursorIndexOfShopIconWidth);
            final String _tmpImgHeight_2;
            _tmpImgHeight_2 = c.getString(_cursorIndexOfShopIconHeight);
            final String _tmpImgDescription_2;
            _tmpImgDescription_2 = c.getString(_cursorIndexOfShopIconDescription);
            _tmpShopIcon = new Image(_tmpImgId_2,_tmpImgParentId_2,_tmpImgType_2,_tmpImgPath_2,_tmpImgWidth_2,_tmpImgHeight_2,_tmpImgDescription_2);
          }  else  {
            _tmpShopIcon = null;
          }
          // The Shop constructor takes its values by position, almost all Strings with the two tax
          // values as floats. Because neighbouring arguments share a type, swapping two would
          // still compile, so any change must be checked against the constructor's parameter
          // order.
          _tmpShop = new Shop(_tmpId_1,_tmpShippingId,_tmpName_1,_tmpDescription_1,_tmpCood,_tmpLat,_tmpLng,_tmpPaypalEmail,_tmpPaypalEnv,_tmpPaypalLiveAppId,_tmpPaypalMerchantName,_tmpPaypalCustomerId,_tmpPaypalIpnUrl,_tmpPaypalMemo,_tmpPaypalLiveMerchantId,_tmpShopEmail,_tmpPaypalPublishableKey,_tmpPaypalSecretKey,_tmpBankAccount,_tmpBankName,_tmpBankCode,_tmpBankBranchCode,_tmpBankSwiftCode,_tmpCodEmail,_tmpShopStripePublishableKey,_tmpShopStripeSecretKey,_tmpCurrencySymbol,_tmpCurrencyShortForm,_tmpShopSenderEmail,_tmpShopAdded,_tmpShopStatus,_tmpShopPaypal,_tmpShopStripe,_tmpShopCod,_tmpShopBankTransfer,_tmpShopIsFeatured,_tmpShopPinterest,_tmpShopYoutube,_tmpShopInstagram,_tmpShopTwitter,_tmpShopGooglePlus,_tmpShopFacebook,_tmpShopAboutWebsite,_tmpShopAboutPhone1,_tmpShopAboutPhone2,_tmpShopAboutPhone3,_tmpOverallTaxLabel,_tmpOverallTax,_tmpShippingTaxLabel,_tmpShippingTax,_tmpWhapsappNo,_tmpShopRefundPolicy,_tmpShopPrivacyPolicy,_tmpShopTerms,_tmpShopAddress1,_tmpShopAddress2,_tmpShopAddress3,_tmpShopPhoto,_tmpShopIcon,_tmpShopTouchCount,_tmpShopMessenger);
          // The constructor does not take these five values, so they are written onto the new
          // object afterwards. When the Shop is null they are skipped along with the rest of this
          // branch.
          _tmpShop.addedUserId = c.getString(_cursorIndexOfShopAddedUserId);
          _tmpShop.updatedDate = c.getString(_cursorIndexOfShopUpdatedDate);
          _tmpShop.updatedUserId = c.getString(_cursorIndexOfShopUpdatedUserId);
          _tmpShop.featuredDate = c.getString(_cursorIndexOfShopFeaturedDate);
          _tmpShop.addedDateStr = c.getString(_cursorIndexOfShopAddedDateStr);
        }  else  {
          // A null Shop means every column in the group was NULL for this row, so callers must
          // allow item.shop to be null.
          _tmpShop = null;
        }
        final ShopInfo _item;
        // ShopInfo takes the nine top-level values plus the default photo, which may be null. The
        // Shop is not a constructor argument and is attached on the next line.
        _item = new ShopInfo(_tmpId,_tmpName,_tmpDescription,_tmpAdded,_tmpAddedUserId,_tmpUpdatedDate,_tmpUpdatedUserId,_tmpStatus,_tmpAddedDateStr,_tmpDefaultPhoto);
        _item.shop = _tmpShop;
        // Items are added in cursor order, and rows that share the same ShopInfo id are all kept
        // because nothing here removes duplicates.
        _result.add(_item);
      }
      // The list keeps the cursor's order, so any ordering in the query carries through to the
      // caller.
      return _result;
    } finally {
      // Closing in finally frees the cursor both on a normal return and when mapping throws.
      c.close();
    }
  }

  @Override
  protected void finalize() {
    // release() hands the query back to Room's shared pool, after which it must not be used again.
    // Doing this at finalization rather than at the end of call() keeps the bindings valid for
    // every call().
    statement.release();
  }
}
