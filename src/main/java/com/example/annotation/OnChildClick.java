/*
 * Runtime method annotation, tagged with EventBase, carrying ids plus a parentId array matched by
 * index.
 */
package com.example.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@EventBase
@Target({ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface OnChildClick {

    int[] value();

    // Default is a one-element array holding 0.
    int[] parentId() default 0;

}
