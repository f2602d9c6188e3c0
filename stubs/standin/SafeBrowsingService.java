/*
 * Stand-in for the remote safe-browsing lookup service, which can't be had here. Clients reach it
 * through its binder. It checks each looked-up URL against the unsafe URLs that it is given, for
 * the threat types asked: it answers success with the name of the matching threat, or success and
 * no name for a clean URL, and fails a lookup (status 7) that is not sent with its API key.
 */
package standin;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class SafeBrowsingService extends Binder {
    private static final String DESCRIPTOR = "unnamed.SafeBrowsingLookupService";
    private static final int LOOKUP = 1;
    private static final int STATUS_SUCCESS = 0, STATUS_BAD_KEY = 7;

    private static final class UnsafeUrl {
        final String url;
        final int threatType;
        final String threatName;

        UnsafeUrl(String url, int threatType, String threatName) {
            this.url = url;
            this.threatType = threatType;
            this.threatName = threatName;
        }
    }

    private final String apiKey;
    private final List<UnsafeUrl> unsafeUrls = new ArrayList<>();

    public SafeBrowsingService(String apiKey) {
        this.apiKey = apiKey;
    }

    public synchronized void addUnsafeUrl(String url, int threatType, String threatName) {
        unsafeUrls.add(new UnsafeUrl(url, threatType, threatName));
    }

    private synchronized String findThreat(String url, List<Integer> threatTypes) {
        for (UnsafeUrl unsafe : unsafeUrls) {
            if (unsafe.url.equals(url) && threatTypes.contains(unsafe.threatType))
                return unsafe.threatName;
        }
        return null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != LOOKUP)
            return false;
        data.enforceInterface(DESCRIPTOR);
        final String url = data.readString();
        final List<Integer> threatTypes = new ArrayList<>();
        for (int i = data.readInt(); i > 0; i--)
            threatTypes.add(data.readInt());
        final String key = data.readString();
        reply.writeNoException();
        if (!apiKey.equals(key)) {
            reply.writeInt(STATUS_BAD_KEY);
            reply.writeString(null);
        } else {
            reply.writeInt(STATUS_SUCCESS);
            reply.writeString(findThreat(url, threatTypes));
        }
        return true;
    }
}
