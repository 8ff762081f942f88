/*
 * Checks the static helpers that read a files XML document into one map per file, turn byte counts
 * into size text, and delete the listed files from a file server. The delete check starts a
 * separate Java process serving a temporary folder on a free port. It waits until that process
 * accepts connections and destroys it in a finally block.
 */
package com.evvonex.platform.apputils;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PrintBurnCommonTest {

	/**
	 * The root size is the total in bytes, and each file's size ends in 'Byte'. The second file
	 * has no extension, which exercises the '--' file type.
	 */
	private static final String XML = "<files size=\"3072\">"
			+ "<file name=\"a.pdf\" size=\"2048Byte\" src=\"/d/a.pdf\" CompressMD5=\"m1\" url=\"http://h/a\"/>"
			+ "<file name=\"README\" size=\"1024Byte\" src=\"/d/README\" CompressMD5=\"m2\" url=\"http://h/b\"/></files>";

	@Test
	public void fileXmlGivesItsEntries() {
		List<Map<String, String>> files = PrintBurnCommon.getDocument(XML);
		assertEquals(2, files.size());
		Map<String, String> first = files.get(0);
		assertEquals("a.pdf", first.get("fileName"));
		assertEquals(".pdf", first.get("fileType"));
		// 2048 bytes become 2048 / 1024 = 2.00KB, always with two decimals, and every entry also
		// carries the root total 3072.
		assertEquals("2.00KB", first.get("fileSize"));
		assertEquals("/d/a.pdf", first.get("filePath"));
		assertEquals("m1", first.get("CompressMD5"));
		assertEquals("3072", first.get("totalSize"));
		assertEquals("http://h/a", first.get("url"));
		assertEquals("--", files.get(1).get("fileType"));
	}

	@Test
	public void malformedXmlGivesNoEntries() {
		assertTrue(PrintBurnCommon.getDocument("<files><file name=").isEmpty());
	}

	@Test
	public void fileSizeText() {
		// Zero is printed without decimals, while 512 bytes gives 512 / 1024 = 0.50KB; 1572864 is
		// 1.5 × 1024 × 1024, so 1.50MB.
		assertEquals("0KB", PrintBurnCommon.GetFileSize(0));
		assertEquals("0.50KB", PrintBurnCommon.GetFileSize(512));
		assertEquals("1.50MB", PrintBurnCommon.GetFileSize(1572864));
		assertEquals("2.00GB", PrintBurnCommon.GetFileSize(2L * 1024 * 1024 * 1024));
	}

	@Test
	public void deleteFileServerFileAgainstTheStandIn() throws Exception {
		// A blank XML argument returns 0 without any server running.
		assertEquals(0, PrintBurnCommon.deleteFileServerFile(" "));

		Path folder = Files.createTempDirectory("fileserver");
		byte[] content = "burned content".getBytes(StandardCharsets.UTF_8);
		Path stored = Files.write(folder.resolve("stored.bin"), content);
		// Lower-case hex MD5 of the stored bytes, written into CompressMD5 so it agrees with the
		// file the server holds.
		String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content));
		int port;
		// Binding port 0 picks a free port; the socket closes at once so the child process can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/FileServerStub.java", String.valueOf(port), folder.toString()).inheritIO().start();
		try {
			waitFor(port);
			String xml = "<files size=\"" + content.length + "\"><file name=\"stored.bin\" size=\"" + content.length
					+ "Byte\" src=\"/s\" CompressMD5=\"" + md5 + "\" url=\"http://127.0.0.1:" + port + "/files/stored.bin\"/></files>";
			// 1 means the listed file was deleted; asking again for a file that is already gone
			// returns -1.
			assertEquals(1, PrintBurnCommon.deleteFileServerFile(xml));
			assertFalse(Files.exists(stored));
			assertEquals(-1, PrintBurnCommon.deleteFileServerFile(xml));
		} finally {
			server.destroy();
		}
	}

	/**
	 * Polls up to 200 times, 100 ms apart (about 20 seconds), until a TCP connect succeeds;
	 * otherwise the test fails.
	 */
	private static void waitFor(int port) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return;
			} catch (java.io.IOException e) {
				Thread.sleep(100);
			}
		}
		fail("file server stand-in did not start");
	}
}
