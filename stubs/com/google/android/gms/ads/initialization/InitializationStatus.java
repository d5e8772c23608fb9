// Stand-in for Google Mobile Ads, an ad service: it serves no ads. Only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
