/*
 * Meta-annotation allowed only on annotation types; runtime retention lets reflection detect it on
 * OnClick and OnChildClick.
 */
package com.example.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface EventBase {
}
