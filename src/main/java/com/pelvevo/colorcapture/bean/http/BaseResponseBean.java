/*
 * Wraps one payload of type T, exposed both as the public field t and through getT.
 */
package com.pelvevo.colorcapture.bean.http;

public class BaseResponseBean<T> {
    public T t;

    public T getT() {
        return t;
    }
}
