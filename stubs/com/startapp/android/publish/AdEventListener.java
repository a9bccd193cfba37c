// Stand-in for the StartApp SDK's ad listener, which is not rebuilt here.
package com.startapp.android.publish;

public interface AdEventListener {

	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);
}
