// Stand-in for the ad library's media content of a native ad.
package com.google.android.gms.ads.nativead;

public class MediaContent {
}
