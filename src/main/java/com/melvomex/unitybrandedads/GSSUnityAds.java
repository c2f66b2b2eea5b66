/*
 * Bridges Unity game code to the Unity Ads SDK through static methods and shared static state.
 * instance() must run first because it captures the activity that the initialise and show calls
 * pass to the SDK. initUnityAds stores the callback object name and the test flag, then registers
 * a listener. When the rewarded placement finishes as COMPLETED, the listener sends "rewardUsers"
 * to that Unity object. The show and readiness methods use either the SDK's default placement or
 * the rewarded one.
 */
package com.melvomex.unitybrandedads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;

public class GSSUnityAds
{
    private static GSSUnityAds UnityAdsInstance;
    private static Activity    mainActivity;

    private static String      UnityCallBackName;
    private static boolean     mtestMode;

    /**
     * The rewarded show and readiness calls use this ID, and the finish callback compares zoneID
     * with it, so only this placement grants a reward.
     */
    private static String      rewardedVideoPlacementID = "rewardedVideoZone";

    public static GSSUnityAds instance()
    {
        if ( UnityAdsInstance == null )
        {
            // Set only on the first call, so later calls keep the first activity.
            mainActivity = UnityPlayer.currentActivity;
            UnityAdsInstance = new GSSUnityAds();
            log( "Unity Ads Instance Created." );
        }

        log( "Unity Ads Instance Created." );
        return UnityAdsInstance;
    }

    public static void initUnityAds( String unityID, String callbackName, boolean testMode )
    {
        UnityCallBackName = callbackName;
        // Set before initialize, so log() and the SDK both see the same test flag.
        mtestMode = testMode;

        UnityAds.initialize( mainActivity, unityID, new IUnityAdsListener()
        {

            @Override
            public void onUnityAdsStart( String placementId )
            {
                log( "Unity Ads Started." );
            }

            @Override
            public void onUnityAdsReady( String placementId )
            {
                log( "Unity Ads Ready." );
            }

            @Override
            public void onUnityAdsFinish( String zoneID, UnityAds.FinishState finishState )
            {
                log( "Unity Ads Finished. With ZoneID: " + zoneID + "   " + UnityCallBackName  );
                // Award user
                if ( finishState == UnityAds.FinishState.COMPLETED && rewardedVideoPlacementID.equals( zoneID ) )
                {
                    log( "Users Shalllllll be rewarded." );
                    // Finds the game object by the name stored in initUnityAds and calls its
                    // rewardUsers method with a fixed string argument.
                    UnityPlayer.UnitySendMessage( UnityCallBackName, "rewardUsers", "abcdefgh" );
                }
            }

            @Override
            public void onUnityAdsError( UnityAds.UnityAdsError error, String message )
            {
                log( "Unity Ads Error::" + message );
            }

        }, mtestMode );

    }

    /**
     * Show Video Ad
     */
    public static void showVideoAd()
    {
        // With no placement given, the SDK shows its default placement.
        UnityAds.show( mainActivity );
    }

    /**
     * Show Rewarded Video Ad
     */
    public static void showRewardedVideo()
    {
        UnityAds.show( mainActivity, rewardedVideoPlacementID );
    }

    /**
     * Checks whether a video ad is ready
     */
    public static boolean isVideoAdReady()
    {
        return UnityAds.isReady();
    }

    /**
     * Checks VideoAd is ready on RewardedVideoAd
     */
    public static boolean isRewardedReady()
    {
        return UnityAds.isReady( rewardedVideoPlacementID );
    }

    private static void log( String msg )
    {
        // mtestMode starts false, so messages logged before initUnityAds are dropped.
        if ( mtestMode )
        {
            Log.d( "UnityAds", msg );
        }
    }
}
