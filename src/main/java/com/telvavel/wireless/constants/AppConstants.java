/*
 * Names the cipher kinds used to label Wi-Fi networks.
 */
package com.telvavel.wireless.constants;

public class AppConstants {
    public enum WifiCipherType {
        WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_NOPASS, WIFICIPHER_INVALID
    }
}
