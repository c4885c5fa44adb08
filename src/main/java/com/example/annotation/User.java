/*
 * Only username and password are marked Seriable.
 */
package com.example.annotation;

public class User {

    @Seriable
    private String username;
    @Seriable
    private String password;
    private String three;
    private String four;
}
