// Stand-in for the StartApp SDK's ad, which is not rebuilt here.
package com.startapp.android.publish;

public class Ad {
}
