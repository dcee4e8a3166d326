/*
 * Runs one shared NanoHTTPD server on the device's Wi-Fi address. For GET on "/web/do" it posts
 * the "info" parameter to the default EventBus and replies "[\"OK\"]"; any other path streams a
 * local ".m3u8" file named by "file" or the fetched body of "url". getInstance builds the server
 * lazily, start binds it once and moves to the next port if the port is taken, and stop clears the
 * shared state so the next getInstance builds a new server.
 */
package com.bralevio.trd.server;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WebServer extends NanoHTTPD {

	/**
	 * Set to null by stop and by a port clash in start, so the next getInstance rebuilds with the
	 * current ip and port.
	 */
	private static WebServer instance = null;

	private static String ip = "127.0.0.1";
	/**
	 * Static, so a port raised after a clash carries over to the rebuilt instance; if 8191 is
	 * taken, the next server tries 8192.
	 */
	private static int port = 8191;

	public static boolean serverRunning = false;

	public static WebServer getInstance() {
		if (instance == null) {
			synchronized (WebServer.class) {
				if(instance == null){
					// The Wi-Fi address is read only when a new instance is built.
					ip = NetworkUtils.getIpAddressByWifi();
					instance = new WebServer();
				}
			}
		}
		return instance;
	}

	private WebServer() {
		super(ip, port);
	}

	public synchronized void start() {
		try {
			if (!serverRunning) {
				// Set before binding so a second call skips the bind; reset if binding fails.
				serverRunning = true;
				// 10000 is the socket read timeout in milliseconds.
				super.start(10000);
				Log.d("TTT", "Http服务启动成功 => " + ip + ":" + port);
			}
		} catch (IOException e) {
			serverRunning = false;
			e.printStackTrace();
			// 判断端口异常
			if (e.getMessage().toLowerCase().indexOf("address already in use") > -1) {
				// On a port clash, drop the instance, raise the port and start a freshly built
				// server, repeating until a port binds; other IO errors leave the server stopped.
				instance = null;
				// 当前端口已经被占用了 递增/换端口
				port++;
				getInstance().start();
			}
		}
	}
	
	public int getPort(){
		return port;
	}

	@Override
	public Response serve(IHTTPSession session) {
		Method method = session.getMethod();

		if (Method.GET.equals(method)) {
			try {
				Map<String, String> params = session.getParms();
				final String path = session.getUri();
				// 接口地址
				if ("/web/do".equals(path)) {
					String str = params.get("info");
					// 信息处理后返回
					EventBus.getDefault().post(str);
					// 执行返回
					Response response = newFixedLengthResponse(Response.Status.OK, "text/plain", "[\"OK\"]");
					// 跨域头部
					response.addHeader("Access-Control-Allow-Origin", "*");
					response.addHeader("Access-Control-Allow-Methods", "GET");
					return response;
				} else {//直接返回文件/流
					String url = params.get("url");
					String file = params.get("file");
					// A non-empty "file" wins over "url" when both are given.
					if(!TextUtils.isEmpty(file)){
						// 本地文件
						File f = new File(file);
						// Only existing files whose canonical name ends in ".m3u8" are served;
						// anything else gets "fail".
						if(f.exists() && f.getCanonicalFile().getName().toLowerCase().endsWith(".m3u8")){
							FileInputStream input = new FileInputStream(f);
							return newChunkedResponse(Response.Status.OK, "application/vnd.apple.mpegurl", input);
						}
					}else if(!TextUtils.isEmpty(url)){//云端文件
						url = URLDecoder.decode(url, "utf-8");
						Map<String, String> headers = new HashMap<>();
						okhttp3.Response response = OkHttpUtils.get().url(url).headers(headers).build().execute();
						// The whole remote body is read into memory before it is sent back.
						byte[] item = response.body().bytes();
						return newChunkedResponse(Response.Status.OK, "application/octet-stream", new ByteArrayInputStream(item));
					}
				}
			} catch (Exception e) {
			}
		}
		// Reached for non-GET requests, unmatched paths or files, missing parameters, and any
		// exception in the try.
		Response response = newFixedLengthResponse("fail");
		return response;
	}

	@Override
	public void stop() {
		super.stop();
		serverRunning = false;
		instance = null;
	}

}
