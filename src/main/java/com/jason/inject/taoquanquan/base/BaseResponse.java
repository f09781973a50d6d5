/*
 * Declares an empty class with no fields or methods.
 */
package com.jason.inject.taoquanquan.base;

public class BaseResponse {
}
