// Stand-in for Google Mobile Ads, an ad service: it serves no ads. Only the members the app calls.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
