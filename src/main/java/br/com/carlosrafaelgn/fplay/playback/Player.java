package br.com.carlosrafaelgn.fplay.playback;

import android.content.Context;

/**
 * The app's shared state.
 */
public final class Player {
    public static Context appContext;
    public static boolean goBackWhenPlaying;
    /**
     * Error reports are dropped once this reaches 4.
     */
    public static int state;

    private Player() {
    }
}
