package com.vellador.design.db;

import androidx.room.c_2;
import androidx.room.t;

import b.q.a.f_2;

import com.vellador.design.model.AppConfig;
import com.vellador.design.model.Image;

/**
 * Writes one AppConfig into AboutUs. The 24 indexes follow the column list in c(), in order.
 */
class AboutUsInsertAdapter extends c_2<AppConfig> {
  AboutUsInsertAdapter(AboutUsDaoImpl dao, t database) {
    super(database);
    this.dao = dao;
  }

  final AboutUsDaoImpl dao;

  @Override
  public String c() {
    // Two columns carry names that differ from their fields: analytOn and analytTrackId are filled
    // from analyticsOn and analyticsTrackId. OR REPLACE replaces a row that breaks a uniqueness
    // constraint.
    return "INSERT OR REPLACE INTO `AboutUs`(`aboutId`,`aboutTitle`,`aboutDescription`,`aboutEmail`,`aboutPhone`,`adsOn`,`adsClient`,`adsSlot`,`analytOn`,`analytTrackId`,`aboutWebsite`,`facebook`,`googlePlus`,`instagram`,`youtube`,`pinterest`,`twitter`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(f_2 stmt, AppConfig value) {
    if (value.aboutId == null) {
      stmt.a(1);
    } else {
      stmt.a(1, value.aboutId);
    }
    if (value.aboutTitle == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.aboutTitle);
    }
    if (value.aboutDescription == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.aboutDescription);
    }
    if (value.aboutEmail == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.aboutEmail);
    }
    if (value.aboutPhone == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.aboutPhone);
    }
    if (value.adsOn == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.adsOn);
    }
    if (value.adsClient == null) {
      stmt.a(7);
    } else {
      stmt.a(7, value.adsClient);
    }
    if (value.adsSlot == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.adsSlot);
    }
    // The field analyticsOn goes to column analytOn at index 9, and analyticsTrackId goes to
    // analytTrackId at index 10.
    if (value.analyticsOn == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.analyticsOn);
    }
    if (value.analyticsTrackId == null) {
      stmt.a(10);
    } else {
      stmt.a(10, value.analyticsTrackId);
    }
    if (value.aboutWebsite == null) {
      stmt.a(11);
    } else {
      stmt.a(11, value.aboutWebsite);
    }
    if (value.facebook == null) {
      stmt.a(12);
    } else {
      stmt.a(12, value.facebook);
    }
    if (value.googlePlus == null) {
      stmt.a(13);
    } else {
      stmt.a(13, value.googlePlus);
    }
    if (value.instagram == null) {
      stmt.a(14);
    } else {
      stmt.a(14, value.instagram);
    }
    if (value.youtube == null) {
      stmt.a(15);
    } else {
      stmt.a(15, value.youtube);
    }
    if (value.pinterest == null) {
      stmt.a(16);
    } else {
      stmt.a(16, value.pinterest);
    }
    if (value.twitter == null) {
      stmt.a(17);
    } else {
      stmt.a(17, value.twitter);
    }
    // The photo fills indexes 18 to 24, and this table has no icon columns. A null defaultPhoto
    // still makes all seven one-argument calls.
    final Image _tmpDefaultPhoto = value.defaultPhoto;
    if (_tmpDefaultPhoto != null) {
      if (_tmpDefaultPhoto.imgId == null) {
        stmt.a(18);
      } else {
        stmt.a(18, _tmpDefaultPhoto.imgId);
      }
      if (_tmpDefaultPhoto.imgParentId == null) {
        stmt.a(19);
      } else {
        stmt.a(19, _tmpDefaultPhoto.imgParentId);
      }
      if (_tmpDefaultPhoto.imgType == null) {
        stmt.a(20);
      } else {
        stmt.a(20, _tmpDefaultPhoto.imgType);
      }
      if (_tmpDefaultPhoto.imgPath == null) {
        stmt.a(21);
      } else {
        stmt.a(21, _tmpDefaultPhoto.imgPath);
      }
      if (_tmpDefaultPhoto.imgWidth == null) {
        stmt.a(22);
      } else {
        stmt.a(22, _tmpDefaultPhoto.imgWidth);
      }
      if (_tmpDefaultPhoto.imgHeight == null) {
        stmt.a(23);
      } else {
        stmt.a(23, _tmpDefaultPhoto.imgHeight);
      }
      if (_tmpDefaultPhoto.imgDesc == null) {
        stmt.a(24);
      } else {
        stmt.a(24, _tmpDefaultPhoto.imgDesc);
      }
    } else {
      stmt.a(18);
      stmt.a(19);
      stmt.a(20);
      stmt.a(21);
      stmt.a(22);
      stmt.a(23);
      stmt.a(24);
    }
  }
}
