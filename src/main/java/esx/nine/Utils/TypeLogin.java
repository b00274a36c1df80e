/*
 * Two login kinds: by email or by fingerprint.
 */
package esx.nine.Utils;

public enum TypeLogin
{
    LOGIN_EMAIL,
    LOGIN_FINGER_PRINT
}
