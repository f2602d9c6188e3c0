/*
 * A single handler on the main looper that other code uses to send work to the UI thread. It
 * carries runnables, Handler.Callback objects held in msg.obj, and error reports sent with what
 * 1280. getInstance must run before any post method, since each uses the static instance without a
 * null check, and it also records the main thread for isMainThread. dispatchMessage is overridden,
 * so this handler's own handleMessage is never reached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import br.com.carlosrafaelgn.fplay.playback.Player;

public final class UiHandler extends Handler
{
    private static Thread mainThread;
    private static UiHandler instance;
    
    private UiHandler()
    {
        super(Looper.getMainLooper());
    }

    public static void postErrorCode(int code)
    {
        // The code goes in arg1 with a null obj, which dispatchMessage shows as a text resource.
        instance.sendMessageAtTime(Message.obtain(instance, 1280, code, 0, null), SystemClock.uptimeMillis());
    }
	
    public static void removeCallback(Handler.Callback callback)
    {
        // Removes only the pending messages whose what is 1024 and whose obj is this callback;
        // callbacks posted with other what values stay queued.
        instance.removeMessages(1024, callback);
    }
	
    public static void postCallback(Handler.Callback callback, int what)
    {
        instance.sendMessageAtTime(Message.obtain(instance, what, callback), SystemClock.uptimeMillis());
    }
	
    public static void postCallbackArgs(Handler.Callback callback, int what, int arg1, int arg2)
    {
        instance.sendMessageAtTime(Message.obtain(instance, what, arg1, arg2, callback), SystemClock.uptimeMillis());
    }
	
    public static void postCallbackAt(Handler.Callback callback, int what, int arg1, long uptimeMillis)
    {
        instance.sendMessageAtTime(Message.obtain(instance, what, arg1, 0, callback), uptimeMillis);
    }
	
    public static void postRunnable(Runnable runnable)
    {
        instance.post(runnable);
    }
	
    public static void postRunnableAt(Runnable runnable, long uptimeMillis)
    {
        instance.postAtTime(runnable, uptimeMillis);
    }
	
    public static void postThrowable(Throwable t)
    {
        instance.sendMessageAtTime(Message.obtain(instance, 1280, 0, 0, t), SystemClock.uptimeMillis());
    }
	
    public static UiHandler getInstance()
    {
        // This check is not synchronized. isMainThread returns false for every thread until this
        // first call sets mainThread.
        if (instance == null) {
            instance = new UiHandler();
            mainThread = Looper.getMainLooper().getThread();
        }
        
        return instance;
    }
	
    public static boolean isMainThread()
    {
        return (mainThread == Thread.currentThread());
    }

	
    @Override
    public final void dispatchMessage(Message msg)
    {
        switch (msg.what) {
		case 1280:
			// error report: a Throwable, a text or a message resource id in arg1
			try {
			    // Error reports are dropped once Player.state is 4 or more.
			    if (Player.state >= 4)
				   return;
			    if (msg.obj != null) {
				   if (msg.obj instanceof Throwable)
					  AlphaAnimations.showError((Throwable)msg.obj);
				   else
					  AlphaAnimations.showText(msg.obj.toString());
			    } else {
				   AlphaAnimations.showTextRes(msg.arg1);
			    }
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
			break;
		default:
			final Runnable callback = msg.getCallback();
			if (callback != null) {
				callback.run();
				// Clearing obj drops the reference so the pooled Message does not keep it alive
				// after dispatch.
				msg.obj = null;
			} else {
				// Every message except an error report must carry either a runnable or a
				// Handler.Callback in obj. obj is cleared before handleMessage is called, so the
				// callback sees msg.obj as null.
				final Handler.Callback c = (Handler.Callback)msg.obj;
				msg.obj = null;
				c.handleMessage(msg);
			}
			break;
        }
    }
}
