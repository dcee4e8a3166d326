/*
 * Adapts a remote video catalogue API to the app's Spider calls, turning its JSON records into the
 * app's media entities and returning them as JSON strings. list and details fetch one page
 * synchronously through http, while filter, teleplay and movie send one asynchronous request per
 * category, wait on a CountDownLatch until every request has reported, and then put the categories
 * back in their fixed order with dataSort, because callbacks finish in any order. filterList
 * builds category menus from fixed tables without any network call. Public methods catch their
 * failures and return an empty string instead of throwing.
 */
package com.bralevio.trd.spider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.bralevio.trd.model.BFZYEntitys;
import com.bralevio.trd.model.MediaDeatilsEntity;
import com.bralevio.trd.model.MediaFilterEntity;
import com.bralevio.trd.model.MediaItemEntity;
import com.bralevio.trd.model.MediaListUnion;
import com.bralevio.trd.model.MediaSeriesEntity;
import com.bralevio.trd.model.SeriesItemEntity;
import com.bralevio.trd.model.SourceDefine;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Response;

public class BFZY extends Spider {

	/**
	 * Parsed from the config JSON in init; stays null if parsing fails.
	 */
	private SourceDefine configEntity;
	/**
	 * Written into the source field of detail records, play entries and home-page items, and used
	 * as the log prefix in http.
	 */
	private String source = "bfzy";
	/**
	 * Taken from the config's baseUrl in init; stays empty when the config cannot be parsed.
	 */
	private String base = "";

	@Override
	public void init(Context context, String config) {
		super.init(context, config);
		try {
			configEntity = new Gson().fromJson(config,SourceDefine.class);
			base = configEntity.baseUrl;
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	@Override
	public String search(int tid, String text) {
		String text2 = "https://bfys.tv/vodsearch/%E7%BE%8E----------1---.html";
		String data = "";
		data = http(text2);
		return data;
	}
	@Override
	public String banner() {
		String data = "";
		return data;
	}

	@Override
	public String filterList(String tid) {
		MediaFilterEntity.FilterItemEntity ftid = null;
		String data = "";
		try {
			if ("1".equals(tid)) {
				ftid = new MediaFilterEntity.FilterItemEntity("电影", "21");
				ftid.setId("1");
			} else if ("2".equals(tid)) {
				ftid = new MediaFilterEntity.FilterItemEntity("电视剧", "31");
				ftid.setId("2");
			} else if ("3".equals(tid)) {
				ftid = new MediaFilterEntity.FilterItemEntity("动漫", "40");
				ftid.setId("3");
			} else if ("4".equals(tid)) {
				ftid = new MediaFilterEntity.FilterItemEntity("综艺", "46");
				ftid.setId("4");
			}
			List<MediaFilterEntity.FilterItemEntity> type = new ArrayList<>();
			type.add(ftid);
			List<MediaFilterEntity.FilterItemEntity> classify = new ArrayList<>();
			if ("1".equals(tid)) {
				classify.add(new MediaFilterEntity.FilterItemEntity("动作片", "21"));
				classify.add(new MediaFilterEntity.FilterItemEntity("喜剧片", "22"));
				classify.add(new MediaFilterEntity.FilterItemEntity("恐怖片", "23"));
				classify.add(new MediaFilterEntity.FilterItemEntity("科幻片", "24"));
				classify.add(new MediaFilterEntity.FilterItemEntity("爱情片", "25"));
				classify.add(new MediaFilterEntity.FilterItemEntity("剧情片", "26"));
				classify.add(new MediaFilterEntity.FilterItemEntity("战争片", "27"));
				classify.add(new MediaFilterEntity.FilterItemEntity("纪录片", "28"));
				classify.add(new MediaFilterEntity.FilterItemEntity("理论片", "29"));
			} else if ("2".equals(tid)) {
				classify.add(new MediaFilterEntity.FilterItemEntity("国产剧", "31"));
				classify.add(new MediaFilterEntity.FilterItemEntity("欧美剧", "32"));
				classify.add(new MediaFilterEntity.FilterItemEntity("香港剧", "33"));
				classify.add(new MediaFilterEntity.FilterItemEntity("韩国剧", "34"));
				classify.add(new MediaFilterEntity.FilterItemEntity("台湾剧", "35"));
				classify.add(new MediaFilterEntity.FilterItemEntity("日本剧", "36"));
				classify.add(new MediaFilterEntity.FilterItemEntity("海外剧", "37"));
				classify.add(new MediaFilterEntity.FilterItemEntity("泰国剧", "38"));
			} else if ("3".equals(tid)) {
				classify.add(new MediaFilterEntity.FilterItemEntity("国产动漫", "40"));
				classify.add(new MediaFilterEntity.FilterItemEntity("日韩动漫", "41"));
				classify.add(new MediaFilterEntity.FilterItemEntity("欧美动漫", "42"));
				classify.add(new MediaFilterEntity.FilterItemEntity("港台动漫", "43"));
				classify.add(new MediaFilterEntity.FilterItemEntity("海外动漫", "44"));
			} else if ("4".equals(tid)) {
				classify.add(new MediaFilterEntity.FilterItemEntity("大陆综艺", "46"));
				classify.add(new MediaFilterEntity.FilterItemEntity("港台综艺", "47"));
				classify.add(new MediaFilterEntity.FilterItemEntity("日韩综艺", "48"));
				classify.add(new MediaFilterEntity.FilterItemEntity("欧美综艺", "49"));
			}
			List<MediaFilterEntity.FilterItemEntity> area = new ArrayList<>();
			List<MediaFilterEntity.FilterItemEntity> year = new ArrayList<>();
			MediaFilterEntity mf = new MediaFilterEntity();
			mf.setType(type);
			mf.setClassify(classify);
			mf.setArea(area);
			mf.setYear(year);
			data = new Gson().toJson(mf);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	@Override
	public String list(String sourceName, String tid, String classes, String area, String year, String lang, int pg) {
		String data = "";
		try {
			// A chosen subcategory in classes takes the place of tid; tid "2" with classes "34"
			// and pg 3 asks for t=34&pg=3. area, year and lang are not sent.
			String url = "https://bfzyapi.com/api.php/provide/vod?ac=detail&t="
					+ (!TextUtils.isEmpty(classes) ? classes : tid) + "&pg=" + pg + "&f=";
			String result = http(url);
			BFZYEntitys.ListModel list = new Gson().fromJson(result, BFZYEntitys.ListModel.class);
			List<MediaItemEntity> dataList = new ArrayList<>();
			for(BFZYEntitys.ListModel.ListEntity item:list.list){
				MediaItemEntity mi = new MediaItemEntity();
				mi.setName(item.vod_name);
				// vod_id becomes the item url, so that value is what details later receives as
				// ids.
				mi.setUrl(item.vod_id+"");
				mi.setImage(item.vod_pic);
				mi.setState(item.vod_remarks);
				mi.setActor(item.vod_actor);
				mi.setSource(sourceName);
				dataList.add(mi);
			}
			// The second argument is true only when the page holds at least 20 items, so 20 items
			// gives true and 19 gives false.
			MediaListUnion mlu = new MediaListUnion(dataList,dataList.size()>=20);
			data = new Gson().toJson(mlu);
		} catch (Exception e) {
		}
		// Stays empty when any step above threw, for example when http returned "" and Gson gave
		// null.
		return data;
	}

	@Override
	public String details(String ids) {
		String data = "";
		try {
			String url = "https://bfzyapi.com/api.php/provide/vod?ac=detail&ids="+ids;
			String result = http(url);
			BFZYEntitys.ListModel list = new Gson().fromJson(result, BFZYEntitys.ListModel.class);
			// Only the first record returned for ids is used.
			BFZYEntitys.ListModel.ListEntity item = list.list.get(0);
			MediaDeatilsEntity mmd = new MediaDeatilsEntity();
			mmd.setSource(source);
			mmd.setUrl(ids);
			mmd.setName(item.vod_name);
			mmd.setYear(item.vod_year);
			mmd.setImage(item.vod_pic);
			mmd.setActor(item.vod_actor);
			mmd.setDirect(item.vod_director);
			mmd.setDesc(item.vod_blurb);
			mmd.setScore(item.vod_score);
			mmd.setType(item.vod_class);
			mmd.setState(item.vod_remarks);
			mmd.setArea(item.vod_area);

			List<MediaDeatilsEntity.PlayListEntity> playList = new ArrayList<>();
			MediaDeatilsEntity.PlayListEntity pl = new MediaDeatilsEntity.PlayListEntity();
			playList.add(pl);
			List<MediaDeatilsEntity.PlayEntity> play = new ArrayList<>();
			// All episodes go into one play line, and the same list is also set directly on the
			// detail through setPlay.
			pl.setText("线路一");
			pl.setList(play);

			// vod_play_url holds "name$url" pairs joined by "#", so "Ep1$u1#Ep2$u2" gives two
			// entries. Pieces without a "$" are skipped, and any segments after the second "$" are
			// dropped.
			String[] arrs = item.vod_play_url.split("#");
			for(String arr:arrs){
				String[] sample = arr.split("\\$");
				if(sample.length < 2){
					continue;
				}
				MediaDeatilsEntity.PlayEntity pe = new MediaDeatilsEntity.PlayEntity();
				pe.setText(sample[0]);
				pe.setUrl(sample[1]);
				pe.setSource(source);
				play.add(pe);
			}
			mmd.setPlay(play);
			mmd.setPlayList(playList);

			// Related titles are always an empty list for this source.
			mmd.setLike(new ArrayList<>());

			data = new Gson().toJson(mmd);
		} catch (Exception e) {
		}
		return data;
	}

	@Override
	public String filter() {
		String data = "";
		try {
			// The two arrays run in parallel. Index i links a category id to its title, and the
			// same i is sent as the request id, so onResponse can find the title and the later
			// sort can restore the order.
			String[] types = new String[]{"20", "30", "39", "45"};
			String[] texts = new String[]{"电影", "电视剧", "动漫", "综艺"};
			// One count per request. Every callback path, including errors, empty bodies and
			// unparsable bodies, counts down exactly once.
			final CountDownLatch countDownLatch = new CountDownLatch(texts.length);
			final List<SeriesItemEntity> backList = new ArrayList<>();
			for (int i = 0; i < texts.length; i++) {
				String type = types[i];
				String url = "https://bfzyapi.com/api.php/provide/vod?ac=detail&t="+type+"&pg=1";
				Map<String, String> headers = new HashMap<>();
				headers.put("user-agent", "okhttp/3.12.11");
				headers.put("cookie", "");
				OkHttpUtils.get().id(i).headers(headers).url(url).build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						countDownLatch.countDown();
					}
					@Override
					public void onResponse(String result, int id) {
						if(TextUtils.isEmpty(result)){
							countDownLatch.countDown();
							return;
						}
						// id is the index passed to id(i) when the request was built.
						String title = texts[id];

						BFZYEntitys.ListModel list = null;
						try {
							list = new Gson().fromJson(result, BFZYEntitys.ListModel.class);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(list == null || list.list == null){
							countDownLatch.countDown();
							return;
						}
						List<MediaItemEntity> dataList = new ArrayList<>();
						for(BFZYEntitys.ListModel.ListEntity item:list.list){
							MediaItemEntity mi = new MediaItemEntity();
							mi.setName(item.vod_name);
							mi.setUrl(item.vod_id+"");
							mi.setImage(item.vod_pic);
							mi.setState(item.vod_remarks);
							mi.setActor(item.vod_actor);
							mi.setSource(source);
							dataList.add(mi);
						}
						SeriesItemEntity back = new SeriesItemEntity();
						back.id=id;
						back.setTitle(title);
						back.setList(dataList);
						// Entries are added in the order the responses arrive, not by index, which
						// is why dataSort runs after await.
						backList.add(back);
						countDownLatch.countDown();
					}
				});
			}
			try {
				// Blocks the caller until every request has reported. If the thread is
				// interrupted, it stops waiting and carries on with whatever has arrived.
				countDownLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Categories whose request failed are left out, so the result may hold fewer than four
			// series.
			dataSort(backList);
			data = new Gson().toJson(backList);
		} catch (Exception e) {
		}
		return data;
	}

	/**
	 * Sorts in place by ascending id and returns only the sign of c1.id-c2.id. Collections.sort is
	 * stable, so entries with equal ids keep their relative order.
	 */
	public static void dataSort(List<SeriesItemEntity> dataList){
		Collections.sort(dataList, new Comparator<SeriesItemEntity>() {
			@Override
			public int compare(SeriesItemEntity c1, SeriesItemEntity c2) {
				long result = c1.id-c2.id;
				if(result < 0)
					return -1;
				else if(result > 0)
					return 1;
				return 0;
			}
		});
	}

	@Override
	public String teleplay() {
		String data = "";
		try {
			// Same fan-out as filter, but over eight drama subcategories, and the series list is
			// wrapped in a MediaSeriesEntity.
			String[] types = new String[]{"31", "32", "33", "34", "35", "36", "37", "38"};
			String[] texts = new String[]{"国产剧", "欧美剧", "香港剧", "韩国剧", "台湾剧", "日本剧", "海外剧", "泰国剧"};
			final CountDownLatch countDownLatch = new CountDownLatch(texts.length);
			final List<SeriesItemEntity> backList = new ArrayList<>();
			for (int i = 0; i < texts.length; i++) {
				String type = types[i];
				String url = "https://bfzyapi.com/api.php/provide/vod?ac=detail&t="+type+"&pg=1";
				Map<String, String> headers = new HashMap<>();
				headers.put("user-agent", "okhttp/3.12.11");
				headers.put("cookie", "");
				OkHttpUtils.get().id(i).headers(headers).url(url).build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						countDownLatch.countDown();
					}
					@Override
					public void onResponse(String result, int id) {
						if(TextUtils.isEmpty(result)){
							countDownLatch.countDown();
							return;
						}
						String title = texts[id];

						BFZYEntitys.ListModel list = null;
						try {
							list = new Gson().fromJson(result, BFZYEntitys.ListModel.class);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(list == null || list.list == null){
							countDownLatch.countDown();
							return;
						}
						List<MediaItemEntity> dataList = new ArrayList<>();
						for(BFZYEntitys.ListModel.ListEntity item:list.list){
							MediaItemEntity mi = new MediaItemEntity();
							mi.setName(item.vod_name);
							mi.setUrl(item.vod_id+"");
							mi.setImage(item.vod_pic);
							mi.setState(item.vod_remarks);
							mi.setActor(item.vod_actor);
							mi.setSource(source);
							dataList.add(mi);
						}
						SeriesItemEntity back = new SeriesItemEntity();
						back.id=id;
						back.setTitle(title);
						back.setList(dataList);
						backList.add(back);
						countDownLatch.countDown();
					}
				});
			}
			try {
				countDownLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			dataSort(backList);
			MediaSeriesEntity mse = new MediaSeriesEntity();
			// other takes up to the first 9 items of the lowest-id series that arrived: 20 items
			// give 9, 5 give 5, and no series gives an empty list. subList is a view of that
			// series' list, not a copy.
			mse.setOther(backList.isEmpty() ? new ArrayList<MediaItemEntity>() : backList.get(0).getList().subList(0,Math.min(9,backList.get(0).getList().size())));
			mse.setSeries(backList);
			data = new Gson().toJson(mse);
		} catch (Exception e) {
		}
		return data;
	}

	@Override
	public String movie() {
		String data = "";
		try {
			// Same fan-out as teleplay, over eight film subcategories.
			String[] types = new String[]{"21", "22", "23", "24", "25", "26", "27", "28"};
			String[] texts = new String[]{"动作片", "喜剧片", "恐怖片", "科幻片", "爱情片", "剧情片", "战争片", "纪录片"};
			final CountDownLatch countDownLatch = new CountDownLatch(texts.length);
			final List<SeriesItemEntity> backList = new ArrayList<>();
			for (int i = 0; i < texts.length; i++) {
				String type = types[i];
				String url = "https://bfzyapi.com/api.php/provide/vod?ac=detail&t="+type+"&pg=1";
				Map<String, String> headers = new HashMap<>();
				headers.put("user-agent", "okhttp/3.12.11");
				headers.put("cookie", "");
				OkHttpUtils.get().id(i).headers(headers).url(url).build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						countDownLatch.countDown();
					}
					@Override
					public void onResponse(String result, int id) {
						if(TextUtils.isEmpty(result)){
							countDownLatch.countDown();
							return;
						}
						String title = texts[id];

						BFZYEntitys.ListModel list = null;
						try {
							list = new Gson().fromJson(result, BFZYEntitys.ListModel.class);
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(list == null || list.list == null){
							countDownLatch.countDown();
							return;
						}
						List<MediaItemEntity> dataList = new ArrayList<>();
						for(BFZYEntitys.ListModel.ListEntity item:list.list){
							MediaItemEntity mi = new MediaItemEntity();
							mi.setName(item.vod_name);
							mi.setUrl(item.vod_id+"");
							mi.setImage(item.vod_pic);
							mi.setState(item.vod_remarks);
							mi.setActor(item.vod_actor);
							mi.setSource(source);
							dataList.add(mi);
						}
						SeriesItemEntity back = new SeriesItemEntity();
						back.id=id;
						back.setTitle(title);
						back.setList(dataList);
						backList.add(back);
						countDownLatch.countDown();
					}
				});
			}
			try {
				countDownLatch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			dataSort(backList);
			MediaSeriesEntity mse = new MediaSeriesEntity();
			mse.setOther(backList.isEmpty() ? new ArrayList<MediaItemEntity>() : backList.get(0).getList().subList(0,Math.min(9,backList.get(0).getList().size())));
			mse.setSeries(backList);
			data = new Gson().toJson(mse);
		} catch (Exception e) {
		}
		return data;
	}

	@Override
	public boolean hasMethod(String name) {
		// The match is exact and case-sensitive; "search" is not among the names.
		String[] names = new String[]{"banner", "filterList", "list", "details", "filter","teleplay","movie"};
		return Arrays.asList(names).indexOf(name) >-1;
	}

	/**
	 * Sends a synchronous GET with a fixed user-agent and an empty cookie header. It returns the
	 * body text, or "" after logging any error, and callers parse that "" into null.
	 */
	private String http(String url) {
		String str = "";
		try {
			Map<String, String> headers = new HashMap<>();
			headers.put("user-agent", "okhttp/3.12.11");
			headers.put("cookie", "");
			Response response = OkHttpUtils.get().url(url).headers(headers).build().execute();
			str = response.body().string();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("TTT", source + " http error: " + e.getMessage());
		}
		return str;
	}

}
