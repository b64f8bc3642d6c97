package com.britetro.reviptv.remote;

import account.UserInfo;

import com.zalrivo.reviptv.itam.Prefs;
import com.zalrivo.reviptv.mURL;

import config.Settings;

import fetch.FetchResult;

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

import s7.b_2;

import w7.f_2;

public class AppApiHelper implements api.ApiHelper {
    public static native String getValue();
    /**
     * The URL is rebuilt from Prefs on every call, so stored changes apply to the next request. A
     * missing key yields an empty value, e.g. "msi=&". Only the final tabsix parameter has no
     * trailing "&".
     */
    public static String msi() {
        // mURL.mUrl must end with "/" because "api/api.php?" is appended directly.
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
        String finalurl = urlmain + mDNS + movieslaterID + SeriselaterID + tabo + tabt + tabtr + tabf + tabfv + tabsx;
        return finalurl;
    }
    @Override
    public f_2<List<Movie>> getMovieList(JSONObject params) {
        // The list requests differ only in the element class. Each one sends params serialized as
        // a string under the "json" field.
        return b_2.b(msi()).s("json", params.toString()).t().N(Movie.class);
    }

    @Override
    public f_2<List<Series>> getSeriesList(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(Series.class);
    }

    @Override
    public f_2<List<LiveChannel>> getLiveList(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(LiveChannel.class);
    }

    @Override
    public f_2<List<VodItem>> getVodList(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(VodItem.class);
    }

    @Override
    public f_2<List<EpgEntry>> getEpgList(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(EpgEntry.class);
    }

    @Override
    public f_2<List<Category>> getCategoryList(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(Category.class);
    }

    @Override
    public f_2<FetchResult> fetchUrl(Map<String, String> headers, String url) {
       // Uses a fresh client without AppInterceptor, and the caller's url rather than msi().
       OkHttpClient client = new OkHttpClient().newBuilder().build();
        return b_2.a(url).q(headers).r(client).s().P(FetchResult.class);
    }

    @Override
    public f_2<Settings> getSettings(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().P(Settings.class);
    }

    @Override
    public f_2<UserInfo> getUserInfo(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().P(UserInfo.class);
    }

    @Override
    public f_2<List<Playlist>> getPlaylists(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(Playlist.class);
    }

    @Override
    public f_2<List<Favorite>> getFavorites(JSONObject params) {
        return b_2.b(msi()).s("json", params.toString()).t().N(Favorite.class);
    }
}
