/*
 * Stand-in for the platform's file server, which is outside this code. It keeps its files in one
 * folder and serves the one call this library makes:
 *   POST /vcloud/api/v1/file?method=delete_upload_file  (form fields file_md5, file_size)
 * deletes the stored file whose MD5 and byte size match and answers {"Message":"success"}, or
 * another Message when none matches.
 *
 * Start: java stubs/FileServerStub.java PORT FOLDER
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class FileServerStub {

	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/vcloud/api/v1/file", exchange -> handle(exchange, folder));
		server.start();
		System.out.println("file server stand-in on port " + args[0] + " serving " + folder.toAbsolutePath());
	}

	private static void handle(HttpExchange exchange, Path folder) throws IOException {
		String message;
		if (!"POST".equals(exchange.getRequestMethod()) || exchange.getRequestURI().getQuery() == null
				|| !exchange.getRequestURI().getQuery().contains("method=delete_upload_file")) {
			message = "unknown request";
		} else {
			Map<String, String> form = new HashMap<>();
			try (InputStream in = exchange.getRequestBody()) {
				for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
					String[] kv = pair.split("=", 2);
					form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
				}
			}
			message = delete(folder, form.get("file_md5"), form.get("file_size")) ? "success" : "file not found";
		}
		byte[] body = ("{\"Message\":\"" + message + "\"}").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static boolean delete(Path folder, String md5, String size) throws IOException {
		if (md5 == null || size == null) {
			return false;
		}
		try (Stream<Path> files = Files.list(folder)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				if (Files.isRegularFile(file) && String.valueOf(Files.size(file)).equals(size.trim())
						&& md5(file).equalsIgnoreCase(md5.trim())) {
					Files.delete(file);
					return true;
				}
			}
		}
		return false;
	}

	private static String md5(Path file) throws IOException {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file)));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IOException(e);
		}
	}
}
