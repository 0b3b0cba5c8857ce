package com.vellador.design.viewmodel.user;

import androidx.lifecycle.LiveData;

import com.vellador.design.model.User;
import com.vellador.design.repository.user.UserRepository;
import com.vellador.design.resource.Resource;
import com.vellador.design.viewmodel.BaseViewModel;

/**
 * The logged-in user's requests: login.
 */
public class UserViewModel extends BaseViewModel {

    private final UserRepository repository;
    public User user;
    public String imagePath;

    public UserViewModel(UserRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<User>> doLogin(String email, String password) {
        return repository.doLogin(email, password);
    }
}
