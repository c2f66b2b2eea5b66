/*
 * Sets the activity, creates the instance, initializes with a sample game ID in test mode, prints
 * readiness and then shows both ad kinds. It asserts nothing, and streaming ShadowLog to stdout
 * makes the logged callbacks visible on the console.
 */
package com.melvomex.unitybrandedads;

import static com.melvomex.unitybrandedads.GSSUnityAds.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

// The start: does Unity's part.
@RunWith( RobolectricTestRunner.class )
public class UnityHostExample
{
    @Test
    public void run()
    {
        UnityPlayer.currentActivity = new Activity();
        ShadowLog.stream = System.out;
        instance();
        initUnityAds( "1234567", "AdsManager", true );
        System.out.println( "Ready: " + isVideoAdReady() + ", " + isRewardedReady() );
        showVideoAd();
        showRewardedVideo();
    }
}
