/*
 * Declares User and StateHolder access: each entity has an insert and a delete, reads come back as
 * LiveData, and deleteAll() takes no entity argument.
 */
package com.vellador.design.db;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.StateHolder;
import com.vellador.design.model.User;

import java.util.List;

public interface UserDao {
        LiveData<User> getUserData(String userId);

        void insertUser(User user);

        void deleteAll();

        void deleteUser(User user);

        LiveData<List<StateHolder>> getAllAccounts();

        LiveData<StateHolder> getAccountById(String loginType);

        void insertAccount(StateHolder data);

        void deleteAccount(StateHolder data);
}
