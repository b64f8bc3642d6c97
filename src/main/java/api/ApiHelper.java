package api;

import account.UserInfo;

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

import org.json.JSONObject;

import w7.f_2;

public interface ApiHelper {
    f_2<List<Movie>> getMovieList(JSONObject params);

    f_2<List<Series>> getSeriesList(JSONObject params);

    f_2<List<LiveChannel>> getLiveList(JSONObject params);

    f_2<List<VodItem>> getVodList(JSONObject params);

    f_2<List<EpgEntry>> getEpgList(JSONObject params);

    f_2<List<Category>> getCategoryList(JSONObject params);

    f_2<FetchResult> fetchUrl(Map<String, String> headers, String url);

    f_2<Settings> getSettings(JSONObject params);

    f_2<UserInfo> getUserInfo(JSONObject params);

    f_2<List<Playlist>> getPlaylists(JSONObject params);

    f_2<List<Favorite>> getFavorites(JSONObject params);
}
