/*
 * Sends a form-style POST and returns the response body decoded as UTF-8. The body is made of
 * key=value pairs joined by '&' in the map's iteration order. A body is returned for error
 * statuses as well as success. null comes back for any exception inside the try, not only
 * connection failures. A null params map throws before the try and so reaches the caller.
 */
package com.evvonex.platform.apputils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTP 请求工具
 * @com.evvonex.platform.apputils.HttpUtil.java
 */
public class HttpUtil {

	private static final Logger log = LoggerFactory.getLogger(HttpUtil.class);

	/**
	 * 以表单方式 POST 请求，返回响应内容
	 * @param url 请求地址
	 * @param params 表单参数，值由调用方编码
	 * @return 响应内容；连接失败时为 null
	 */
	public static String httpURLConnectionPOST(String url, Map<String, Object> params) {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			// The separator goes before every pair but the first, e.g. {a=1, b=2} gives a=1&b=2.
			if (body.length() > 0) {
				body.append('&');
			}
			// A null value is appended as the text null.
			body.append(entry.getKey()).append('=').append(entry.getValue());
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			// Status 400 or above reads the error stream, so an error page is returned as an
			// ordinary string.
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream response = new ByteArrayOutputStream();
			// getErrorStream can return null when there is no body; the result is then an empty
			// string.
			if (in != null) {
				try (InputStream stream = in) {
					stream.transferTo(response);
				}
			}
			return response.toString(StandardCharsets.UTF_8);
		} catch (Exception e) {
			log.error("POST " + url + " 失败", e);
			return null;
		} finally {
			// connection stays null if opening failed, so disconnect is skipped then.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
