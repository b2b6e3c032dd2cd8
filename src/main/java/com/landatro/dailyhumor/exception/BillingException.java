/*
 * Checked exception that keeps an integer code in a public field and puts that code at the front
 * of its message.
 */
package com.landatro.dailyhumor.exception;

public final class BillingException extends Exception {

  public final int code;

  public BillingException(int code, String debug) {
    super("Code " + code + ": " + debug);

    this.code = code;
  }
}
