/*
 * Declares the app's remote calls, each as an RxJava Single that delivers one result or an error
 * once subscribed. The list and single-object getters all take their request as a JSONObject,
 * while fetchUrl takes a target URL plus the headers to send with it.
 */
package api;

import account.UserInfo;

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

import org.json.JSONObject;

public interface ApiHelper {
    Single<List<Movie>> getMovieList(JSONObject params);

    Single<List<Series>> getSeriesList(JSONObject params);

    Single<List<LiveChannel>> getLiveList(JSONObject params);

    Single<List<VodItem>> getVodList(JSONObject params);

    Single<List<EpgEntry>> getEpgList(JSONObject params);

    Single<List<Category>> getCategoryList(JSONObject params);

    Single<FetchResult> fetchUrl(Map<String, String> headers, String url);

    Single<Settings> getSettings(JSONObject params);

    Single<UserInfo> getUserInfo(JSONObject params);

    Single<List<Playlist>> getPlaylists(JSONObject params);

    Single<List<Favorite>> getFavorites(JSONObject params);
}
