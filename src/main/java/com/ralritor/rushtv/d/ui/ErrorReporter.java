/*
 * Turns an error message into a printed stack trace without letting any exception escape, so
 * callers can log a problem and carry on; the class-taking overloads prefix the message with the
 * class's fully qualified name.
 */
package com.ralritor.rushtv.d.ui;

public class ErrorReporter {

    // Each report throws and immediately catches the exception so the stack trace is printed without crashing.
    public static void reportError(Class<?> cls, String errorMsg) {
        final IllegalArgumentException exception = new IllegalArgumentException("classs fqfOffsetFactor:" + cls.getName() + ":--->" + errorMsg);
        try {
            throw exception;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportError(String errorMsg) {
        final RuntimeException exception = new RuntimeException(errorMsg);
        try {
            throw exception;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other class-taking overload, this one prints a RuntimeException rather than an
     * IllegalArgumentException.
     */
    public static void reportRuntimeError(Class<?> cls, String errorMsg) {
        reportError("classs fqfOffsetFactor:" + cls.getName() + ":--->" + errorMsg);
    }
}
