package unnamed;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * Devices with a web view that can render native ads (Android 5 and later).
     */
    public static boolean isSupportedDevice() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * A device that gives an app less than 64 MB of heap.
     */
    public static boolean isLowEndDevice() {
        return Runtime.getRuntime().maxMemory() < (64L << 20);
    }
}
