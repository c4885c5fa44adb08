/*
 * Runtime method annotation, tagged with EventBase, holding ids and an index-matched parentId
 * array.
 */
package com.example.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@EventBase
@Target({ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface OnClick {

    int[] value();

    int[] parentId() default 0;

}
