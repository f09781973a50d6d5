/*
 * An empty interface that declares no request methods or constants.
 */
package com.jason.inject.taoquanquan.http;

public interface RetrofitService {
}
