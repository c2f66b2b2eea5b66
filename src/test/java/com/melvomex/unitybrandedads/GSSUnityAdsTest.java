/*
 * Drives the static GSSUnityAds calls under Robolectric against the stub SDK, which answers
 * synchronously. Results are checked only through captured logs: the UnityAds tag for callback
 * messages, and the Unity tag, where the stub UnityPlayer logs each message sent to a game object.
 */
package com.melvomex.unitybrandedads;

import static com.melvomex.unitybrandedads.GSSUnityAds.*;
import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class GSSUnityAdsTest
{
    @Before
    public void setUp()
    {
        UnityPlayer.currentActivity = new Activity();
        instance();
        // The log is cleared after instance() so that any output from setup is kept out of the
        // assertions.
        ShadowLog.clear();
    }

    private static String logs( String tag )
    {
        // An empty log list joins to an empty string, and the error test relies on that.
        return ShadowLog.getLogsForTag( tag ).stream().map( log -> log.msg ).collect( Collectors.joining( "\n" ) );
    }

    @Test
    public void adsPlayAndRewardTheCurrentCallback()
    {
        initUnityAds( "1", "Ads", true );
        assertTrue( isVideoAdReady() && isRewardedReady() );
        showVideoAd();
        showRewardedVideo();
        // Re-initializing names another game object, so the second reward must reach Player and
        // not Ads.
        initUnityAds( "1", "Player", true );
        showRewardedVideo();
        assertNotNull( instance() );
        assertSame( instance(), instance() );
        assertTrue( logs( "UnityAds" ).startsWith( "Unity Ads Ready.\nUnity Ads Started.\nUnity Ads Finished. With ZoneID: video   Ads" ) );
        // showVideoAd adds no reward line, so only the two rewarded shows appear here.
        assertEquals( "Ads.rewardUsers(abcdefgh)\nPlayer.rewardUsers(abcdefgh)", logs( "Unity" ) );
    }

    @Test
    public void emptyGameIdLogsTheErrorOnlyInTestMode()
    {
        initUnityAds( "", "Ads", false );
        assertEquals( "", logs( "UnityAds" ) );
        initUnityAds( "", "Ads", true );
        assertFalse( isVideoAdReady() || isRewardedReady() );
        assertTrue( logs( "UnityAds" ).startsWith( "Unity Ads Error::" ) );
    }
}
