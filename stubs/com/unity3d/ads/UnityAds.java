// Stand-in for the Unity Ads SDK: once initialized every placement is ready, and an ad plays through at once.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds
{
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT }

    private static IUnityAdsListener listener;
    private static boolean ready;

    public static void initialize( Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode )
    {
        listener = adsListener;
        ready = activity != null && !gameId.isEmpty();
        if ( ready )
        {
            listener.onUnityAdsReady( "video" );
        }
        else
        {
            listener.onUnityAdsError( UnityAdsError.INVALID_ARGUMENT, "no activity or empty game ID" );
        }
    }

    public static void show( Activity activity )
    {
        show( activity, "video" );
    }

    public static void show( Activity activity, String placementId )
    {
        if ( ready )
        {
            listener.onUnityAdsStart( placementId );
            listener.onUnityAdsFinish( placementId, FinishState.COMPLETED );
        }
    }

    public static boolean isReady()
    {
        return ready;
    }

    /**
     * placementId is ignored here, while the Unity Ads SDK reports readiness per placement.
     */
    public static boolean isReady( String placementId )
    {
        return ready;
    }
}
