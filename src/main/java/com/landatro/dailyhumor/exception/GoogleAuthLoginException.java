/*
 * Checked exception with no fields or message of its own.
 */
package com.landatro.dailyhumor.exception;

public final class GoogleAuthLoginException extends Exception {}
