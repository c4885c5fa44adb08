/*
 * Uses reflection on its own declared methods to print ids from event annotations. main calls
 * test2, which reads OnClick directly and prints each value, then a separator. test takes a
 * generic path instead. It keeps annotations whose type carries EventBase and shares OnClick's
 * package, reads value and parentId reflectively, and prints each id with the parentId at the same
 * index.
 */
package com.example.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class Test {


    @OnClick(value = {12, 23, 45, 56, 67, 78})
    public void onItemClick() {
    }

    @OnChildClick(value = {100, 200})
    @OnClick(value = {12, 23, 45, 56, 67, 78})
    public void onItemLongClick() {
    }


    public static void main(String[] args) {
        Test test = new Test();
        test.test2(test);
    }


    public void test(Test t) {

        Method methods[] = t.getClass().getDeclaredMethods();
        if (methods == null || methods.length <= 0)
            return;

        Class<?> eventclass = OnClick.class;
        String eventname = eventclass.getCanonicalName();
        // Strips the simple name, so "com.example.annotation.OnClick" gives the prefix
        // "com.example.annotation".
        int n = eventname.lastIndexOf('.');
        String prefix = eventname.substring(0, n);
        System.out.println("eventname: " + eventname + " prefix: " + prefix);
        for (Method method : methods) {
            Annotation[] annotations = method.getDeclaredAnnotations();
            if (annotations == null || annotations.length <= 0)
                continue;
            for (Annotation annotation : annotations) {
                Class<?> annotationclass = annotation.annotationType();
                // Annotation types without EventBase are skipped.
                EventBase event = annotationclass.getAnnotation(EventBase.class);
                if (event == null)
                    continue;

                String aname = annotationclass.getCanonicalName();
                if (aname.startsWith(prefix)) {

                    try {
                        Method valueMethod = annotationclass.getDeclaredMethod("value");
                        Method parentIdMethod = null;
                        try {
                            // If parentId is missing, the lookup throws, pObject stays null, and
                            // every pid falls back to 0.
                            parentIdMethod = annotationclass.getDeclaredMethod("parentId");
                        } catch (Throwable ex) {
                        }

                        Object vObject = valueMethod.invoke(annotation);
                        Object pObject = parentIdMethod == null ? null : parentIdMethod.invoke(annotation);

                        int plength = pObject == null ? 0 : Array.getLength(pObject);
                        int vlength = Array.getLength(vObject);
                        for (int i = 0; i < vlength; i++) {

                            // Array.get boxes int elements as Integer. With value {12,23} and
                            // parentId {0}, both ids get pid 0.
                            int pid = plength > i ? (Integer) Array.get(pObject, i) : 0;
                            System.out.println(" vlaue: " + Array.get(vObject, i) + " pid:" + pid);

                        }

                    } catch (Throwable e) {

                    }


                }
            }
        }

    }

    public void test2(Test t) {

        Method methods[] = t.getClass().getDeclaredMethods();
        if (methods == null || methods.length <= 0)
            return;


        for (Method method : methods) {
            Annotation[] annotations = method.getDeclaredAnnotations();
            if (annotations == null || annotations.length <= 0)
                continue;
            // OnChildClick ids on onItemLongClick are ignored here.
            OnClick click = method.getAnnotation(OnClick.class);
            if (click != null) {
                int[] vs = click.value();
                for (int i = 0; i < vs.length; i++) {
                    System.out.println("value: " + vs[i]);
                }
                System.out.println("--------------");
            }
        }

    }

}
