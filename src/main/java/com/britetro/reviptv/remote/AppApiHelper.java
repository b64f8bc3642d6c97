/*
 * Sends the app's remote API calls through Rx2AndroidNetworking. Apart from fetchUrl, each method
 * POSTs to the address built by msi(), sends the caller's JSONObject serialised into a single json
 * form field, and returns a Single that parses the reply into one object or a list of the given
 * model class. msi() rebuilds the address from stored preferences on every call, so a changed
 * preference applies to the next request. fetchUrl instead GETs any URL with caller-supplied
 * headers through its own OkHttp client.
 */
package com.britetro.reviptv.remote;

import account.UserInfo;

import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.zalrivo.reviptv.itam.Prefs;
import com.zalrivo.reviptv.mURL;

import config.Settings;

import fetch.FetchResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import model.Category;
import model.EpgEntry;
import model.Favorite;
import model.LiveChannel;
import model.Movie;
import model.Playlist;
import model.Series;
import model.VodItem;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class AppApiHelper implements api.ApiHelper {
    public static native String getValue();
    /**
     * Joins mURL.mUrl, the api/api.php path and nine query fields read from Prefs, appending each
     * stored value as is; a preference that is not set leaves its field without a value. For
     * example, with vendor_tab1 set to 3 the segment reads tabo=3&, and the last field, tabsix,
     * has no trailing ampersand.
     */
    public static String msi() {
        String urlmain = mURL.mUrl + "api/api.php?";
        String mDNS = "msi=" + Prefs.getString("vendorDNS_url", "") + "&";
        String movieslaterID = "movieslatest=" + Prefs.getString("vendor_movies_latest", "") + "&";
        String SeriselaterID = "serieslatest=" + Prefs.getString("vendor_series_latest", "") + "&";
        String tabo = "tabo=" + Prefs.getString("vendor_tab1", "") + "&";
        String tabt = "tabt=" + Prefs.getString("vendor_tab2", "") + "&";
        String tabtr = "tabtr=" + Prefs.getString("vendor_tab3", "") + "&";
        String tabf = "tabf=" + Prefs.getString("vendor_tab4", "") + "&";
        String tabfv = "tabfv=" + Prefs.getString("vendor_tab5", "") + "&";
        String tabsx = "tabsix=" + Prefs.getString("vendor_tab6", "");
        return urlmain + mDNS + movieslaterID + SeriselaterID + tabo + tabt + tabtr + tabf + tabfv + tabsx;
    }
    @Override
    public Single<List<Movie>> getMovieList(JSONObject params) {
        // msi() runs when this method is called, not when the Single is subscribed, so the address
        // reflects preferences at call time. A null params throws before any request is built, and
        // the same holds for the other POST methods.
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(Movie.class);
    }

    @Override
    public Single<List<Series>> getSeriesList(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(Series.class);
    }

    @Override
    public Single<List<LiveChannel>> getLiveList(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(LiveChannel.class);
    }

    @Override
    public Single<List<VodItem>> getVodList(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(VodItem.class);
    }

    @Override
    public Single<List<EpgEntry>> getEpgList(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(EpgEntry.class);
    }

    @Override
    public Single<List<Category>> getCategoryList(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(Category.class);
    }

    @Override
    public Single<FetchResult> fetchUrl(Map<String, String> headers, String url) {
       // A new client with no interceptors, set on this request only, so it does not pass through
       // the AppInterceptor client installed in QuickPlayerApp.
       OkHttpClient client = new OkHttpClient().newBuilder().build();
        return Rx2AndroidNetworking.get(url).addHeaders(headers).setOkHttpClient(client).build().getObjectSingle(FetchResult.class);
    }

    @Override
    public Single<Settings> getSettings(JSONObject params) {
        // Same request shape as the list calls, but the reply is parsed as a single Settings
        // object.
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectSingle(Settings.class);
    }

    @Override
    public Single<UserInfo> getUserInfo(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectSingle(UserInfo.class);
    }

    @Override
    public Single<List<Playlist>> getPlaylists(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(Playlist.class);
    }

    @Override
    public Single<List<Favorite>> getFavorites(JSONObject params) {
        return Rx2AndroidNetworking.post(msi()).addBodyParameter("json", params.toString()).build().getObjectListSingle(Favorite.class);
    }
}
