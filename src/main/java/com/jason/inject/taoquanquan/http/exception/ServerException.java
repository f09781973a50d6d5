package com.jason.inject.taoquanquan.http.exception;

/**
 * An error the server reported itself (a failed status with its message). toString() gives the
 * message, which the base observers show to the user.
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return getMessage() == null ? "" : getMessage();
    }
}
