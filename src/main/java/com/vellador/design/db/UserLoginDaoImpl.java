/*
 * Gives Room access to User records and to the UserLogin table, whose rows are read as StateHolder
 * objects pairing a user id, a login flag and an embedded user. Reads bind any argument and return
 * LiveData that Room reruns when the listed table changes. Writes run one adapter or shared
 * statement inside a transaction, which rolls back if it throws. All adapters and the delete
 * statement are built once in the constructor and shared by later calls.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;

import java.util.List;

public final class UserLoginDaoImpl implements UserDao {
    /**
     * Package-private so callables such as UserLoginListQuery can run their queries on the
     * database through this DAO.
     */
    final RoomDatabase db;
    private final EntityInsertionAdapter insertionAdapterOfUser;
    private final EntityInsertionAdapter insertionAdapterOfStateHolder;
    private final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapterOfUser;
    private final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapterOfStateHolder;
    private final SharedSQLiteStatement deleteAllStatement;

    public UserLoginDaoImpl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfUser = new UserInsertionAdapter(this, db);
        insertionAdapterOfStateHolder = new UserLoginInsertAdapter(this, db);
        deletionOrUpdateAdapterOfUser = new UserUpsertAdapter(this, db);
        deletionOrUpdateAdapterOfStateHolder = new UserLoginUpsertAdapter(this, db);
        deleteAllStatement = new UserLoginDeleteAllStatement(this, db);
    }

    @Override
    public LiveData<List<StateHolder>> getAllAccounts() {
        // The query takes no parameters, so it is acquired with zero arguments. The LiveData lists
        // every UserLogin row and refreshes after writes to that table.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserLogin", 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false,
                new UserLoginListQuery(this, statement));
    }

    @Override
    public LiveData<StateHolder> getAccountById(String userId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM UserLogin WHERE userId = ?", 1);
        // A null id binds SQL NULL, which equals no userId, so no row matches.
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        return db.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false,
                new LoginUserCallable(this, statement));
    }

    @Override
    public void insertUser(User user) {
        db.assertNotSuspendingTransaction();
        // The transaction makes the single insert atomic; without setTransactionSuccessful before
        // endTransaction the write would be rolled back.
        db.beginTransaction();
        try {
            insertionAdapterOfUser.insert(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAccount(StateHolder user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfStateHolder.insert(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void deleteUser(User user) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the given user into the adapter's statement and executes it once,
            // inside this method's transaction.
            deletionOrUpdateAdapterOfUser.handle(user);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteAccount(StateHolder account) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            deletionOrUpdateAdapterOfStateHolder.handle(account);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<User> getUserData(String userId) {
        // This reads from User, not UserLogin, so only writes to the User table refresh this
        // LiveData.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userId = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        return db.getInvalidationTracker().createLiveData(new String[]{"User"}, false,
                new UserLoadCallable(this, statement));
    }
}
