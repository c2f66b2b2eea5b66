// Stand-in for Unity's player, the engine that loads this plug-in.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage( String gameObject, String methodName, String message )
    {
        Log.i( "Unity", gameObject + "." + methodName + "(" + message + ")" );
    }
}
