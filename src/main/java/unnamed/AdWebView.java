/*
 * Defines the full contract for an ad-showing web view, which combines the AdComponent, JsBridge
 * and MessageSink interfaces with ad setup, lifecycle and view access. Setters take the ad's
 * config, size, listener, callbacks and display flags. initialize receives the context, size and
 * request tracker. Lifecycle calls cover show, hide, pause, resume, expand, close, reset and
 * destroy. Many accessor and loading methods have the same signatures as public Android View and
 * WebView methods, such as getHeight, measure, loadUrl and setWebViewClient. A class that extends
 * WebView therefore gets those methods by inheritance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.json.JSONObject;

@KeepAnnotation
public interface AdWebView extends AdComponent, JsBridge, MessageSink {
  void setAdConfig(AdConfig adConfig);

  void initialize(Context context, AdSize adSize, AdRequestTracker requestTracker);

  void setAdSize(AdSize adSize);

  void dispatchEvent(String event, Map<String, ?> options);

  void setEncoding(String encoding);

  void setBaseUrl(String baseUrl);

  void setHardwareAccelerated(boolean hardwareAccelerated);

  void setDebugMode(boolean debugMode);

  void setCloseButtonVisible(boolean closeButtonVisible);

  void setFullscreen(boolean fullscreen);

  void setAdListener(AdListener adListener);

  void setAdCallback(AdCallback callback);

  /**
   * Both message methods are redeclared from a super-interface, as the Override marks show, so an
   * implementation needs only one body for each.
   */
  @Override
  void postMessage(String target, String message);

  @Override
  void postJsonMessage(String target, JSONObject message);

  void setDisplayMode(int displayMode);

  void setSecondaryAdCallback(AdCallback callback);

  void destroy();

  void reset();

  AdSettings getAdSettings();

  AdSize getAdSize();

  Context getContext();

  int getHeight();

  ViewGroup.LayoutParams getLayoutParams();

  /**
   * Follows the View convention: the caller passes an int array of length two or more, and it is
   * filled with the x and y screen coordinates.
   */
  void getLocationOnScreen(int[] location);

  int getMeasuredHeight();

  int getMeasuredWidth();

  ViewParent getParent();

  int getRequestedOrientation();

  View getView();

  WebView getWebView();

  int getWidth();

  boolean isDestroyed();

  AdConfig getAdConfig();

  boolean isClosed();

  void close();

  void expand();

  View.OnClickListener getClickListener();

  AdListener getAdListener();

  void clearState();

  void onShow();

  void onHide();

  Activity getActivity();

  Context getBaseContext();

  AdCallback getAdCallback();

  AdCallback getSecondaryAdCallback();

  AdState getAdState();

  AdViewClient getAdViewClient();

  void loadData(String data, String mimeType, String encoding);

  /**
   * Same parameter order as WebView.loadDataWithBaseURL, so a WebView subclass satisfies this
   * without extra code.
   */
  void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
      String historyUrl);

  void loadUrl(String url);

  boolean isLoading();

  AdSpec getAdSpec();

  AdSignalsSource getAdSignalsSource();

  boolean isPaused();

  void hideLoading();

  boolean isResumed();

  boolean isVisible();

  String getAdUrl();

  NativeAdView getNativeAdView();

  AdDimensions getAdDimensions();

  AdRequestInfo getAdRequestInfo();

  /**
   * Arguments are View.MeasureSpec-packed values, as for View.measure.
   */
  void measure(int widthMeasureSpec, int heightMeasureSpec);

  void onPause();

  void onResume();

  void setBackgroundColor(int color);

  void setContext(Context context);

  void setOnClickListener(View.OnClickListener clickListener);

  void setOnTouchListener(View.OnTouchListener touchListener);

  void setRequestedOrientation(int requestedOrientation);

  void setWebChromeClient(WebChromeClient chromeClient);

  void setWebViewClient(WebViewClient webViewClient);

  void stopLoading();
}
