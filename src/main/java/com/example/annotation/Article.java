/*
 * Class marked Seriable at type level, with two unused string fields.
 */
package com.example.annotation;

@Seriable
public class Article {

    private String title;
    private String content;


}
