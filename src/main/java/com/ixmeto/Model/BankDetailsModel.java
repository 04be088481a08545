/*
 * An API answer read only for its shared status and message.
 */
package com.ixmeto.Model;

public class BankDetailsModel extends CheckStatusModel {
}
