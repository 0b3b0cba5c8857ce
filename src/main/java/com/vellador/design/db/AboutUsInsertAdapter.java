/*
 * Maps one AppConfig entity onto a single INSERT OR REPLACE into the AboutUs table, and flattens
 * its nested Image into seven columns of the same row. Room builds the statement from
 * createQuery() and then calls bind() for each entity it writes, so the placeholder count and the
 * indexes bound here must stay in step. Each value is bound either as text or as NULL, and no
 * column gets a number or a blob.
 */
package com.vellador.design.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.AppConfig;
import com.vellador.design.model.Image;

/**
 * Writes one AppConfig into AboutUs. The 24 indexes follow the column list in createQuery(), in order.
 */
class AboutUsInsertAdapter extends EntityInsertionAdapter<AppConfig> {
  AboutUsInsertAdapter(AboutUsDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  final AboutUsDaoImpl dao;

  @Override
  public String createQuery() {
    // With OR REPLACE, a new row that clashes with a unique or primary-key constraint on the table
    // deletes the clashing row instead of raising a conflict error.
    return "INSERT OR REPLACE INTO `AboutUs`(`aboutId`,`aboutTitle`,`aboutDescription`,`aboutEmail`,`aboutPhone`,`adsOn`,`adsClient`,`adsSlot`,`analytOn`,`analytTrackId`,`aboutWebsite`,`facebook`,`googlePlus`,`instagram`,`youtube`,`pinterest`,`twitter`,`imgId`,`imgParentId`,`imgType`,`imgPath`,`imgWidth`,`imgHeight`,`imgDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, AppConfig value) {
    // Indexes 1 to 17 are the flat String fields. A null field is written as SQL NULL through
    // bindNull, because bindString rejects a null value.
    if (value.aboutId == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.aboutId);
    }
    if (value.aboutTitle == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.aboutTitle);
    }
    if (value.aboutDescription == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.aboutDescription);
    }
    if (value.aboutEmail == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.aboutEmail);
    }
    if (value.aboutPhone == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.aboutPhone);
    }
    if (value.adsOn == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.adsOn);
    }
    if (value.adsClient == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.adsClient);
    }
    if (value.adsSlot == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.adsSlot);
    }
    if (value.analyticsOn == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.analyticsOn);
    }
    if (value.analyticsTrackId == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.analyticsTrackId);
    }
    if (value.aboutWebsite == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.aboutWebsite);
    }
    if (value.facebook == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.facebook);
    }
    if (value.googlePlus == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.googlePlus);
    }
    if (value.instagram == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.instagram);
    }
    if (value.youtube == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.youtube);
    }
    if (value.pinterest == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, value.pinterest);
    }
    if (value.twitter == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, value.twitter);
    }
    // The photo is read once into a local, and its seven fields take indexes 18 to 24. For
    // example, a photo that is present but has only imgPath set writes that path at 21 and NULL at
    // the other six indexes.
    final Image _tmpDefaultPhoto = value.defaultPhoto;
    if (_tmpDefaultPhoto != null) {
      if (_tmpDefaultPhoto.imgId == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpDefaultPhoto.imgId);
      }
      if (_tmpDefaultPhoto.imgParentId == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpDefaultPhoto.imgParentId);
      }
      if (_tmpDefaultPhoto.imgType == null) {
        stmt.bindNull(20);
      } else {
        stmt.bindString(20, _tmpDefaultPhoto.imgType);
      }
      if (_tmpDefaultPhoto.imgPath == null) {
        stmt.bindNull(21);
      } else {
        stmt.bindString(21, _tmpDefaultPhoto.imgPath);
      }
      if (_tmpDefaultPhoto.imgWidth == null) {
        stmt.bindNull(22);
      } else {
        stmt.bindString(22, _tmpDefaultPhoto.imgWidth);
      }
      if (_tmpDefaultPhoto.imgHeight == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpDefaultPhoto.imgHeight);
      }
      if (_tmpDefaultPhoto.imgDesc == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpDefaultPhoto.imgDesc);
      }
    } else {
      // With no photo, indexes 18 to 24 are still bound to NULL, so each of the 24 placeholders
      // gets a value whichever branch runs.
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
    }
  }
}
