/*
 * Checked exception type with no fields or constructors beyond the default one.
 */
package com.jason.inject.taoquanquan.http.exception;

public class OtherException extends Exception {

}
