/*
 * The sign-in answer; data is null when the answer has no data key.
 */
package com.ixmeto.Model;

public class LoginModel extends CheckStatusModel {
    LoginDataModel data;

    public LoginDataModel getData() {
        return data;
    }
}
